/*
 * Client screen for editing one colour block. It keeps its own copy of red, green, blue and the
 * solid flag, and lets the player change them with three sliders, a hex text field and a toggle
 * button, previewing the colour as a square swatch. Slider moves arrive through the responder
 * callback and update the copy; every tick the hex field and the copy are reconciled in whichever
 * direction the field's focus decides. Nothing reaches the tile entity until Done packs the
 * position and values into a PacketHEXB and sends it to the server; Cancel just closes.
 */
package src.exopandora.hexb.client.gui;

import io.netty.buffer.Unpooled;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiPageButtonList;
import net.minecraft.client.gui.GuiSlider;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.network.PacketBuffer;

import src.exopandora.hexb.inventory.ContainerHEXB;
import src.exopandora.hexb.network.PacketDispatcher;
import src.exopandora.hexb.network.packet.PacketHEXB;
import src.exopandora.hexb.tileentity.TileEntityHEXB;
import src.exopandora.hexb.util.UtilHEX;

public class GuiHEXB extends GuiContainer implements GuiPageButtonList.GuiResponder, GuiSlider.FormatHelper
{
	private TileEntityHEXB tile;
	
	private GuiTextField hexField;
	
	private int r;
	
	private int g;
	
	private int b;
	
	private boolean solid;
	
	private GuiSlider rSlider;
	
	private GuiSlider gSlider;
	
	private GuiSlider bSlider;
	
	/**
	 * Copies the tile's values, so edits stay local until Done and Cancel can simply discard them.
	 */
	public GuiHEXB(TileEntityHEXB tile) 
	{
		super(new ContainerHEXB(tile));
		this.tile = tile;
		this.r = tile.r;
		this.g = tile.g;
		this.b = tile.b;
		this.solid = tile.solid;
	}
	
	/**
	 * Rebuilds every widget from the current copy; it also runs after the solid toggle, so the hex
	 * field is recreated and its text becomes the hex of the current values.
	 */
	@Override
	public void func_73866_w_() 
    {
		this.field_146292_n.clear();
		this.addButtons();
		this.hexField = new GuiTextField(6, this.field_146289_q, this.field_146294_l / 2 + 4, this.field_146295_m / 4 + 120 - 48, 150, 20);
		this.hexField.func_146180_a(UtilHEX.convertRGBToHEX(this.r, this.g, this.b));
		this.hexField.func_146203_f(7);
    }
	
