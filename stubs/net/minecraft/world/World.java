// Minecraft stand-in.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World
{
	private final Map<BlockPos, IBlockState> states = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	
	public TileEntity func_175625_s(BlockPos pos)
	{
		return tileEntities.get(pos);
	}
	
	public void func_175690_a(BlockPos pos, TileEntity tileEntity)
	{
		tileEntity.field_145850_b = this;
		tileEntity.field_174879_c = pos;
		tileEntities.put(pos, tileEntity);
	}
	
	public IBlockState func_180495_p(BlockPos pos)
	{
		return states.get(pos);
	}
	
	public void func_175656_a(BlockPos pos, IBlockState state)
	{
		states.put(pos, state);
		
		if(state.func_177230_c() instanceof BlockContainer)
		{
			// Always meta 0; Minecraft uses the state's meta.
			func_175690_a(pos, ((BlockContainer) state.func_177230_c()).func_149915_a(this, 0));
		}
	}
	
	/**
	 * Empty here; Minecraft notifies listeners, syncing clients.
	 */
	public void func_184138_a(BlockPos pos, IBlockState oldState, IBlockState newState, int flags)
	{
	}
}
