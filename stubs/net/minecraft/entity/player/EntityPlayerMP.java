// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.server.MinecraftServer;

public class EntityPlayerMP extends EntityPlayer
{
	public final NetHandlerPlayServer field_71135_a = new NetHandlerPlayServer(this);
	/**
	 * Each player owns a server here, whereas Minecraft shares one.
	 */
	private final MinecraftServer server = new MinecraftServer();
	
	public MinecraftServer func_184102_h()
	{
		return server;
	}
}
