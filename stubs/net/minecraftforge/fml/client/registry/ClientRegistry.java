// Forge stand-in.
package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
	public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer)
	{
		// Forge also sets the renderer's dispatcher; this stub doesn't.
		TileEntityRendererDispatcher.field_147556_a.renderers.put(tileEntityClass, renderer);
	}
}
