// Forge stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	public final Map<Class<?>, Class<?>> handlers = new HashMap<>();
	
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side receivingSide)
	{
		// Discriminator and side are ignored; Forge uses both.
		handlers.put(message, handler);
	}
	
	public void sendToServer(IMessage message)
	{
		try
		{
			ByteBuf buffer = Unpooled.buffer();
			message.toBytes(buffer);
			IMessage received = message.getClass().newInstance();
			received.fromBytes(buffer);
			IMessageHandler<IMessage, ?> handler = (IMessageHandler<IMessage, ?>) handlers.get(message.getClass()).newInstance();
			// Handled here at once, reply dropped; Forge sends replies back.
			handler.onMessage(received, new MessageContext(Minecraft.func_71410_x().field_71439_g.field_71135_a, Side.SERVER));
		}
		catch(ReflectiveOperationException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
