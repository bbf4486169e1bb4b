// Stand-in for Minecraft (not the real host): the extra object a block keeps at its position.
package net.minecraft.tileentity;

import net.minecraft.nbt.CompoundNBT;

public class TileEntity {
	private final CompoundNBT tileData = new CompoundNBT();

	/** Forge's data that mods keep with the tile entity. */
	public CompoundNBT getTileData() {
		return tileData;
	}
}
