package net.qualarel.event.event_entity;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import com.google.common.base.Predicate;

import net.qualarel.ColorManager;
import net.qualarel.KeyInputCrazy;
import net.qualarel.MadnessMod;
import net.qualarel.armor.ArmorCrazy;
import net.qualarel.entity.ai.object.CancelMove;
import net.qualarel.entity.ai.object.CapabilityPlayer;
import net.qualarel.potions.CrazyPotionMain;
import net.qualarel.world.ExtendedWorld;
import net.qualarel.world.MobSpawnWorld;
import net.qualarel.world.gen.structure.StructureGenerator;
import net.minecraft.block.BlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.crazyentity.CrazyEntityData;
import net.minecraft.crazyentity.ItemCrazySword;
import net.minecraft.crazyentity.ItemRainbowSword;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.network.PacketDistributor;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The mod's hub on the game event bus (MadnessMod registers one instance). Holds the shared state
 * of the grab and stun attacks and the helpers the mobs, items and packets call.
 */
public class EventCrazyMonsters {
	public static final Logger logger = LogManager.getLogger("CrazyMod");
	private static final Random rand = new Random();

	/** 0 is normal play; any other value turns off the dungeon chests, spawners and structure chests. */
	public static int Debug = 0;

	/**
	 * Client side. While cancelMove is set the local player is held; ids 2 to 4 are the hanger's
	 * stuns, shown by GUICrazyMonsters with the key to press (Key, GLFW code keyInt) and the
	 * presses counted so far (pushCount).
	 */
	public static boolean cancelMove = false;
	public static int cancelMoveID = 0;
	public static int keyInt = 82;
	public static String Key = "R";
	public static int pushCount = 0;
	/** Whether the key to press was down on the last tick, so that holding it counts once. */
	private static boolean keyDown = false;

	/** Names handed over by an angry crazy mob (attacker and its target); namesHandedOver marks them as new. */
	public static ITextComponent c_name;
	public static ITextComponent ca_name;
	public static boolean namesHandedOver = false;

	/** Server side: the players currently held by controlPlayer, so each grab and release is sent once. */
	private static final Set<UUID> heldPlayers = new HashSet<UUID>();

	/**
	 * Holds the target in front of the holder while grab is true, at distance blocks beyond their
	 * touching edges, and lets it go when grab is false. A held player is told to stop moving
	 * (CancelMove with id), once per grab and once per release.
	 */
	public static void controlPlayer(boolean grab, LivingEntity target, Entity holder, double distance, int id) {
		// Runs only on the server, where field_72995_K is false. A null target or holder does
		// nothing at all, not even a release.
		if (target == null || holder == null || holder.field_70170_p.field_72995_K) return;
		if (grab) {
			Vector3d look = holder.func_70040_Z();
			// This is the length of the look vector on the ground plane. Looking straight up or
			// down gives nearly 0.
			double horizontal = Math.sqrt(look.field_72450_a * look.field_72450_a + look.field_72449_c * look.field_72449_c);
			// For example, holder width 0.6, target width 0.6 and distance 1.0 give 0.3 + 0.3 +
			// 1.0 = 1.6 blocks from the holder's centre.
			double reach = holder.func_213311_cf() / 2.0D + target.func_213311_cf() / 2.0D + distance;
			double x = holder.func_226277_ct_();
			double z = holder.func_226281_cx_();
			// A nearly vertical look has no usable direction, and dividing by it would blow up.
			// The target then stays on the holder's own x and z.
			if (horizontal > 1.0E-4D) {
				x += look.field_72450_a / horizontal * reach;
				z += look.field_72449_c / horizontal * reach;
			}
			// Motion and fall distance are cleared on every grab call, so the held target neither
			// drifts nor builds up fall damage while hanging.
			target.func_213293_j(0.0D, 0.0D, 0.0D);
			target.field_70143_R = 0.0F;
			// The target is set at the holder's foot height.
			target.func_70634_a(x, holder.func_226278_cu_(), z);
		}
		if (target instanceof ServerPlayerEntity) {
			// Set.add and Set.remove return false when nothing changed. A call every tick
			// therefore sends CancelMove only on the first grab and the first release.
			boolean changed = grab ? heldPlayers.add(target.func_110124_au()) : heldPlayers.remove(target.func_110124_au());
			if (changed) sendToPlayer(new CancelMove(grab, id), (ServerPlayerEntity) target);
		}
	}

