// Stand-in for Minecraft (not the real host): the game's server and its worlds: the overworld, and one world
// for each dimension that a mod's data declares in data/<namespace>/dimension/<name>.json, whose biome is that
// of the file's fixed biome source.
package net.minecraft.server;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<>();

	/** Makes the worlds; the mods' biomes must be registered by then. */
	public MinecraftServer() {
		worlds.put(World.field_234918_g_, new ServerWorld(this, World.field_234918_g_, null));
		try {
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (String namespace : data.getModIds()) {
					URL folder = MinecraftServer.class.getClassLoader().getResource("data/" + namespace + "/dimension");
					if (folder == null)
						continue;
					List<Path> files;
					try (Stream<Path> list = Files.list(Path.of(folder.toURI()))) {
						files = list.filter(file -> file.toString().endsWith(".json")).collect(Collectors.toList());
					}
					for (Path file : files) {
						String name = file.getFileName().toString().replaceFirst("\\.json$", "");
						RegistryKey<World> key = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(namespace, name));
						try (Reader reader = Files.newBufferedReader(file)) {
							JsonObject biomeSource = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("generator").getAsJsonObject("biome_source");
							ResourceLocation biome = new ResourceLocation(biomeSource.get("biome").getAsString());
							worlds.put(key, new ServerWorld(this, key, WorldGenRegistries.field_243657_i.get(biome)));
						}
					}
				}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The world of a dimension, or null when the server has none. */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.get(dimension);
	}
}
