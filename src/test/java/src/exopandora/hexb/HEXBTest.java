/*
 * Tests the mod through the same helpers as Example. The mod loads once per class, and before each
 * test start gives a fresh world and player with a hex block at (0, 0, 0), whose tile is read
 * back. The GL and model fields checked here are static and never reset, so each check on them
 * follows a call in the same test that sets them.
 */
package src.exopandora.hexb;

import static org.junit.Assert.*;
import static src.exopandora.hexb.Example.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import src.exopandora.hexb.client.gui.GuiHEXB;
import src.exopandora.hexb.network.packet.PacketHEXB;
import src.exopandora.hexb.proxy.ClientProxy;
import src.exopandora.hexb.proxy.CommonProxy;
import src.exopandora.hexb.render.RenderBlockHEXB;
import src.exopandora.hexb.tileentity.TileEntityHEXB;
import src.exopandora.hexb.util.UtilHEX;

public class HEXBTest
{
	private static final Minecraft mc = Minecraft.func_71410_x();
	private static final BlockPos pos = new BlockPos(0, 0, 0);
	private EntityPlayer player;
	private TileEntityHEXB tile;
	
	@BeforeClass
	public static void loadMod() throws Exception
	{
		Loader.load(HEXB.class);
	}
	
	@Before
	public void placeBlock()
	{
		player = start(pos);
		tile = (TileEntityHEXB) player.field_70170_p.func_175625_s(pos);
	}
	
