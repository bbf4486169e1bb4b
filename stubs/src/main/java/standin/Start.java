// The start example of the stand-in host (not the real host): it does the host's loading part for each
// mod on the class path, and prints what the mods registered. Tests load the mods through load().
package standin;

import java.lang.annotation.ElementType;

import org.objectweb.asm.Type;

import net.minecraft.block.Blocks;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolderRegistry;

public class Start {
	private static boolean loaded;
	/** The game's server, made once the mods are loaded. */
	public static MinecraftServer server;

	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		for (ForgeRegistry<?> registry : ForgeRegistry.getRegistries()) {
			System.out.println(registry.getRegistryName() + ":");
			registry.getKeys().stream().filter(key -> !key.func_110624_b().equals("minecraft")).forEach(key -> System.out.println("  " + key));
		}
	}

	/**
	 * Constructs each mod once, posts the registry events and fills the holders after each, then the attribute event,
	 * the setup events and the client's model event; then loads each biome and makes the server.
	 */
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		// The game's own blocks, items and sounds are registered first, as the game does at bootstrap.
		ForgeRegistries.BLOCKS.getClass();
		Blocks.field_150350_a.getClass();
		Items.field_190931_a.getClass();
		SoundEvents.ARMOR_EQUIP_IRON.getClass();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (String modId : data.getModIds()) {
				ModLoadingContext.get().setActiveNamespace(modId);
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(Mod.class)) && modId.equals(annotation.getAnnotationData().get("value")))
						Class.forName(annotation.getClassType().getClassName()).getConstructor().newInstance();
			}
			for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
				if (annotation.getAnnotationType().equals(Type.getType(Mod.EventBusSubscriber.class)) && annotation.getTargetType() == ElementType.TYPE) {
					Class<?> subscriber = Class.forName(annotation.getClassType().getClassName());
					(subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(subscriber);
				}
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.getRegistries()) {
			post(modBus, registry);
			ObjectHolderRegistry.applyObjectHolders();
		}
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new ModelRegistryEvent());
		// As the game loads each biome, handlers may add to its generation settings, which the biome keeps.
		for (Biome biome : ForgeRegistries.BIOMES)
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome.getRegistryName(), new BiomeGenerationSettings.Builder(biome.getGenerationSettings())));
		server = new MinecraftServer();
	}

	private static <T extends IForgeRegistryEntry<T>> void post(IEventBus modBus, ForgeRegistry<T> registry) {
		modBus.post(new RegistryEvent.Register<>(registry));
	}
}
