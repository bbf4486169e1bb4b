// Stand-in for Forge (not the real host): the game's registries. Blocks come first, then items, then
// the rest, the order in which the host posts their registry events.
package net.minecraftforge.registries;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>("block", Block.class, block -> {
	});
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>("item", Item.class, item -> {
		if (item instanceof BlockItem)
			Item.field_179220_a.put(((BlockItem) item).func_179223_d(), item);
	});
	public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<EntityType<?>>("entity_type", generic(EntityType.class), type -> {
	});
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>("sound_event", SoundEvent.class, sound -> {
	});
	public static final IForgeRegistry<Feature<?>> FEATURES = new ForgeRegistry<Feature<?>>("feature", generic(Feature.class), feature -> {
	});
	// A biome registered here also gets its key in the world generation registry, where the game reads it.
	public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>("biome", Biome.class,
			biome -> Registry.func_218322_a(WorldGenRegistries.field_243657_i, biome.getRegistryName(), biome));
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<ContainerType<?>>("menu", generic(ContainerType.class), type -> {
	});

	/** The class object of a generic entry type, such as EntityType<?>. */
	@SuppressWarnings("unchecked")
	private static <T> Class<T> generic(Class<?> raw) {
		return (Class<T>) raw;
	}
}