	/**
	 * Lays out two 150-wide columns around the horizontal centre: red, green and blue sliders at
	 * 0, 24 and 48 below a quarter of the height, the solid toggle at 72 with the hex field to its
	 * right, and Done (left) and Cancel (right) at 132. Slider ids 2 to 4 must match the cases in
	 * the slider callback.
	 */
	private void addButtons() 
	{
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 + 4, this.field_146295_m / 4 + 120 + 12, 150, 20, I18n.func_135052_a("gui.cancel")));
		this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 4 - 150, this.field_146295_m / 4 + 120 + 12, 150, 20, I18n.func_135052_a("gui.done")));
		this.field_146292_n.add(this.rSlider = new GuiSlider(this, 2, this.field_146294_l / 2 - 4 - 150, this.field_146295_m / 4 + 120 - 120, "Red", 0, 255, this.r, this));
		this.field_146292_n.add(this.gSlider = new GuiSlider(this, 3, this.field_146294_l / 2 - 4 - 150, this.field_146295_m / 4 + 120 - 96, "Green", 0, 255, this.g, this));
		this.field_146292_n.add(this.bSlider = new GuiSlider(this, 4, this.field_146294_l / 2 - 4 - 150, this.field_146295_m / 4 + 120 - 72, "Blue", 0, 255, this.b, this));
		this.field_146292_n.add(new GuiButton(5, this.field_146294_l / 2 - 4 - 150, this.field_146295_m / 4 + 120 - 48, 150, 20, I18n.func_135052_a("gui.hexblock.isSolid") + ": " + this.solid));
	}
	
	@Override
	public void func_73876_c() 
	{
		super.func_73876_c();
		
		// While the field has focus the typed hex wins: its colour replaces the copy and the
		// widgets are rebuilt so the sliders move to it. Parsing here cannot fail, because
		// inputChanged only returns true after the same text has parsed.
		if(this.hexField.func_146206_l() && this.inputChanged()) 
		{
			Color colour = UtilHEX.convertHEXToRGB(this.hexField.func_146179_b());
			this.r = colour.getRed();
			this.g = colour.getGreen();
			this.b = colour.getBlue();
			this.addButtons();
		}
		else if(!this.hexField.func_146206_l() && this.inputChanged()) 
		{
			this.hexField.func_146180_a(UtilHEX.convertRGBToHEX(this.r, this.g, this.b));
		}
		
		if(this.hexField.func_146198_h() < 1) 
		{
			this.hexField.func_146190_e(1);
		}
		
		if(this.hexField.func_146207_c().contains("#")) 
		{
			this.hexField.func_146199_i(1);
		}
	}
	
	/**
	 * True only when the field parses to a colour that differs from the copy; unparsable text,
	 * such as a half-typed value, counts as unchanged, so neither direction of the tick sync
	 * touches it.
	 */
	private boolean inputChanged() 
	{
		try
		{
			return !(new Color(this.r, this.g, this.b).equals(UtilHEX.convertHEXToRGB(this.hexField.func_146179_b())));
		}
		catch(NumberFormatException e)
		{
			return false;
		}
	}
	
	@Override
	public void func_146284_a(GuiButton button) 
	{
		switch (button.field_146127_k) 
		{
			case 0:
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
				break;
			case 1:
				// Values go in the order PacketHEXB.read expects (position, then red, green and
				// blue as ints, then solid), because the packet constructor reads them straight
				// back from this buffer.
				PacketBuffer packetbuffer = new PacketBuffer(Unpooled.buffer());
				packetbuffer.func_179255_a(this.tile.func_174877_v());
				packetbuffer.writeInt(this.r);
				packetbuffer.writeInt(this.g);
				packetbuffer.writeInt(this.b);
				packetbuffer.writeBoolean(this.solid);
				PacketDispatcher.sendToServer(new PacketHEXB(packetbuffer));
				
				Minecraft.func_71410_x().func_147108_a(null);
				Minecraft.func_71410_x().func_71381_h();
				break;
			// Re-running the widget setup is what refreshes the toggle's label with the new value.
			case 5:
				this.solid = !this.solid;
				this.func_73866_w_();
				break;
		}
	}
	
	@Override
	protected void func_146979_b(int mouseX, int mouseY) 
	{
		this.hexField.func_146194_f();
		
		int swatchX = this.field_146294_l / 2 + 4 + 75 - 32;
		int swatchY = this.field_146295_m / 4 + 120 - 120 + 2;
		
		// An empty 64 by 64 text field is drawn only as the backdrop for the swatch.
		GuiTextField textField = new GuiTextField(7, this.field_146289_q, swatchX, swatchY, 64, 64);
		textField.func_146194_f();
		
		GlStateManager.func_179094_E();
		GlStateManager.func_179109_b(0.0F, 0.0F, 100.0F);
		// Subtracting 0x1000000 sets the alpha byte to 0xFF, making the preview opaque
		this.func_73734_a(swatchX, swatchY, swatchX + 64, swatchY + 64, Integer.parseInt(String.format("%02x%02x%02x", this.r, this.g, this.b), 16) - 16777216);
		GlStateManager.func_179121_F();
	}
	
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) 
	{
		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("gui.hexblock.title"), this.field_146294_l / 2, 20, 16777215);
	}
	
	@Override
	public void func_175321_a(int id, boolean value) 
	{
	}
	
	@Override
	public void func_175320_a(int id, float value) 
	{
		switch(id) 
		{
			case 2:
				// Slider values are floats from 0 to 255 and are truncated, so 127.9 stores 127.
				r = (int) value;
				break;
			case 3:
				g = (int) value;
				break;
			case 4:
				b = (int) value;
				break;
		}
	}
	
	@Override
	public void func_175319_a(int id, String value) 
	{
	}
	
	@Override
	public String func_175318_a(int id, String name, float value) 
	{
		// Builds the slider label, for example "Red: 128".
		return name + ": " + ((int) value);
	}
	
	@Override
	public void func_73869_a(char typedChar, int keyCode) throws IOException 
	{
		// The hex field gets each key first; only keys it does not consume reach the default
		// screen handling.
		if(!this.hexField.func_146201_a(typedChar, keyCode))
		{
			super.func_73869_a(typedChar, keyCode);
		}
	}
	
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException 
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		// The click is passed on after the default handling so that it can focus or unfocus the
		// hex field.
		this.hexField.func_146192_a(mouseX, mouseY, mouseButton);
	}
}
