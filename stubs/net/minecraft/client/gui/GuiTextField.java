// Minecraft stand-in.
package net.minecraft.client.gui;

import java.awt.Rectangle;

public class GuiTextField extends Gui
{
	private final FontRenderer font;
	private final Rectangle bounds;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;
	private int cursor;
	private int selection;
	
	public GuiTextField(int id, FontRenderer font, int x, int y, int width, int height)
	{
		this.font = font;
		bounds = new Rectangle(x, y, width, height);
	}
	
	public void func_146180_a(String newText)
	{
		text = newText.length() > maxLength ? newText.substring(0, maxLength) : newText;
		func_146190_e(text.length());
	}
	
	public String func_146179_b()
	{
		return text;
	}
	
	public void func_146203_f(int length)
	{
		maxLength = length;
	}
	
	public boolean func_146206_l()
	{
		return focused;
	}
	
	public int func_146198_h()
	{
		return cursor;
	}
	
	public void func_146190_e(int position)
	{
		cursor = Math.max(0, Math.min(position, text.length()));
		selection = cursor;
	}
	
	public void func_146199_i(int position)
	{
		selection = Math.max(0, Math.min(position, text.length()));
	}
	
	public String func_146207_c()
	{
		return text.substring(Math.min(cursor, selection), Math.max(cursor, selection));
	}
	
	public boolean func_146201_a(char typedChar, int keyCode)
	{
		int from = Math.min(cursor, selection);
		int to = Math.max(cursor, selection);
		String added = keyCode == 14 ? "" : String.valueOf(typedChar);
		
		// Other keys are typed as characters here, without Minecraft's shortcuts, arrow keys,
		// delete or character filter.
		if(!focused || keyCode != 14 && (typedChar < ' ' || text.length() - (to - from) >= maxLength))
		{
			return focused && typedChar >= ' ';
		}
		
		if(keyCode == 14 && from == to && from > 0)
		{
			from--;
		}
		
		text = text.substring(0, from) + added + text.substring(to);
		func_146190_e(from + added.length());
		return true;
	}
	
	public void func_146192_a(int mouseX, int mouseY, int mouseButton)
	{
		// Only sets focus, whereas Minecraft also moves the cursor to the clicked spot.
		focused = bounds.contains(mouseX, mouseY);
	}
	
	public void func_146194_f()
	{
		font.func_175063_a(text, bounds.x, bounds.y, 14737632);
	}
}
