// Minecraft stand-in.
package net.minecraft.util.text;

import net.minecraft.client.resources.I18n;

public class TextComponentTranslation implements ITextComponent
{
	private final String text;
	
	/**
	 * Translated at construction, unlike Minecraft's lazy translation.
	 */
	public TextComponentTranslation(String key, Object... args)
	{
		text = I18n.func_135052_a(key, args);
	}
	
	@Override
	public String func_150260_c()
	{
		return text;
	}
}
