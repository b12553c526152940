// Minecraft stand-in.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Item
{
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	private ResourceLocation registryName;
	
	public static Item func_150898_a(Block block)
	{
		return BLOCK_TO_ITEM.get(block);
	}
	
	/**
	 * Overwrites silently; Forge throws if already named.
	 */
	public Item setRegistryName(ResourceLocation name)
	{
		registryName = name;
		return this;
	}
	
	public ResourceLocation getRegistryName()
	{
		return registryName;
	}
}
