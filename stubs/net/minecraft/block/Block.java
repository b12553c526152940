// Minecraft stand-in.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Block
{
	private String unlocalizedName;
	private ResourceLocation registryName;
	
	public Block(Material material)
	{
	}
	
	public Block func_149663_c(String name)
	{
		unlocalizedName = name;
		return this;
	}
	
	public String func_149739_a()
	{
		return "tile." + unlocalizedName;
	}
	
	public Block setRegistryName(ResourceLocation name)
	{
		registryName = name;
		return this;
	}
	
	public ResourceLocation getRegistryName()
	{
		return registryName;
	}
	
	public IBlockState func_176223_P()
	{
		// Gives a new state on each call, whereas Minecraft returns one fixed default.
		return () -> this;
	}
	
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}
