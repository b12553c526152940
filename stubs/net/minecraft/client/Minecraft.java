// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class Minecraft
{
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerMP field_71439_g;
	public GuiScreen field_71462_r;
	public final TextureManager field_71446_o = new TextureManager();
	private final RenderItem renderItem = new RenderItem();
	
	public static Minecraft func_71410_x()
	{
		return INSTANCE;
	}
	
	public void startSinglePlayer()
	{
		field_71439_g = new EntityPlayerMP();
		field_71439_g.field_70170_p = new World();
		field_71462_r = null;
	}
	
	public void func_147108_a(GuiScreen screen)
	{
		field_71462_r = screen;
		
		if(screen != null)
		{
			// Always sizes screens 427 by 240 here, whereas Minecraft uses the scaled window size.
			screen.func_146280_a(this, 427, 240);
		}
	}
	
	public void func_71381_h()
	{
	}
	
	public RenderItem func_175599_af()
	{
		return renderItem;
	}
}
