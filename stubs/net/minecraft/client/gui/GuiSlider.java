// Minecraft stand-in.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiSlider extends GuiButton
{
	private final GuiPageButtonList.GuiResponder responder;
	private final String name;
	private final float min;
	private final float max;
	private final GuiSlider.FormatHelper formatter;
	
	public GuiSlider(GuiPageButtonList.GuiResponder responder, int id, int x, int y, String name, float min, float max, float value, GuiSlider.FormatHelper formatter)
	{
		super(id, x, y, 150, 20, formatter.func_175318_a(id, name, value));
		this.responder = responder;
		this.name = name;
		this.min = min;
		this.max = max;
		this.formatter = formatter;
	}
	
	@Override
	public boolean func_146116_c(Minecraft mc, int mouseX, int mouseY)
	{
		if(!super.func_146116_c(mc, mouseX, mouseY))
		{
			return false;
		}
		
		// Sets the value per click only, with no dragging, unlike Minecraft's slider.
		float position = Math.min(Math.max((mouseX - field_146128_h - 4) / (float) (field_146120_f - 8), 0F), 1F);
		float value = min + (max - min) * position;
		field_146126_j = formatter.func_175318_a(field_146127_k, name, value);
		responder.func_175320_a(field_146127_k, value);
		return true;
	}
	
	public interface FormatHelper
	{
		String func_175318_a(int id, String name, float value);
	}
}
