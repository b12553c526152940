// Minecraft stand-in.
package net.minecraft.util;

public interface IThreadListener
{
	/**
	 * Vanilla returns a future; this returns nothing.
	 */
	void func_152344_a(Runnable task);
}
