/*
 * Defines the dry_exotel_zombie entity type once in a static field and queues it for registration.
 * The constructor subscribes a renderer handler and an attribute handler on the mod bus.
 * initElements hands that same EntityType to BetterMinecraftMod's entity registry event, and the
 * attribute creation event then gives it default mob attributes. CustomEntity is built either by
 * the type's factory or from a client spawn packet.
 */
package net.dorrotix.betterminecraft.entity;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.entity.renderer.DryExotelZombieRenderer;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * Registers the "dry_exotel_zombie" entity type, a dry zombie of the exotel, with a mob's default attributes and its renderer.
 */
@BetterMinecraftModElements.ModElement.Tag
public class DryExotelZombieEntity extends BetterMinecraftModElements.ModElement {
	/**
	 * Built when the class loads, as a MONSTER type; the supplier, the attribute handler and the
	 * renderer share this one object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.95f)).func_206830_a("dry_exotel_zombie").setRegistryName("dry_exotel_zombie");

	public DryExotelZombieEntity(BetterMinecraftModElements instance) {
		super(instance, 102);
		// Both handlers listen on the mod event bus, where the model registry and attribute
		// creation events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new DryExotelZombieRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the existing type instead of creating one, so every call yields the same object.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Living entities need an attribute entry for their type; this supplies the default
			// mob set with nothing changed.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path: the packet is not read and the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client create the entity through the custom client
			// factory on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
