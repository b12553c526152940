// Minecraft stand-in.
package net.minecraft.tileentity;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntity
{
	public World field_145850_b;
	public BlockPos field_174879_c;
	public Block field_145854_h;
	
	/**
	 * Minecraft adds id and position; this stub adds nothing.
	 */
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		return compound;
	}
	
	public void func_145839_a(NBTTagCompound compound)
	{
	}
	
	public SPacketUpdateTileEntity func_189518_D_()
	{
		return null;
	}
	
	public NBTTagCompound func_189517_E_()
	{
		return func_189515_b(new NBTTagCompound());
	}
	
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
	{
	}
	
	public BlockPos func_174877_v()
	{
		return field_174879_c;
	}
	
	public World func_145831_w()
	{
		return field_145850_b;
	}
	
	/**
	 * Always 0 here; Minecraft reads world metadata.
	 */
	public int func_145832_p()
	{
		return 0;
	}
	
	public void func_70296_d()
	{
	}
	
	public void func_145829_t()
	{
	}
}
