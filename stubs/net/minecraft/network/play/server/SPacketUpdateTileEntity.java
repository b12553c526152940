// Minecraft stand-in.
package net.minecraft.network.play.server;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;

public class SPacketUpdateTileEntity
{
	private final NBTTagCompound compound;
	
	/**
	 * Position and meta are dropped, unlike Minecraft's packet.
	 */
	public SPacketUpdateTileEntity(BlockPos pos, int meta, NBTTagCompound compound)
	{
		this.compound = compound;
	}
	
	public NBTTagCompound func_148857_g()
	{
		return compound;
	}
}
