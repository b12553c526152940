/*
 * Owns the mod's one network channel, named by MODID. registerPackets must run before
 * sendToServer, so that PacketHEXB, its own handler, is known under discriminator 0 and is handled
 * on the server side.
 */
package src.exopandora.hexb.network;

import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import src.exopandora.hexb.HEXB;
import src.exopandora.hexb.network.packet.PacketHEXB;

public class PacketDispatcher
{
	private static final SimpleNetworkWrapper DISPATCHER = NetworkRegistry.INSTANCE.newSimpleChannel(HEXB.MODID);
	
	public static void registerPackets()
	{
		DISPATCHER.registerMessage(PacketHEXB.class, PacketHEXB.class, 0, Side.SERVER);
	}
	
	public static void sendToServer(IMessage message)
	{
		DISPATCHER.sendToServer(message);
	}
}
