// Stand-in for Forge (not the real host): the game's registries. Blocks come first, then items, then
// the rest, the order in which the host posts their registry events.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class, block -> {
	});
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class, item -> {
		if (item instanceof BlockItem)
			Item.field_179220_a.put(((BlockItem) item).func_179223_d(), item);
	});
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>("entity_type", entityTypeClass(), type -> {
	});
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class, sound -> {
	});
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>("menu", containerTypeClass(), type -> {
	});

	@SuppressWarnings("unchecked")
	private static Class<EntityType<?>> entityTypeClass() {
		return (Class<EntityType<?>>) (Class<?>) EntityType.class;
	}

	@SuppressWarnings("unchecked")
	private static Class<ContainerType<?>> containerTypeClass() {
		return (Class<ContainerType<?>>) (Class<?>) ContainerType.class;
	}
}
