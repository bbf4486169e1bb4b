// Stand-in for Minecraft (not the real host): a flower, a plant that grows on another block. The stand-in
// makes no stew, so it keeps no effect.
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraftforge.common.IPlantable;

public abstract class FlowerBlock extends Block implements IPlantable {
	public FlowerBlock(Effect effect, int effectDuration, AbstractBlock.Properties properties) {
		super(properties);
	}
}
