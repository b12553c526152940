// Minecraft stand-in.
package net.minecraft.client.model;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer
{
	public static boolean drawnLit;
	
	public ModelRenderer(ModelBase model, int textureX, int textureY)
	{
	}
	
	public ModelRenderer func_78789_a(float x, float y, float z, int width, int height, int depth)
	{
		return this;
	}
	
	/**
	 * Records the lighting only, whereas Minecraft draws the box.
	 */
	public void func_78785_a(float scale)
	{
		drawnLit = GlStateManager.lighting;
	}
}