	@Test
	public void loadingRegistersTheMod()
	{
		Item item = Item.func_150898_a(HEXB.BLOCK_HEX);
		assertTrue(HEXB.proxy instanceof ClientProxy);
		assertSame(HEXB.BLOCK_HEX, GameRegistry.BLOCKS.get("hexb:hexblock"));
		assertSame(item, GameRegistry.ITEMS.get("hexb:hexblock"));
		assertSame(TileEntityHEXB.class, GameRegistry.TILE_ENTITIES.get("tileEntityHexblock"));
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(HEXB.MODID) instanceof CommonProxy);
		assertSame(PacketHEXB.class, NetworkRegistry.INSTANCE.channels.get("hexb").handlers.get(PacketHEXB.class));
		assertTrue(TileEntityRendererDispatcher.field_147556_a.renderers.get(TileEntityHEXB.class) instanceof RenderBlockHEXB);
		assertTrue(OBJLoader.INSTANCE.domains.contains("hexb"));
		assertEquals("hexb:hexblock#inventory", ModelLoader.MODELS.get(item).toString());
		// The mesher here throws unless the item model JSON is on the class path, so this also
		// proves the file exists.
		assertEquals("hexb:hexblock#inventory", mc.func_175599_af().func_175037_a().models.get(item).toString());
	}
	
	@Test
	public void rightClickOpensTheColourScreen()
	{
		GuiHEXB gui = open(player, pos);
		// A new tile shows as white (#ffffff, every slider at 255) and not solid.
		assertEquals("[HEX Block Colour, #ffffff, , Cancel, Done, Red: 255, Green: 255, Blue: 255, Solid: false]", screen(gui).toString());
	}
	
	@Test
	public void handlerNeedsItsIdAndTileAndScreenAndDoneReachEightBlocks() throws Exception
	{
		// Id 57 is not the colour screen's id, and (0, 1, 0) holds no hex block, so neither call
		// may open a container or screen.
		player.openGui(HEXB.MODID, 57, player.field_70170_p, 0, 0, 0);
		player.openGui(HEXB.MODID, HEXB.BLOCK_HEX_GUIID, player.field_70170_p, 0, 1, 0);
		assertNull(player.field_71070_bA);
		assertNull(mc.field_71462_r);
		GuiHEXB gui = open(player, pos);
		type(gui, "#ff8000");
		// Squared distance from (0.5, 0.5, 0.5) is 64 at z = 8.5, where the tick must keep the
		// screen, and 65.61 at z = 8.6, where it must close it.
		player.field_70165_t = player.field_70163_u = 0.5;
		player.field_70161_v = 8.5;
		player.func_70071_h_();
		assertNotNull(mc.field_71462_r);
		player.field_70161_v = 8.6;
		player.func_70071_h_();
		assertNull(mc.field_71462_r);
		// Done on the already closed screen object must change neither the tile nor the chat.
		press(gui, 1);
		assertEquals("255 255 255 false", state(tile));
		assertTrue(player.chat.isEmpty());
	}
	
	@Test
	public void editingTheColourOnTheScreen() throws Exception
	{
		GuiHEXB gui = open(player, pos);
		type(gui, "#ff8000");
		assertEquals("[HEX Block Colour, #ff8000, , Cancel, Done, Red: 255, Green: 128, Blue: 0, Solid: false]", screen(gui).toString());
		// After the screen draws, the GL colour holds the typed colour: green 128 / 255, alpha 1.
		assertArrayEquals(new float[] {1F, 128 / 255F, 0F, 1F}, GlStateManager.color, 0F);
		// Button 2 clicked at its left end drops red to 0, and the text shows #008000 only after
		// the tick.
		press(gui, 2);
		gui.func_73876_c();
		assertEquals("#008000", screen(gui).get(1));
		press(gui, 5);
		// #fe80 is too short to parse, and its e arrives as key 18, yet the screen must stay open.
		type(gui, "#fe80");
		assertSame(gui, mc.field_71462_r);
		type(gui, "");
		// The sliders keep the last valid colour, 0 128 0, while the field is invalid or empty.
		assertEquals("[HEX Block Colour, , , Cancel, Done, Red: 0, Green: 128, Blue: 0, Solid: true]", screen(gui).toString());
		press(gui, 0);
		assertNull(mc.field_71462_r);
		open(player, pos).func_73869_a('\0', 1);
		assertNull(mc.field_71462_r);
		// Neither Cancel (button 0) nor Escape (key 1) writes to the tile.
		assertEquals("255 255 255 false", state(tile));
	}
	
	@Test
	public void hexTextParsesAndOtherTextIsRefused()
	{
		// Upper-case digits are accepted, and Color adds full alpha, so #0A8000 reads as
		// 0xFF0A8000.
		assertEquals(0xFF0A8000, UtilHEX.convertHEXToRGB("#0A8000").getRGB());
		
		// The cases are too short, empty, no #, a non-hex digit, and a + sign, which
		// Integer.parseInt alone would accept.
		for(String text : new String[] {"#ff80", "", "ff8000", "#ff800z", "#+f8000"})
		{
			assertThrows(NumberFormatException.class, () -> UtilHEX.convertHEXToRGB(text));
		}
	}
	
	@Test
	public void doneAppliesTheColourOnTheServer() throws Exception
	{
		GuiHEXB gui = open(player, pos);
		type(gui, "#ff8000");
		press(gui, 5);
		press(gui, 1);
		assertNull(mc.field_71462_r);
		// Done carries both the colour and Solid to the tile and tells the player in chat.
		assertEquals("255 128 0 true", state(tile));
		assertEquals("[HEX Block set to #ff8000]", player.chat.toString());
	}
	
	@Test
	public void savedAndSentColourIsKept()
	{
		tile.r = 1;
		tile.g = 2;
		tile.b = 3;
		tile.solid = true;
		TileEntityHEXB loaded = new TileEntityHEXB();
		loaded.func_145839_a(tile.func_189515_b(new NBTTagCompound()));
		TileEntityHEXB received = new TileEntityHEXB();
		// The update packet is fed back with null for the network manager, so the tile's handler
		// must not use it.
		received.onDataPacket(null, tile.func_189518_D_());
		assertEquals("1 2 3 true", state(loaded));
		assertEquals("1 2 3 true", state(received));
	}
	
	@Test
	public void drawingTintsTheBlockAndTurnsLightingOffWhenSolid()
	{
		// A default tile is not solid and must draw with lighting on.
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(new TileEntityHEXB(), 0, 0, 0, 0);
		assertTrue(ModelRenderer.drawnLit);
		tile.g = 128;
		tile.b = 0;
		tile.solid = true;
		TileEntityRendererDispatcher.field_147556_a.func_147549_a(tile, 0, 0, 0, 0);
		assertArrayEquals(new float[] {1F, 128 / 255F, 0F, 1F}, GlStateManager.color, 0F);
		assertFalse(ModelRenderer.drawnLit);
		// After drawing, lighting is on again and every matrix push has been popped.
		assertTrue(GlStateManager.lighting);
		assertEquals(0, GlStateManager.depth);
	}
}
