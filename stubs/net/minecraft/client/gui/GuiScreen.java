// Minecraft stand-in.
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
	public final List<GuiButton> field_146292_n = new ArrayList<>();
	public final FontRenderer field_146289_q = new FontRenderer();
	public int field_146294_l;
	public int field_146295_m;
	
	public void func_146280_a(Minecraft mc, int width, int height)
	{
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}
	
	public void func_73866_w_()
	{
	}
	
	public void func_73876_c()
	{
	}
	
	protected void func_146284_a(GuiButton button) throws IOException
	{
	}
	
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		if(keyCode == 1)
		{
			// Only closes the screen, whereas Minecraft then also calls func_71381_h when no
			// screen remains.
			Minecraft.func_71410_x().func_147108_a(null);
		}
	}
	
	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException
	{
		for(GuiButton button : new ArrayList<>(field_146292_n))
		{
			if(mouseButton == 0 && button.func_146116_c(Minecraft.func_71410_x(), mouseX, mouseY))
			{
				func_146284_a(button);
			}
		}
	}
}
