// Minecraft stand-in.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.SwappedByteBuf;

import java.nio.ByteOrder;

import net.minecraft.util.math.BlockPos;

// netty's WrappedByteBuf is not public; swapping the little-endian view gives the buffer itself.
public class PacketBuffer extends SwappedByteBuf
{
	public PacketBuffer(ByteBuf buffer)
	{
		super(buffer.order(ByteOrder.LITTLE_ENDIAN));
	}
	
	/**
	 * Minecraft writes one packed long here; this stub writes three ints.
	 */
	public PacketBuffer func_179255_a(BlockPos pos)
	{
		writeInt(pos.func_177958_n());
		writeInt(pos.func_177956_o());
		writeInt(pos.func_177952_p());
		return this;
	}
	
	public BlockPos func_179259_c()
	{
		return new BlockPos(readInt(), readInt(), readInt());
	}
}
