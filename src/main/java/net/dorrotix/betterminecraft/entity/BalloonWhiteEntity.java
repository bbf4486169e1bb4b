/*
 * Defines the balloon_white entity type once in a static field and queues it for registration. The
 * constructor subscribes a renderer handler and an attribute handler on the mod bus. initElements
 * hands the same EntityType object to BetterMinecraftMod's entity registry event, and the
 * attribute creation event then gives it default mob attributes. CustomEntity has one constructor
 * for the type's factory and one for client spawn packets.
 */
package net.dorrotix.betterminecraft.entity;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.entity.renderer.BalloonWhiteRenderer;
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
 * Registers the "balloon_white" entity type, a white balloon that floats about, with a mob's default attributes and its renderer.
 */
@BetterMinecraftModElements.ModElement.Tag
public class BalloonWhiteEntity extends BetterMinecraftModElements.ModElement {
	/**
	 * Built when the class loads, as a CREATURE type; the supplier, the attribute handler and the
	 * renderer all use this same object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("balloon_white").setRegistryName("balloon_white");

	public BalloonWhiteEntity(BetterMinecraftModElements instance) {
		super(instance, 101);
		// Both handlers listen on the mod event bus, where the model registry and attribute
		// creation events are posted.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BalloonWhiteRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the existing type rather than building a new one each time it runs.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Living entities need an attribute entry for their type; this one is the default mob
			// set, unchanged.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		/**
		 * Used by the client spawn factory: the packet's contents are not read and the static type
		 * is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet lets the client build the entity through the custom client
			// factory set on the type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
