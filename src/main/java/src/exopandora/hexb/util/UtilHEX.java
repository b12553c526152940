/*
 * Converts colours between three 0 to 255 components and #rrggbb text.
 */
package src.exopandora.hexb.util;

import java.awt.Color;

public class UtilHEX
{
	public static String convertRGBToHEX(int r, int g, int b)
	{
		// Gives lower case, two digits each: 255, 128, 0 gives #ff8000.
		return String.format("#%02x%02x%02x", r, g, b);
	}
	
	// Any text but "#" and six hex digits throws NumberFormatException.
	public static Color convertHEXToRGB(String hex)
	{
		if(!hex.matches("#[0-9a-fA-F]{6}"))
		{
			throw new NumberFormatException("Not a HEX colour: " + hex);
		}
		
		return new Color(Integer.parseInt(hex.substring(1), 16));
	}
}
