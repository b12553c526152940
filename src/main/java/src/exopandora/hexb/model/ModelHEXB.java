/*
 * Models the hex block as one 16 by 16 by 16 box at the origin, drawn at the given scale.
 */
package src.exopandora.hexb.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelHEXB extends ModelBase
{
	private final ModelRenderer block = new ModelRenderer(this, 0, 0).func_78789_a(0.0F, 0.0F, 0.0F, 16, 16, 16);
	
	@Override
	public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale)
	{
		this.block.func_78785_a(scale);
	}
}
