// Forge stand-in.
package net.minecraftforge.fml.common.registry;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;

public class GameRegistry
{
	public static final Map<String, Block> BLOCKS = new HashMap<>();
	public static final Map<String, Item> ITEMS = new HashMap<>();
	public static final Map<String, Class<? extends TileEntity>> TILE_ENTITIES = new HashMap<>();
	
	public static <K> K register(K object)
	{
		if(object instanceof Block)
		{
			BLOCKS.put(((Block) object).getRegistryName().toString(), (Block) object);
		}
		else
		{
			// Anything not a Block is cast to Item here; Forge accepts any registry entry.
			ITEMS.put(((Item) object).getRegistryName().toString(), (Item) object);
		}
		
		return object;
	}
	
	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id)
	{
		TILE_ENTITIES.put(id, tileEntityClass);
	}
}
