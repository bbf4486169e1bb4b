// Stand-in for Minecraft (not the real host): what a player has open, such as a block's window, with
// its slots.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}

	protected Slot func_75146_a(Slot slot) {
		field_75151_b.add(slot);
		return slot;
	}
}
