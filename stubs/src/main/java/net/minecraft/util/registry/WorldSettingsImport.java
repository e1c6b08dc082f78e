// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.util.registry;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;

/**
 * The server's start, once the mods are loaded: the game's biomes are built (each through BiomeLoadingEvent) into
 * WorldGenRegistries, then a world is made for the nether, the end and each data/NAMESPACE/dimension/NAME.json.
 */
public class WorldSettingsImport {
	/** The vanilla biomes the stand-in loads, each with its BiomeDictionary types. */
	private static final String[][] BIOMES = {
		{"plains", "PLAINS", "OVERWORLD"}, {"forest", "FOREST", "OVERWORLD"}, {"mountains", "MOUNTAIN", "HILLS", "OVERWORLD"},
		{"desert", "HOT", "DRY", "SANDY", "OVERWORLD"}, {"badlands", "MESA", "HOT", "DRY", "SANDY", "OVERWORLD"},
		{"ocean", "OCEAN", "OVERWORLD"}, {"deep_ocean", "OCEAN", "OVERWORLD"}, {"frozen_ocean", "OCEAN", "COLD", "OVERWORLD"},
		{"deep_frozen_ocean", "OCEAN", "COLD", "OVERWORLD"}, {"cold_ocean", "OCEAN", "COLD", "OVERWORLD"}, {"deep_cold_ocean", "OCEAN", "COLD", "OVERWORLD"},
		{"lukewarm_ocean", "OCEAN", "OVERWORLD"}, {"deep_lukewarm_ocean", "OCEAN", "OVERWORLD"}, {"warm_ocean", "OCEAN", "HOT", "OVERWORLD"},
		{"deep_warm_ocean", "OCEAN", "HOT", "OVERWORLD"}, {"the_void", "VOID"}, {"the_end", "END"},
		{"nether_wastes", "NETHER", "HOT", "DRY"}, {"soul_sand_valley", "NETHER", "HOT", "DRY"},
		{"crimson_forest", "NETHER", "FOREST", "HOT", "DRY"}, {"warped_forest", "NETHER", "FOREST", "HOT", "DRY"}};

	/**
	 * The game's class of this name is a DynamicOps wrapper that reads registries from data packs.
	 * This stub's load builds a fixed subset of the vanilla biomes and creates the worlds itself.
	 */
	public static void load(MinecraftServer server, Path data) throws IOException {
		for (String[] b : BIOMES) {
			ResourceLocation name = new ResourceLocation(b[0]);
			for (int i = 1; i < b.length; i++) BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, name), BiomeDictionary.Type.getType(b[i]));
			BiomeGenerationSettingsBuilder gen = new BiomeGenerationSettingsBuilder();
			MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
			// The stub's event carries only the name and the two builders, not the climate,
			// category and effects that the Forge event also offers.
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(name, gen, spawns));
			Registry.func_218322_a(WorldGenRegistries.field_243657_i, name, new Biome(gen, spawns));
		}
		for (RegistryKey<World> key : new RegistryKey[] {World.field_234919_h_, World.field_234920_i_})
			if (server.func_71218_a(key) == null) new ServerWorld(server, key, null);
		if (!Files.isDirectory(data)) return;
		List<Path> files = new ArrayList<>();
		try (Stream<Path> s = Files.walk(data)) { s.filter(p -> p.getNameCount() - data.getNameCount() == 3 && p.getParent().getFileName().toString().equals("dimension") && p.toString().endsWith(".json")).forEach(files::add); }
		for (Path p : files) {
			String file = p.getFileName().toString();
			ResourceLocation name = new ResourceLocation(data.relativize(p).getName(0).toString(), file.substring(0, file.length() - 5));
			@SuppressWarnings("unchecked")
			Map<String, Object> dim = (Map<String, Object>) new Json(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).value();
			// Only the generator entry is read. The game also takes the dimension's type from the
			// file's type field.
			new ServerWorld(server, RegistryKey.func_240903_a_(Registry.field_239699_ae_, name), ChunkGenerator.field_235948_a_.decode(dim.get("generator")));
		}
	}

	/** Plain JSON reader: objects as maps, arrays as lists, numbers as Long or Double. */
	private static class Json {
		private final String s;
		private int i;

		Json(String s) { this.s = s; }

		Object value() {
			char c = next();
			if (c == '{') {
				Map<String, Object> m = new LinkedHashMap<>();
				if (peek() == '}') { i++; return m; }
				do { String k = (String) value(); expect(':'); m.put(k, value()); } while (next() == ',');
				return m;
			}
			if (c == '[') {
				List<Object> l = new ArrayList<>();
				if (peek() == ']') { i++; return l; }
				do l.add(value()); while (next() == ',');
				return l;
			}
			if (c == '"') {
				StringBuilder b = new StringBuilder();
				for (char d; (d = s.charAt(i++)) != '"';) b.append(d == '\\' ? unescape(s.charAt(i++)) : d);
				return b.toString();
			}
			int start = --i;
			while (i < s.length() && "{}[],: \t\r\n".indexOf(s.charAt(i)) < 0) i++;
			String w = s.substring(start, i);
			if (w.equals("true") || w.equals("false")) return Boolean.valueOf(w);
			if (w.equals("null")) return null;
			return w.matches("-?\\d+") ? (Object) Long.valueOf(w) : (Object) Double.valueOf(w);
		}

		private char unescape(char c) {
			if (c == 'u') { i += 4; return (char) Integer.parseInt(s.substring(i - 4, i), 16); }
			return c == 'n' ? '\n' : c == 't' ? '\t' : c == 'r' ? '\r' : c == 'b' ? '\b' : c == 'f' ? '\f' : c;
		}
		private char peek() { char c = next(); i--; return c; }
		private char next() { while (Character.isWhitespace(s.charAt(i))) i++; return s.charAt(i++); }
		private void expect(char c) { if (next() != c) throw new IllegalArgumentException("Expected " + c + " at " + (i - 1)); }
	}
}
