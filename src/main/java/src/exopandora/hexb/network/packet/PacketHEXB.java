/*
 * Message carrying one colour block's position, red, green, blue and solid flag from the edit
 * screen, with read and write using the same field order. Processing looks up the tile entity at
 * the position in the player's world. Only when that is a TileEntityHEXB the player may use does
 * it copy the values onto it, mark and refresh it, and tell the player the new hex. Any exception
 * is logged instead of being thrown.
 */
package src.exopandora.hexb.network.packet;

import java.io.IOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraftforge.fml.relauncher.Side;

import src.exopandora.hexb.HEXB;
import src.exopandora.hexb.network.handler.AbstractMessage;
import src.exopandora.hexb.tileentity.TileEntityHEXB;
import src.exopandora.hexb.util.UtilHEX;

public class PacketHEXB extends AbstractMessage<PacketHEXB>
{
	private int r;
	
	private int g;
	
	private int b;
	
	private boolean solid;
	
	private BlockPos pos;
	
	public PacketHEXB()
	{
	
	}
	
	/**
	 * If reading fails, the trace is printed and the fields keep their defaults, which leaves pos
	 * null.
	 */
	public PacketHEXB(PacketBuffer buffer)
	{
		try
		{
			this.read(buffer);
		}
		catch (IOException e)
		{
			e.printStackTrace();
		}
	}
	
	@Override
	protected void read(PacketBuffer buffer) throws IOException
	{
		this.pos = buffer.func_179259_c();
		this.r = buffer.readInt();
		this.g = buffer.readInt();
		this.b = buffer.readInt();
		this.solid = buffer.readBoolean();
	}
	
	@Override
	protected void write(PacketBuffer buffer) throws IOException
	{
		buffer.func_179255_a(this.pos);
		buffer.writeInt(this.r);
		buffer.writeInt(this.g);
		buffer.writeInt(this.b);
		buffer.writeBoolean(this.solid);
	}
	
	@Override
	public void process(EntityPlayer player, Side side)
	{
		try
		{
			TileEntityHEXB tileHEXB = null;
			TileEntity tileEntity = player.field_70170_p.func_175625_s(this.pos);
			
			if (tileEntity instanceof TileEntityHEXB)
			{
				tileHEXB = (TileEntityHEXB) tileEntity;
			}
			
			// A missing tile entity, one of another type, or a player failing the use check leads
			// to no change and no message.
			if (tileHEXB != null && tileHEXB.isUseableByPlayer(player))
			{
				player.field_70170_p.func_175690_a(this.pos, tileEntity);
				
				tileHEXB.r = this.r;
				tileHEXB.g = this.g;
				tileHEXB.b = this.b;
				tileHEXB.solid = this.solid;
				
				tileHEXB.func_70296_d();
				tileHEXB.updateBlock();
				tileHEXB.func_145829_t();
				// The chat message shows the applied colour as hex, computed from the received
				// values.
				player.func_145747_a(new TextComponentTranslation("msg.hexblock.blockupdate", UtilHEX.convertRGBToHEX(this.r, this.g, this.b)));
			}
		}
		catch(Exception e)
		{
			HEXB.LOGGER.error("Couldn't set HEX Block", e);
		}
	}
}
