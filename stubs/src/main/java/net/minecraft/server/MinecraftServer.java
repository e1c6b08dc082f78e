// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.server;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;
import javax.annotation.Nullable;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.minecraft.advancements.Advancement;
import net.minecraft.loot.LootTable;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.scoreboard.Scoreboard;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.GameRules;
import net.minecraft.world.World;
import net.minecraft.world.gen.settings.DimensionGeneratorSettings;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.IServerConfiguration;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The server: its worlds by dimension key, game rules and world configuration; its tick ticks every world. */
public class MinecraftServer {
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final GameRules gameRules = new GameRules();
	private final Scoreboard scoreboard = new Scoreboard();
	private final DimensionGeneratorSettings genSettings;
	private final CompoundNBT dragonFight = new CompoundNBT();
	private int tickCounter;

	public MinecraftServer(long seed) { genSettings = new DimensionGeneratorSettings(seed); }

	public void addWorld(ServerWorld w) { worlds.put(w.func_234923_W_(), w); }
	public ServerWorld func_71218_a(RegistryKey<World> key) { return worlds.get(key); }
	public ServerWorld func_241755_D_() { return worlds.get(World.field_234918_g_); }
	public Iterable<ServerWorld> func_212370_w() { return Collections.unmodifiableCollection(worlds.values()); }
	public GameRules func_200252_aR() { return gameRules; }
	public Scoreboard func_200251_aP() { return scoreboard; }
	public IServerConfiguration func_240793_aU_() {
		return new IServerConfiguration() {
			public DimensionGeneratorSettings func_230418_z_() { return genSettings; }
			public CompoundNBT func_230402_B_() { return dragonFight; }
		};
	}
	public int func_71259_af() { return tickCounter; }
	private final net.minecraft.server.management.PlayerList playerList = new net.minecraft.server.management.PlayerList(this);
	/**
	 * Null until loadResources runs, while vanilla's server always has a command manager.
	 */
	private net.minecraft.command.Commands commands;
	public net.minecraft.server.management.PlayerList func_184103_al() { return playerList; }
	private final Map<ResourceLocation, LootTable> lootTables = new LinkedHashMap<>();
	private final Map<ResourceLocation, Advancement> advancements = new LinkedHashMap<>();
	/** The command tree, built when the server loads its data packs (loadResources). */
	public net.minecraft.command.Commands func_195571_aL() { return commands; }
	/**
	 * Gives null for an unknown id, where vanilla's loot table manager returns the empty table.
	 */
	@Nullable public LootTable getLootTable(ResourceLocation id) { return lootTables.get(id); }
	@Nullable public Advancement getAdvancement(ResourceLocation id) { return advancements.get(id); }
	public Collection<Advancement> getAdvancements() { return Collections.unmodifiableCollection(advancements.values()); }
	/** The data packs: the command tree, then each data/NAMESPACE/loot_tables/PATH.json and data/NAMESPACE/advancements/PATH.json. */
	public void loadResources(Path data) throws IOException {
		commands = new net.minecraft.command.Commands();
		read(data, "loot_tables", (id, json) -> lootTables.put(id, new LootTable(json)));
		read(data, "advancements", (id, json) -> advancements.put(id, new Advancement(id, json)));
	}
	private static void read(Path data, String kind, BiConsumer<ResourceLocation, JsonObject> to) throws IOException {
		if (!Files.isDirectory(data)) return;
		try (Stream<Path> files = Files.walk(data)) {
			for (Path p : (Iterable<Path>) files.map(data::relativize).filter(f -> f.getNameCount() > 2 && f.getName(1).toString().equals(kind) && f.toString().endsWith(".json"))::iterator) {
				String path = p.subpath(2, p.getNameCount()).toString().replace(p.getFileSystem().getSeparator(), "/");
				JsonObject json = new JsonParser().parse(new String(Files.readAllBytes(data.resolve(p)), StandardCharsets.UTF_8)).getAsJsonObject();
				to.accept(new ResourceLocation(p.getName(0).toString(), path.substring(0, path.length() - 5)), json);
			}
		}
	}
	/**
	 * Only world ticks happen here: no ServerTickEvent around them as Forge posts, and no autosave
	 * or player-list and connection ticking.
	 */
	public void func_71217_p(BooleanSupplier hasTimeLeft) {
		tickCounter++;
		for (ServerWorld w : worlds.values().toArray(new ServerWorld[0])) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.START, w));
			w.func_72835_b(hasTimeLeft);
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, w));
		}
	}
}
