// Minecraft stand-in.
package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

public class TileEntityRendererDispatcher
{
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class<?>, TileEntitySpecialRenderer<?>> renderers = new HashMap<>();
	
	/**
	 * Matches the exact class only and throws when no renderer is found, whereas Minecraft skips.
	 */
	public void func_147549_a(TileEntity te, double x, double y, double z, float partialTicks)
	{
		((TileEntitySpecialRenderer<TileEntity>) renderers.get(te.getClass())).func_180535_a(te, x, y, z, partialTicks, -1);
	}
}
