// Stand-in for Minecraft (not the real host): the keys of the game's registries, and a registry's
// entries by name.
package net.minecraft.util.registry;

import com.google.common.collect.BiMap;
import com.google.common.collect.HashBiMap;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

public abstract class Registry<T> {
	public static final ResourceLocation field_239695_a_ = new ResourceLocation("root");
	public static final RegistryKey<Registry<World>> field_239699_ae_ = RegistryKey.func_240904_a_(new ResourceLocation("dimension"));
	public static final RegistryKey<Registry<Biome>> field_239720_u_ = RegistryKey.func_240904_a_(new ResourceLocation("worldgen/biome"));
	private final BiMap<ResourceLocation, T> entries = HashBiMap.create();

	public static <T> T func_218322_a(Registry<? super T> registry, ResourceLocation name, T value) {
		registry.entries.put(name, value);
		return value;
	}

	/** The name of an entry, or null when it is not registered here. */
	public ResourceLocation func_177774_c(T value) {
		return entries.inverse().get(value);
	}

	public T get(ResourceLocation name) {
		return entries.get(name);
	}
}
