// Minecraft stand-in.
package net.minecraft.client.resources;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class I18n
{
	private static final Properties LINES = new Properties();
	
	static
	{
		// Minecraft's own lines that the mod uses.
		LINES.put("gui.done", "Done");
		LINES.put("gui.cancel", "Cancel");
	}
	
	public static void load(String domain) throws IOException
	{
		try(Reader reader = new InputStreamReader(I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang"), StandardCharsets.UTF_8))
		{
			LINES.load(reader);
		}
	}
	
	public static String func_135052_a(String key, Object... args)
	{
		// Bad format arguments throw here, whereas Minecraft returns an error text.
		return String.format(LINES.getProperty(key, key), args);
	}
}
