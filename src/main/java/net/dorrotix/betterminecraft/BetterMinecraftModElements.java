/*
 * Collects the mod elements and the suppliers they queue, and hands out network message ids. The
 * constructor first creates the variables holder, whose message registration takes id 0, then
 * builds each tagged element and sorts the elements by sortid. It then calls initElements on each,
 * so the block, item and entity lists fill in ascending sortid order. BetterMinecraftMod later
 * turns those lists into registry entries and forwards the setup events to the elements in that
 * same order.
 */
package net.dorrotix.betterminecraft;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds every class tagged as a mod element in the mod's scan data, constructs it with this instance
 * and lets it queue its blocks, items and entity types, in the order of the elements' sort ids.
 */
public class BetterMinecraftModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Next id for addNetworkMessage, which uses it and then increments it, so ids run 0, 1, 2 in
	 * registration order.
	 */
	private int messageID = 0;

	public BetterMinecraftModElements() {
		new BetterMinecraftModVariables(this);
		try {
			Type tag = Type.getType(ModElement.Tag.class);
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					if (annotation.getAnnotationType().equals(tag)) {
						Class<?> clazz = Class.forName(annotation.getClassType().getClassName());
						// Each tagged class needs a public constructor taking exactly
						// BetterMinecraftModElements; if it is missing or throws, the reflective
						// exception becomes the IllegalStateException below and loading stops.
						elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
					}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be constructed", e);
		}
		// Sorting comes before initElements so suppliers are queued, and later registered, by
		// sortid: elements with ids 101, 104 and 153 queue in that order whatever order the scan
		// found them.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	/**
	 * Both sides must register the same message types in the same order, since the id alone tells
	 * the channel which type a packet is.
	 */
	public <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, PacketBuffer> encoder, Function<PacketBuffer, T> decoder,
			BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		BetterMinecraftMod.PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * These getters return the live lists, not copies, so callers see and can change what the
	 * constructor filled.
	 */
	public List<ModElement> getElements() {
		return elements;
	}

	public List<Supplier<Block>> getBlocks() {
		return blocks;
	}

	public List<Supplier<Item>> getItems() {
		return items;
	}

	public List<Supplier<EntityType<?>>> getEntities() {
		return entities;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final BetterMinecraftModElements elements;
		/**
		 * Lower values sort first through compareTo.
		 */
		protected final int sortid;

		public ModElement(BetterMinecraftModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Called once per element right after sorting; subclasses queue their suppliers in the
		 * shared lists here.
		 */
		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			return this.sortid - other.sortid;
		}
	}
}
