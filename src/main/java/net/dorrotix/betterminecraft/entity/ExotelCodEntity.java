/*
 * Defines the exotel_cod entity type once in a static field and queues it for registration. The
 * constructor subscribes a renderer handler and an attribute handler on the mod bus. initElements
 * passes that same EntityType to BetterMinecraftMod's entity registry event, and the attribute
 * creation event gives it default mob attributes. CustomEntity is built either by the type's
 * factory or from a client spawn packet.
 */
package net.dorrotix.betterminecraft.entity;

import net.dorrotix.betterminecraft.BetterMinecraftModElements;
import net.dorrotix.betterminecraft.entity.renderer.ExotelCodRenderer;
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
 * Registers the "exotel_cod" entity type, a cod of the exotel, with a mob's default attributes and its renderer.
 */
@BetterMinecraftModElements.ModElement.Tag
public class ExotelCodEntity extends BetterMinecraftModElements.ModElement {
	/**
	 * Built when the class loads, as a WATER_CREATURE type; the supplier, the attribute handler
	 * and the renderer all use this object.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.WATER_CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.5f, 0.3f)).func_206830_a("exotel_cod").setRegistryName("exotel_cod");

	public ExotelCodEntity(BetterMinecraftModElements instance) {
		super(instance, 105);
		// Both handlers listen on the mod event bus, where the model registry and attribute
		// creation events arrive.
		FMLJavaModLoadingContext.get().getModEventBus().register(new ExotelCodRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// The supplier returns the existing type, not a new one, each time it runs.
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Living entities need an attribute entry for their type; this one is the plain
			// default mob set.
			event.put(entity, MobEntity.func_233666_p_().func_233813_a_());
		}
	}

	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client spawn path: the packet's contents are not read and the static type is used.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
	}
}
