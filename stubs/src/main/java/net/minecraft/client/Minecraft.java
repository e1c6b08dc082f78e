// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.client;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.toasts.ToastGui;
import net.minecraft.client.renderer.BlockRendererDispatcher;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.crash.CrashReport;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.client.gui.ForgeIngameGui;

/**
 * The single-player client. Constructing one makes it the instance; func_71410_x creates a default one on first use.
 * The host sets the local player and the client world when a world is joined.
 */
public class Minecraft {
	private static Minecraft instance;
	/** Crash report last handed to func_71377_b (the host would show it and quit). */
	public static CrashReport crashReport;

	public final GameConfiguration config;
	public ClientPlayerEntity field_71439_g; // local player
	public ClientWorld field_71441_e; // client world
	public Screen field_71462_r; // open screen
	public final GameSettings field_71474_y = new GameSettings();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final MainWindow window;
	public final TextureManager textureManager = new TextureManager();
	public final ItemRenderer itemRenderer = new ItemRenderer();
	public final BlockRendererDispatcher blockRenderer = new BlockRendererDispatcher();
	public final SoundHandler soundHandler = new SoundHandler();
	public final ToastGui toastGui = new ToastGui();
	public final EntityRendererManager renderManager = new EntityRendererManager();
	public final TileEntityRendererDispatcher tileEntityRenderer = new TileEntityRendererDispatcher();
	public final ForgeIngameGui field_71456_v = new ForgeIngameGui(this); // the HUD
	/** The render types (with their textures) that the last frame's entities and tile entities drew into. */
	public IRenderTypeBuffer.Impl frameBuffers = new IRenderTypeBuffer.Impl();

	public Minecraft(GameConfiguration config) {
		this.config = config;
		this.window = new MainWindow(config.width, config.height);
		instance = this;
	}

	public static Minecraft func_71410_x() {
		if (instance == null) new Minecraft(new GameConfiguration());
		return instance;
	}

	public static boolean func_71375_t() { return func_71410_x().field_71474_y.fancyGraphics; }

	public static void func_71377_b(CrashReport report) { crashReport = report; }

	/** Runs the task on the client's thread; the stand-in has one thread, so at once. */
	public void execute(Runnable task) { task.run(); }

	/** Opens the screen (null closes the open one) and lays it out for the window. */
	public void func_147108_a(Screen screen) {
		field_71462_r = screen;
		if (screen != null) screen.func_231158_b_(this, window.func_198107_o(), window.func_198087_p());
	}

	/** One frame: each entity of the client world but the camera's and each tile entity through its renderer, then the HUD and the open screen. */
	public void renderFrame(float partialTicks) {
		if (field_71441_e == null || field_71439_g == null) return;
		frameBuffers = new IRenderTypeBuffer.Impl();
		Entity camera = renderManager.field_217783_c.func_216773_g();
		for (Entity e : new ArrayList<>(field_71441_e.getAllEntities()))
			if (e != camera) renderManager.renderEntity(e, camera.func_226277_ct_(), camera.func_226278_cu_(), camera.func_226281_cx_(), e.field_70177_z, partialTicks, new MatrixStack(), frameBuffers);
		for (TileEntity te : new ArrayList<>(field_71441_e.getAllTileEntities())) tileEntityRenderer.func_228850_a_(te, partialTicks, new MatrixStack(), frameBuffers);
		field_71456_v.func_238445_a_(new MatrixStack(), partialTicks);
		if (field_71462_r != null) field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, partialTicks);
	}

	public MainWindow func_228018_at_() { return window; }

	public TextureManager func_110434_K() { return textureManager; }

	public ItemRenderer func_175599_af() { return itemRenderer; }

	public BlockRendererDispatcher func_175602_ab() { return blockRenderer; }

	public SoundHandler func_147118_V() { return soundHandler; }

	public ToastGui func_193033_an() { return toastGui; }
}
