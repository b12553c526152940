/*
 * Base for messages that are their own handler, where T names the subclass so that onMessage
 * receives it typed. Bytes pass through read and write on a PacketBuffer that wraps the wire
 * buffer. Handling hands process to the object the proxy's getThreadFromContext returns, together
 * with the player the proxy finds for the context.
 */
package src.exopandora.hexb.network.handler;

import io.netty.buffer.ByteBuf;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

import src.exopandora.hexb.HEXB;

public abstract class AbstractMessage<T extends AbstractMessage<T>> implements IMessage, IMessageHandler<T, IMessage>
{
	protected abstract void read(PacketBuffer buffer) throws IOException;
	
	protected abstract void write(PacketBuffer buffer) throws IOException;
	
	public abstract void process(EntityPlayer player, Side side);
	
	@Override
	public void fromBytes(ByteBuf buffer)
	{
		try
		{
			this.read(new PacketBuffer(buffer));
		}
		catch(IOException e)
		{
			// The IMessage methods cannot throw checked exceptions, so an IOException from either
			// direction is rethrown unchecked.
			throw new UncheckedIOException(e);
		}
	}
	
	@Override
	public void toBytes(ByteBuf buffer)
	{
		try
		{
			this.write(new PacketBuffer(buffer));
		}
		catch(IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}
	
	@Override
	public IMessage onMessage(T message, MessageContext ctx)
	{
		HEXB.proxy.getThreadFromContext(ctx).func_152344_a(() -> message.process(HEXB.proxy.getPlayerEntity(ctx), ctx.side));
		// Null means no reply message is sent.
		return null;
	}
}
