// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraftforge.fml;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.block.Blocks;
import net.minecraft.client.GameConfiguration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.renderer.tileentity.TileEntityRenderer;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.ServerPlayNetHandler;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldSettingsImport;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The example host: a single-player client that loads the mod named by META-INF/mods.toml as Forge does,
 * ticks its world with the player in it and prints how many entries the mod put in each registry.
 */
public class ExampleHost {
	public static Minecraft mc;
	public static MinecraftServer server;
	public static ServerWorld world;
	public static ServerPlayerEntity player;
	public static String modId;
	public static Object mod;

	public static void main(String[] args) throws Exception {
		load();
		tick(100);
		for (IForgeRegistry<?> r : ForgeRegistries.ALL) System.out.println(r.getRegistryName().func_110623_a() + ": " + count(r));
	}

	public static int count(IForgeRegistry<?> r) {
		int n = 0;
		for (ResourceLocation k : r.getKeys()) if (k.func_110624_b().equals(modId)) n++;
		return n;
	}

	/** Runs the server tick and the client world's tick, then the client draws a frame. */
	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.func_71217_p(() -> true);
			mc.field_71441_e.func_72835_b(() -> true);
			mc.renderFrame(0.0F);
		}
	}

	/** Loads the mod, once per JVM. */
	@SuppressWarnings("unchecked")
	public static synchronized void load() throws Exception {
		if (mod != null) return;
		// the client (window, client world, local player) and the server world with the same player, both on a stone floor
		mc = new Minecraft(new GameConfiguration());
		mc.field_71441_e = new ClientWorld(World.field_234918_g_);
		server = new MinecraftServer(0L);
		world = new ServerWorld(server, World.field_234918_g_, null);
		for (World w : new World[] {world, mc.field_71441_e}) for (int x = -16; x < 16; x++) for (int z = -16; z < 16; z++) w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150348_b.func_176223_P());
		mc.field_71439_g = new ClientPlayerEntity(mc.field_71441_e, BlockPos.field_177992_a, 0.0F, "Player");
		player = new ServerPlayerEntity(world, "Player");
		new ServerPlayNetHandler(new NetworkManager(), player);
		player.func_184221_a(mc.field_71439_g.func_110124_au());
		mc.field_71439_g.func_70107_b(0.5D, 64.0D, 0.5D);
		player.func_70107_b(0.5D, 64.0D, 0.5D);
		mc.field_71441_e.func_217376_c(mc.field_71439_g);
		world.func_217376_c(player);

		// the mod: its id from mods.toml, its annotated classes from a scan of the classes beside it
		URI uri = ExampleHost.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
		if ("jar".equals(uri.getScheme())) FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap());
		Path toml = Paths.get(uri), root = toml.getParent().getParent();
		Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!m.find()) throw new IllegalStateException("mods.toml names no modId");
		String id = m.group(1);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path p : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String bytes = new String(Files.readAllBytes(p), StandardCharsets.ISO_8859_1);
				boolean caps = bytes.contains("Lnet/minecraftforge/common/capabilities/CapabilityInject;");
				if (!caps && !bytes.contains("Lnet/minecraftforge/fml/common/Mod")) continue;
				String name = root.relativize(p).toString().replace(p.getFileSystem().getSeparator(), ".");
				Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, ExampleHost.class.getClassLoader());
				if (caps) CapabilityManager.INSTANCE.addInjectionHolder(c);
				Mod a = c.getAnnotation(Mod.class);
				if (a != null && a.value().equals(id)) modClass = c;
				Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (s != null && s.modid().equals(id) && Arrays.asList(s.value()).contains(Dist.CLIENT)) subscribers.add(c);
			}
		}
		if (modClass == null) throw new IllegalStateException("No @Mod(\"" + id + "\") class");

		// construction, automatic subscribers, registry events (blocks, items, then the rest), setup
		IEventBus bus = FMLJavaModLoadingContext.begin().getModEventBus();
		Object instance = modClass.getConstructor().newInstance();
		for (Class<?> c : subscribers) c.getAnnotation(Mod.EventBusSubscriber.class).bus().bus().get().register(c);
		for (IForgeRegistry<?> r : ForgeRegistries.ALL) bus.post(new RegistryEvent.Register<>(r));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new FMLClientSetupEvent());
		RenderingRegistry.loadEntityRenderers(mc.renderManager, mc.renderManager.renderers);
		for (Map.Entry<TileEntityType<?>, Function<?, ?>> e : ClientRegistry.TILE_ENTITY_RENDERERS.entrySet())
			mc.tileEntityRenderer.renderers.put(e.getKey(), ((Function<TileEntityRendererDispatcher, TileEntityRenderer<?>>) e.getValue()).apply(mc.tileEntityRenderer));
		// the server's data: biomes (through BiomeLoadingEvent) and the worlds of the other dimensions
		WorldSettingsImport.load(server, root.resolve("data"));
		// the server's data packs: the command tree (RegisterCommandsEvent), loot tables and advancements
		server.loadResources(root.resolve("data"));
		modId = id;
		mod = instance;
	}
}
