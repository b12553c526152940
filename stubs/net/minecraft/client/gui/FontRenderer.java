// Minecraft stand-in.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final List<String> drawn = new ArrayList<>();
	
	/**
	 * Only records the text, whereas Minecraft draws it and returns a width.
	 */
	public void func_175063_a(String text, float x, float y, int color)
	{
		drawn.add(text);
	}
}
