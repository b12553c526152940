/*
 * Slotless container that binds the colour screen to one tile entity and stays usable only while
 * that tile's player check passes.
 */
package src.exopandora.hexb.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

import src.exopandora.hexb.tileentity.TileEntityHEXB;

public class ContainerHEXB extends Container
{
	private TileEntityHEXB tile;
	
	public ContainerHEXB(TileEntityHEXB tileIn)
	{
		this.tile = tileIn;
	}
	
	public boolean func_75145_c(EntityPlayer player)
	{	
		return this.tile.isUseableByPlayer(player);
	}
}
