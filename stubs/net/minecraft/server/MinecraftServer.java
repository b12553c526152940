// Minecraft stand-in.
package net.minecraft.server;

import net.minecraft.util.IThreadListener;

public class MinecraftServer implements IThreadListener
{
	@Override
	public void func_152344_a(Runnable task)
	{
		// Runs at once here; Minecraft queues it for the server thread.
		task.run();
	}
}
