/*
 * Keeps one double, modidShieldTimer, per player as a Forge capability and copies it to that
 * player's client. The constructor registers the sync message and subscribes init on the mod bus
 * and the static attach handler on the Forge bus. init registers the capability with its storage
 * and factory, after which Forge fills PLAYER_VARIABLES_CAPABILITY. Each player entity then gets a
 * provider holding its own PlayerVariables, saved through PlayerVariablesStorage, and
 * syncPlayerVariables sends the value that the client handler copies in.
 */
package net.dorrotix.betterminecraft;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The mod's variables kept on each player (the opal shield timer), and the message that copies them to
 * the player's client.
 */
public class BetterMinecraftModVariables {
	public BetterMinecraftModVariables(BetterMinecraftModElements elements) {
		// Runs inside the elements constructor before any element is built, so this message gets
		// the first id.
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// init listens on the mod bus, the static attach handler on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The class, not an instance, is registered, so only static handlers such as
		// onAttachCapabilities are subscribed.
		MinecraftForge.EVENT_BUS.register(BetterMinecraftModVariables.class);
	}

	@SubscribeEvent
	public void init(FMLCommonSetupEvent event) {
		CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
	}

	/**
	 * Null until the capability is registered in init; the provider's comparison only matches
	 * after Forge fills it.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Each player gets a fresh provider, so every player has a separate timer starting at 0.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("better_minecraft", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * Creates the PlayerVariables on first lookup and returns that same instance afterwards.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// The side argument is ignored; any other capability gets an empty result.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// Stored under the key modidShieldTimer, the same key readNBT reads back.
			nbt.func_74780_a("modidShieldTimer", instance.modidShieldTimer);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// The cast expects the compound tag that writeNBT produces.
			instance.modidShieldTimer = ((CompoundNBT) inbt).func_74769_h("modidShieldTimer");
		}
	}

	public static class PlayerVariables {
		public double modidShieldTimer = 0;

		/** Sends these variables to the client of a player on the server. */
		public void syncPlayerVariables(Entity entity) {
			// Off the server the entity is not a ServerPlayerEntity, so nothing is sent; call this
			// on the server after changing the timer.
			if (entity instanceof ServerPlayerEntity)
				BetterMinecraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		/**
		 * Decoder: builds a new PlayerVariables and reads fields in the order buffer() wrote them,
		 * here a single double.
		 */
		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			this.data.modidShieldTimer = buffer.readDouble();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		/**
		 * Encoder; any field added to PlayerVariables must be written here and read back in the
		 * buffer constructor in the same order.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.writeDouble(message.data.modidShieldTimer);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Runs on the client: the client player's own copy takes the values.
			context.enqueueWork(() -> Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
					.ifPresent(variables -> variables.modidShieldTimer = message.data.modidShieldTimer));
			// Marks the packet handled at once; the copy itself runs later on the main thread
			// through enqueueWork.
			context.setPacketHandled(true);
		}
	}
}
