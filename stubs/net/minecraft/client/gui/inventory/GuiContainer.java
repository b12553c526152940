// Minecraft stand-in.
package net.minecraft.client.gui.inventory;

import java.io.IOException;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.inventory.Container;

public abstract class GuiContainer extends GuiScreen
{
	public GuiContainer(Container container)
	{
	}
	
	protected abstract void func_146976_a(float partialTicks, int mouseX, int mouseY);
	
	protected void func_146979_b(int mouseX, int mouseY)
	{
	}
	
	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
		func_146976_a(partialTicks, mouseX, mouseY);
		func_146979_b(mouseX, mouseY);
	}
	
	/**
	 * Closing here leaves the player's container set, whereas Minecraft's close clears it.
	 */
	@Override
	protected void func_73869_a(char typedChar, int keyCode) throws IOException
	{
		// 18 is E, the inventory key.
		super.func_73869_a(typedChar, keyCode == 18 ? 1 : keyCode);
	}
}
