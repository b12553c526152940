// Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.renderer.GlStateManager;

public class Gui
{
	public static void func_73734_a(int left, int top, int right, int bottom, int color)
	{
		// Unlike Minecraft, sets the colour but fills nothing.
		GlStateManager.func_179131_c((color >> 16 & 255) / 255F, (color >> 8 & 255) / 255F, (color & 255) / 255F, (color >>> 24) / 255F);
	}
	
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
	{
		font.func_175063_a(text, x, y, color);
	}
}
