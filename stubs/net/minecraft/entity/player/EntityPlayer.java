// Minecraft stand-in.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.Container;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends Entity
{
	public Container field_71070_bA;
	public final List<String> chat = new ArrayList<>();
	
	public void openGui(Object mod, int id, World world, int x, int y, int z)
	{
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		Container container = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		
		if(container != null)
		{
			field_71070_bA = container;
			Minecraft.func_71410_x().func_147108_a((GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z));
		}
	}
	
	public void func_145747_a(ITextComponent component)
	{
		chat.add(component.func_150260_c());
	}
	
	public void func_71053_j()
	{
		// Leaves no container, whereas Minecraft falls back to the player's inventory container.
		field_71070_bA = null;
		Minecraft.func_71410_x().func_147108_a(null);
	}
	
	public void func_70071_h_()
	{
		if(field_71070_bA != null && !field_71070_bA.func_75145_c(this))
		{
			func_71053_j();
		}
	}
}
