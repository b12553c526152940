/*
 * Draws the hex block model for each tile entity at its render offset, tinted by the tile's
 * colour, with an extra state change around the draw when the tile is solid.
 */
package src.exopandora.hexb.render;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;

import src.exopandora.hexb.model.ModelHEXB;
import src.exopandora.hexb.tileentity.TileEntityHEXB;

public class RenderBlockHEXB extends TileEntitySpecialRenderer<TileEntityHEXB>
{
    private static final ResourceLocation texture = new ResourceLocation("hexb:textures/model/modelhexblock.png");

	@Override
	public void func_180535_a(TileEntityHEXB te, double x, double y, double z, float partialTicks, int destroyStage)
	{
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b((float)x, (float)y, (float)z);
		GlStateManager.func_179094_E();
		
		if(te.solid)
		{
			GlStateManager.func_179140_f();
		}
		
		// Scales the 0–255 channels to 0–1, so 255 gives 1.0 and 128 gives about 0.5.
		GlStateManager.func_179124_c(te.r / 255F, te.g / 255F, te.b / 255F);
		Minecraft.func_71410_x().field_71446_o.func_110577_a(texture);
		ModelHEXB model = new ModelHEXB();
		// The last argument, 0.0625, is 1/16, the scale applied to each model unit.
		model.func_78088_a(null, 0, 0, 8, 0, 0, 0.0625F);
		
		if(te.solid)
		{
			GlStateManager.func_179145_e();
		}
		
		GlStateManager.func_179121_F();
		GlStateManager.func_179121_F();
	}

}
