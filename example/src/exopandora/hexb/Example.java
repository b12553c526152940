/*
 * Drives the mod end to end: it loads HEXB, places a hex block at (0, 0, 2), opens its colour
 * screen by right-click, types the first argument, optionally presses Solid, then presses Done. It
 * prints the screen text, the chat, the tile state, and the GL colour and lighting left by drawing
 * the tile. HEXBTest imports these static helpers, and start must run before open, since open acts
 * on the player and world that start creates.
 */
package src.exopandora.hexb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.Loader;

import src.exopandora.hexb.client.gui.GuiHEXB;
import src.exopandora.hexb.tileentity.TileEntityHEXB;

// Plays the host: loads the mod, then acts as a player.
public class Example
{
	public static void main(String[] args) throws Exception
	{
		Loader.load(HEXB.class);
		BlockPos pos = new BlockPos(0, 0, 2);
		EntityPlayer player = start(pos);
		GuiHEXB gui = open(player, pos);
		System.out.println("Screen: " + screen(gui));
		// Needs at least one argument, because args[0] is read without a length check.
		type(gui, args[0]);
		System.out.println("Typed " + args[0] + ": " + screen(gui));
		
		// A second argument of solid presses button 5 (the tests show it toggles Solid) before
		// button 1, Done, applies the colour.
		if(args.length > 1 && args[1].equals("solid"))
		{
			press(gui, 5);
		}
		
		press(gui, 1);
		TileEntityHEXB tile = (TileEntityHEXB) player.field_70170_p.func_175625_s(pos);
		System.out.println("Chat: " + player.chat + "; tile r g b solid: " + state(tile));
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(tile, 0, 0, 2, 0);
		System.out.println("Drawn: GL colour " + Arrays.toString(GlStateManager.color) + ", lighting " + ModelRenderer.drawnLit);
	}
	
	static EntityPlayer start(BlockPos pos)
	{
		Minecraft.func_71410_x().startSinglePlayer();
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		player.field_70170_p.func_175656_a(pos, HEXB.BLOCK_HEX.func_176223_P());
		return player;
	}
	
	static GuiHEXB open(EntityPlayer player, BlockPos pos)
	{
		// BlockHEXB ignores the hand, item, side and hit point, so nulls and zeros are enough
		// here.
		HEXB.BLOCK_HEX.func_180639_a(player.field_70170_p, pos, HEXB.BLOCK_HEX.func_176223_P(), player, null, null, null, 0, 0, 0);
		return (GuiHEXB) Minecraft.func_71410_x().field_71462_r;
	}
	
	// The text that the screen draws, then its buttons' labels.
	static List<String> screen(GuiHEXB gui)
	{
		gui.field_146289_q.drawn.clear();
		gui.func_73863_a(0, 0, 0);
		List<String> said = new ArrayList<>(gui.field_146289_q.drawn);
		gui.field_146292_n.forEach(button -> said.add(button.field_146126_j));
		return said;
	}
	
	static void type(GuiHEXB gui, String text) throws Exception
	{
		// With the 427 by 240 size a screen gets when shown, this clicks (223, 140).
		gui.func_73864_a(gui.field_146294_l / 2 + 10, gui.field_146295_m / 4 + 80, 0);
		
		// Seven backspaces (key 14) empty a field of up to seven characters, such as the starting
		// #ffffff.
		for(int i = 0; i < 7; i++)
		{
			gui.func_73869_a('\b', 14);
		}
		
		for(char c : text.toCharArray())
		{
			// An e goes with key 18, which GuiContainer turns into the close key 1; the tests
			// expect the screen to stay open anyway.
			gui.func_73869_a(c, c == 'e' ? 18 : 0);
		}
		
		gui.func_73876_c();
	}
	
	// Near its left end: a slider goes to its lowest value.
	static void press(GuiHEXB gui, int id) throws Exception
	{
		// Throws NoSuchElementException when no button has this id; a click at x + 1 gives a
		// slider (1 - 4) / 142, clamped to 0.
		GuiButton button = gui.field_146292_n.stream().filter(b -> b.field_146127_k == id).findFirst().get();
		gui.func_73864_a(button.field_146128_h + 1, button.field_146129_i + 1, 0);
	}
	
	static String state(TileEntityHEXB tile)
	{
		return tile.r + " " + tile.g + " " + tile.b + " " + tile.solid;
	}
}
