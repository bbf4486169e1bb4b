// Stand-in for Minecraft (not the real host): a registered kind of entity and how to make one.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	public static final EntityType<PlayerEntity> field_200729_aH = register("player", new EntityType<>(null, EntityClassification.MISC));
	public static final EntityType<ItemEntity> field_200765_E = register("item", new EntityType<>(null, EntityClassification.MISC));
	// The game's mobs that the biomes list as spawns. The stand-in makes none of them and registers none.
	public static final EntityType<?> field_200725_aD = new EntityType<>(null, EntityClassification.MONSTER);
	public static final EntityType<?> field_200741_ag = new EntityType<>(null, EntityClassification.MONSTER);
	public static final EntityType<?> field_200748_an = new EntityType<>(null, EntityClassification.MONSTER);
	public static final EntityType<?> field_200797_k = new EntityType<>(null, EntityClassification.MONSTER);
	private final IFactory<T> factory;
	private final EntityClassification classification;

	public EntityType(IFactory<T> factory, EntityClassification classification) {
		this.factory = factory;
		this.classification = classification;
	}

	private static <T extends Entity> EntityType<T> register(String name, EntityType<T> type) {
		ForgeRegistries.ENTITIES.register(type.setRegistryName(new ResourceLocation(name)));
		return type;
	}

	/**
	 * The player and item types here have a null factory, so this throws NullPointerException; in
	 * Minecraft the item type makes an item entity and the player type gives null.
	 */
	public T func_200721_a(World world) {
		return factory.create(this, world);
	}

	/** Makes an entity of the type. */
	public interface IFactory<T extends Entity> {
		T create(EntityType<T> type, World world);
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		// The stand-in has no network, client, physics or fire, so it doesn't keep these settings.
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		public Builder<T> func_220321_a(float width, float height) {
			return this;
		}

		public Builder<T> func_220320_c() {
			return this;
		}

		/**
		 * The id is ignored in this stub; Minecraft uses it to look up the type's data-fixer
		 * schema.
		 */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(factory, classification);
		}
	}
}
