// Forge stand-in.
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
	INSTANCE;
	
	private final Map<String, IGuiHandler> guiHandlers = new HashMap<>();
	public final Map<String, SimpleNetworkWrapper> channels = new HashMap<>();
	
	public void registerGuiHandler(Object mod, IGuiHandler handler)
	{
		guiHandlers.put(modid(mod), handler);
	}
	
	public IGuiHandler getGuiHandler(Object mod)
	{
		return guiHandlers.get(modid(mod));
	}
	
	public SimpleNetworkWrapper newSimpleChannel(String name)
	{
		// A repeated name replaces the channel here; Forge rejects duplicates.
		channels.put(name, new SimpleNetworkWrapper());
		return channels.get(name);
	}
	
	private static String modid(Object mod)
	{
		return mod instanceof String ? (String) mod : mod.getClass().getAnnotation(Mod.class).modid();
	}
}
