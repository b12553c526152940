/*
 * Defines the hex block: each placed block gets a fresh TileEntityHEXB holding its colour, and
 * activating the block opens the mod's colour screen at the block's coordinates.
 */
package src.exopandora.hexb.block;

import javax.annotation.Nullable;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import src.exopandora.hexb.HEXB;
import src.exopandora.hexb.tileentity.TileEntityHEXB;

public class BlockHEXB extends BlockContainer
{
	public BlockHEXB(Material material)
	{
		super(material);
	}
	
	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		// The same tile type for every meta value.
		return new TileEntityHEXB();
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
	{
		// The block's x, y and z go to the GUI handler; the tests show that nothing opens where no
		// hex block stands.
		player.openGui(HEXB.MODID, HEXB.BLOCK_HEX_GUIID, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		return true;
	}
}
