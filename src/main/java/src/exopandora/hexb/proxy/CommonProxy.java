/*
 * Shared proxy whose lifecycle hooks do nothing here and are overridden on the client. It is also
 * the GUI handler, building a container on the server and a GUI on the client for the same hex
 * block tile entity. The two message helpers take the player, and the thread listener reached
 * through that player, from the context's server handler.
 */
package src.exopandora.hexb.proxy;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.IThreadListener;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

import src.exopandora.hexb.HEXB;
import src.exopandora.hexb.client.gui.GuiHEXB;
import src.exopandora.hexb.inventory.ContainerHEXB;
import src.exopandora.hexb.tileentity.TileEntityHEXB;

public class CommonProxy implements IGuiHandler
{
	public void preInit()
	{
		
	}
	
	public void init()
	{
		
	}
	
	public void postInit()
	{
		
	}

	@Override
	public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		
		// Both GUI methods check the same id and tile entity type. Any other id or block
		// returns null, so nothing opens.
		if(id == HEXB.BLOCK_HEX_GUIID && te instanceof TileEntityHEXB)
		{
			return new ContainerHEXB((TileEntityHEXB) te);
		}
		
		return null;
	}

	@Override
	public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity te = world.func_175625_s(new BlockPos(x, y, z));
		
		if(id == HEXB.BLOCK_HEX_GUIID && te instanceof TileEntityHEXB)
		{
			return new GuiHEXB((TileEntityHEXB) te);
		}
		
		return null;
	}
	
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		return ctx.getServerHandler().field_147369_b;
	}

	public IThreadListener getThreadFromContext(MessageContext ctx)
	{
		// Also goes through the server handler, so it suits only messages handled on the server;
		// the client proxy does not override it.
		return ctx.getServerHandler().field_147369_b.func_184102_h();
	}
}
