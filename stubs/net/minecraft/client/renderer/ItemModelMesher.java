// Minecraft stand-in.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher
{
	public final Map<Item, ModelResourceLocation> models = new HashMap<>();
	
	public void func_178086_a(Item item, int meta, ModelResourceLocation model)
	{
		String file = "/assets/" + model.func_110624_b() + "/models/item/" + model.func_110623_a() + ".json";
		
		// Minecraft never checks the file, but this one throws.
		if(ItemModelMesher.class.getResource(file) == null)
		{
			throw new IllegalStateException("No model " + file);
		}
		
		models.put(item, model);
	}
}
