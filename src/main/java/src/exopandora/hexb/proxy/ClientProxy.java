/*
 * Client-side setup for the hex block: preInit registers the model domain and the item's inventory
 * model, and init binds the tile entity renderer and registers the item model again through the
 * game's item mesher. The registerItemRender overloads feed into one another, from block to item
 * and from name to a hexb location. getPlayerEntity returns the local client player for
 * client-side messages and defers to the common proxy otherwise.
 */
package src.exopandora.hexb.proxy;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import src.exopandora.hexb.HEXB;
import src.exopandora.hexb.render.RenderBlockHEXB;
import src.exopandora.hexb.tileentity.TileEntityHEXB;

@SideOnly(Side.CLIENT)
public class ClientProxy extends CommonProxy 
{
	@Override
	public void preInit()
	{
		OBJLoader.INSTANCE.addDomain("hexb");
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(HEXB.BLOCK_HEX), 0, new ModelResourceLocation("hexb:hexblock", "inventory"));
	}
	
	@Override
	public void init()
	{
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityHEXB.class, new RenderBlockHEXB());
		// Uses the two-argument overload, so the model name comes from the block's own name rather
		// than being passed in.
		this.registerItemRender(HEXB.BLOCK_HEX, 0);
	}
	
	protected void registerItemRender(Item item, int meta, String res)
	{
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, meta, new ModelResourceLocation("hexb:" + res, "inventory"));
	}
	
	protected void registerItemRender(Block block, int meta, String res)
	{
		this.registerItemRender(Item.func_150898_a(block), meta, res);
	}
	
	protected void registerItemRender(Block block, int meta)
	{
		// Strip the "tile." prefix from the unlocalized name
		String name = block.func_149739_a();
		// Needs a name at least five characters long; tile.hexblock yields hexblock and the
		// location hexb:hexblock, which matches preInit.
		this.registerItemRender(block, meta, name.substring(5));
	}
	
	@Override
	public EntityPlayer getPlayerEntity(MessageContext ctx)
	{
		return ctx.side.isClient() ? Minecraft.func_71410_x().field_71439_g : super.getPlayerEntity(ctx);
	}
}
