// Minecraft stand-in.
package net.minecraft.client.renderer;

public class GlStateManager
{
	public static int depth;
	public static boolean lighting = true;
	public static float[] color = {1F, 1F, 1F, 1F};
	
	public static void func_179094_E()
	{
		depth++;
	}
	
	public static void func_179121_F()
	{
		depth--;
	}
	
	/**
	 * Ignores the offset, whereas Minecraft moves the drawing origin.
	 */
	public static void func_179109_b(float x, float y, float z)
	{
	}
	
	public static void func_179140_f()
	{
		lighting = false;
	}
	
	public static void func_179145_e()
	{
		lighting = true;
	}
	
	public static void func_179124_c(float red, float green, float blue)
	{
		func_179131_c(red, green, blue, 1F);
	}
	
	public static void func_179131_c(float red, float green, float blue, float alpha)
	{
		color = new float[] {red, green, blue, alpha};
	}
}