	/**
	 * The hanger's stun: the target stops where it is (distance is not used) and a player is held
	 * with stun id mode (2 to 4) until he has pressed the shown key often enough; grab false ends
	 * the stun.
	 */
	public static void controlPlayer2(boolean grab, LivingEntity target, Entity holder, double distance, int mode) {
		if (target == null || holder == null || holder.field_70170_p.field_72995_K) return;
		// Vertical motion is kept, so a stunned target still falls.
		if (grab) target.func_213293_j(0.0D, target.func_213322_ci().field_72448_b, 0.0D);
		// Unlike controlPlayer, this sends on every call, whether grab is true or false.
		if (target instanceof ServerPlayerEntity) sendToPlayer(new CancelMove(grab, mode), (ServerPlayerEntity) target);
	}

	/**
	 * Client side, from CancelMove: starts or ends holding the local player. Each start clears the
	 * press count and picks a new letter key to press.
	 */
	public static void setInput(boolean cancel, int id) {
		cancelMove = cancel;
		// The id is kept only while held; 0 means not held.
		cancelMoveID = cancel ? id : 0;
		pushCount = 0;
		// Cleared, so a key that is already down when a stun starts counts as one press on the
		// first tick.
		keyDown = false;
		if (cancel) {
			// GLFW numbers the letter keys A to Z with their ASCII codes, 65 to 90.
			keyInt = 65 + rand.nextInt(26);
			Key = String.valueOf((char) keyInt);
		}
	}

	/** Client side, from AddMotion: sets the entity's motion to the given values. */
	public static void addMotion(Entity entity, double x, double y, double z) {
		entity.func_213293_j(x, y, z);
	}

	/** Sends a message of the mod's channel to that one player. */
	public static <MSG> void sendToPlayer(MSG message, ServerPlayerEntity player) {
		MadnessMod.SimpleNetworkWrapper.send(PacketDistributor.PLAYER.with(() -> player), message);
	}

	/**
	 * Strips every effect from a living entity except the anti-cheating and broken ones; on the
	 * server each effect's attribute changes are undone first.
	 */
	public static void removeEffect(Entity entity) {
		if (!(entity instanceof LivingEntity)) return;
		LivingEntity living = (LivingEntity) entity;
		// Removal goes through the iterator, since removing from the map inside this loop would
		// throw ConcurrentModificationException.
		Iterator<EffectInstance> iterator = living.func_193076_bZ().values().iterator();
		while (iterator.hasNext()) {
			EffectInstance effect = iterator.next();
			if (effect.func_188419_a() == MadnessMod.ANTICHEATING || effect.func_188419_a() == CrazyPotionMain.BROKEN.get()) continue;
			if (!living.field_70170_p.field_72995_K) {
				// The effect's attribute modifiers for its amplifier are taken off before the
				// effect itself is dropped.
				effect.func_188419_a().func_111187_a(living, living.func_233645_dx_(), effect.func_76458_c());
			}
			iterator.remove();
		}
	}

	/** A player wearing the full crazy armour cannot be killed, so his death is cancelled. */
	public static boolean cancelDead(PlayerEntity player) {
		return wearsCrazyArmor(player);
	}

	/** The same rule for a mob: in the full crazy armour it comes back after dying. */
	public static boolean cancelDeadEnemy(LivingEntity enemy) {
		return wearsCrazyArmor(enemy);
	}

