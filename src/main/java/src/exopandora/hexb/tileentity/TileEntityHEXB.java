/*
 * Tile entity holding the hex block's RGB colour and solid flag. The NBT written for saving is
 * also sent in the update packet and the update tag, and onDataPacket reads it back, so clients
 * get the server's values. updateBlock sends a block update notification so that this sync can
 * happen after changes.
 */
package src.exopandora.hexb.tileentity;

import javax.annotation.Nullable;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;

public class TileEntityHEXB extends TileEntity
{
	/**
	 * 255 on all three channels means no tint until NBT is read.
	 */
	public int r = 255;
	public int g = 255;
	public int b = 255;
	public boolean solid = false;
	
	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound)
	{
		super.func_189515_b(compound);
		compound.func_74768_a("r", this.r);
		compound.func_74768_a("g", this.g);
		compound.func_74768_a("b", this.b);
		compound.func_74757_a("solid", this.solid);
		return compound;
	}
	
	@Override
	public void func_145839_a(NBTTagCompound compound)
	{
		super.func_145839_a(compound);
		this.r = compound.func_74762_e("r");
		this.g = compound.func_74762_e("g");
		this.b = compound.func_74762_e("b");
		this.solid = compound.func_74767_n("solid");
	}
	
	@Nullable
	@Override
	public SPacketUpdateTileEntity func_189518_D_()
	{
	    return new SPacketUpdateTileEntity(this.func_174877_v(), this.func_145832_p(), this.func_189515_b(new NBTTagCompound()));
	}
	
	@Override
	public void onDataPacket(NetworkManager net, SPacketUpdateTileEntity packet)
	{
	    this.func_145839_a(packet.func_148857_g());
	}
	
	public boolean isUseableByPlayer(EntityPlayer player)
	{
        // False if another tile entity now sits at this position; otherwise allows a player whose
        // squared distance to the block's centre is at most 64, that is, within 8 blocks.
        return this.field_145850_b.func_175625_s(this.field_174879_c) != this ? false : player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}
	
	@Override
	public NBTTagCompound func_189517_E_()
	{
	    return this.func_189515_b(new NBTTagCompound());
	}

	@Override
	public void func_145829_t()
	{
		this.field_145854_h = null;
		super.func_145829_t();
	}
	
	public void updateBlock()
	{
		IBlockState state = field_145850_b.func_180495_p(field_174879_c);
		
		// Passes the current state as both old and new, so the block is not changed, only
		// notified.
		this.func_145831_w().func_184138_a(this.field_174879_c, state, state, 4);
	}
}
