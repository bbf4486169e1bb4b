// Stand-in for Minecraft (not the real host): a tool of one tool type, fast and able to harvest up to its
// tier's level on the blocks that need that type.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.common.ToolType;

public class ToolItem extends TieredItem {
	private final ToolType toolType;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, ToolType toolType, Item.Properties properties) {
		super(tier, attackDamage, attackSpeed, properties);
		this.toolType = toolType;
	}

	@Override
	public float func_150893_a(ItemStack stack, BlockState state) {
		return state.func_177230_c().getHarvestTool(state) == toolType ? func_200891_e().func_200928_b() : 1.0f;
	}

	@Override
	public int getHarvestLevel(ItemStack stack, ToolType tool, PlayerEntity player, BlockState state) {
		return tool == toolType ? func_200891_e().func_200925_d() : super.getHarvestLevel(stack, tool, player, state);
	}
}