	private static boolean wearsCrazyArmor(LivingEntity living) {
		if (living == null) return false;
		// An empty armour slot holds an empty stack whose item is air, which fails this check. All
		// four slots must hold crazy armour.
		for (ItemStack stack : living.func_184193_aE()) {
			if (stack == null || !(stack.func_77973_b() instanceof ArmorCrazy)) return false;
		}
		return true;
	}

	/** Whether the player holds one of the two crazy swords in his main hand. */
	public static boolean isCrazyWeapon(PlayerEntity player) {
		Item item = player.func_184614_ca().func_77973_b();
		return item instanceof ItemCrazySword || item instanceof ItemRainbowSword;
	}

	/** Whether the final reward is earned: the sword unlocked by defeating Entity303. */
	public static boolean getAdvancement() {
		return CrazyEntityData.canUseSword;
	}

	/** Self-check of the armours: false when the @SubscribeEvent handlers were stripped from this class. */
	public static boolean hasSubscribeEvent() {
		// getDeclaredMethods sees only this class's own methods, not inherited ones.
		for (Method method : EventCrazyMonsters.class.getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class)) return true;
		}
		return false;
	}

	/** Rainbow text, as ColorManager.color144. */
	public static ITextComponent makeColour2(ITextComponent text) {
		return ColorManager.color144(text);
	}

	/** Bold rainbow text, as ColorManager.color145. */
	public static ITextComponent makeColour5(ITextComponent text) {
		return ColorManager.color145(text);
	}

	/**
	 * The height just above the first non-air block found scanning down from the top of the
	 * world in the column of pos (pos's own y is ignored); 0 for a column of air.
	 */
	public static int getSpawnY(World world, BlockPos pos) {
		// Scans from the fixed top at 255 down to 0. For example, grass topping out at y 63 gives
		// 64.
		for (int y = 255; y >= 0; y--) {
			BlockState state = world.func_180495_p(new BlockPos(pos.func_177958_n(), y, pos.func_177952_p()));
			if (!state.func_196958_f()) return y + 1;
		}
		return 0;
	}

	/** The entities of that class inside the box that match the filter, except the given one. */
	public static List<Entity> getEntitiesInsideExcept2(Entity except, Class<? extends Entity> type, AxisAlignedBB box, Predicate<Entity> filter) {
		List<Entity> list = new ArrayList<Entity>();
		// except must not be null, because its world is read.
		for (Entity entity : except.field_70170_p.func_175647_a(type, box, null)) {
			if (entity != except && (filter == null || filter.apply(entity))) list.add(entity);
		}
		return list;
	}

	/** Whether watched is within the viewer's field of view (fov degrees wide) and in its line of sight. */
	public static boolean isInSightOf(Entity watched, Entity viewer, float fov) {
		Vector3d eyes = viewer.func_174824_e(1.0F);
		// Aims at the middle of watched's height, not at its feet.
		Vector3d toWatched = new Vector3d(watched.func_226277_ct_(), watched.func_226278_cu_() + watched.func_213302_cg() / 2.0D, watched.func_226281_cx_()).func_178788_d(eyes);
		// A target at the viewer's eyes counts as seen, and normalising a near-zero vector is
		// avoided.
		if (toWatched.func_72433_c() < 1.0E-4D) return true;
		double cos = viewer.func_70676_i(1.0F).func_72432_b().func_72430_b(toWatched.func_72432_b());
		// For example, fov 90 gives a half-angle of 45 degrees, so cos is about 0.707. Anything
		// more than 45 degrees off the look direction is out of view.
		if (cos < Math.cos(Math.toRadians(fov / 2.0F))) return false;
		// A viewer that is not a living entity skips the line-of-sight check.
		return !(viewer instanceof LivingEntity) || ((LivingEntity) viewer).func_70685_l(watched);
	}

	/** A target the watcher may attack: a living player who is neither in creative nor spectating. */
	public static boolean AttackableHuman(Entity entity) {
		if (!(entity instanceof PlayerEntity) || !entity.func_70089_S()) return false;
		PlayerEntity player = (PlayerEntity) entity;
		return !player.func_184812_l_() && !player.func_175149_v();
	}

	/** After each world tick: the world's saved data (ExtendedWorld) updates, on the crazy island its dragon fight. */
	@SubscribeEvent
	public void onWorldTick(TickEvent.WorldTickEvent event) {
		// Only the END phase runs, so the update happens once per tick rather than twice.
		if (event.phase == TickEvent.Phase.END) ExtendedWorld.getForWorld(event.world).onWorldUpdate();
	}

	/** As each biome loads, the mod's structures are added to it by its biome types, and its mob spawns (MobSpawnWorld). */
	@SubscribeEvent
	public void onBiomeLoading(BiomeLoadingEvent event) {
		StructureGenerator.generateStructures(event);
		MobSpawnWorld.onEntitySpawn(event);
	}

	/** Client side, as a tooltip is built: the lines of the mod's armour and swords are rewritten (ToolDescManager). */
	@SubscribeEvent
	public void onItemTooltip(ItemTooltipEvent event) {
		new ToolDescManager().set(event);
	}

	/** Every player carries the mod's player data (ExtendedPlayer), saved with him under c_player. */
	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof PlayerEntity) event.addCapability(new ResourceLocation("madness", "extended_player"), new CapabilityPlayer());
	}

	/** Each tick of a player updates his player data. */
	@SubscribeEvent
	public void onLivingUpdate(LivingEvent.LivingUpdateEvent event) {
		// This event fires for every living entity; only players have this data.
		if (!(event.getEntityLiving() instanceof PlayerEntity)) return;
		ExtendedPlayer playerExt = ExtendedPlayer.getForPlayer((PlayerEntity) event.getEntityLiving());
		if (playerExt != null) playerExt.onUpdate();
	}

	/** On respawn the old player's data is backed up; the new player's data reads it back when first looked up. */
	@SubscribeEvent
	public void onPlayerClone(PlayerEvent.Clone event) {
		// The data is read from the original, dead player. The new player reads it back later.
		ExtendedPlayer playerExt = ExtendedPlayer.getForPlayer(event.getOriginal());
		if (playerExt != null) playerExt.backupPlayer();
	}

	/**
	 * Client side, each tick of the local player while held: he cannot walk. Under a hanger's stun
	 * each press of the shown key counts, and 5 presses per difficulty level (350 on peaceful, as
	 * the HUD shows) free him.
	 */
	@SubscribeEvent
	public void onLocalPlayerUpdate(LivingEvent.LivingUpdateEvent event) {
		// This runs for every living entity on both sides. Only the local player on the client
		// passes these checks.
		if (!event.getEntityLiving().field_70170_p.field_72995_K) return;
		PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
		if (!cancelMove || event.getEntityLiving() != player) return;
		// Forward and strafe input and horizontal motion are zeroed on every tick; vertical motion
		// is kept, so he still falls.
		player.field_191988_bg = 0.0F;
		player.field_70702_br = 0.0F;
		player.func_213293_j(0.0D, player.func_213322_ci().field_72448_b, 0.0D);
		// Only ids 2 to 4 can be pressed out of. Any other id holds until a CancelMove release
		// arrives.
		if (cancelMoveID < 2 || cancelMoveID > 4) return;
		boolean down = KeyInputCrazy.isRandomKey();
		// A press counts only on the tick the key goes down.
		if (down && !keyDown) pushCount++;
		keyDown = down;
		// Peaceful gives 0, easy 1, normal 2 and hard 3. Hard needs 15 presses, easy 5, and
		// peaceful 5 * 70 = 350.
		int difficulty = player.field_70170_p.func_175659_aa().func_151525_a();
		// The release happens only locally; nothing is sent to the server here.
		if (pushCount >= 5 * (difficulty > 0 ? difficulty : 70)) setInput(false, 0);
	}

	/** Forge's explosion start check for the mod's own explosions; true cancels the explosion. */
	public static boolean onExplosionStart(World world, Explosion explosion) {
		return ForgeEventFactory.onExplosionStart(world, explosion);
	}
}
