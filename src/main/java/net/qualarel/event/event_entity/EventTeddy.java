/*
 * Keeps skill state in static fields that every handler here shares. UseSkill records a level and
 * starts one of four tick countdowns chosen by id. The target handler reads VanishTime to steer or
 * drop mob targets that are players. The per-player update ticks the countdowns down and pulls in
 * orbs and items while MagnetTime runs. When the telepathy or stun countdown reaches zero, it
 * strips the "Glow" or "Stun" tag from entities around the player. The two getSpawnY overloads
 * scan a block column downward for the first block whose material is not Material.field_151579_a.
 */
package net.qualarel.event.event_entity;

import java.util.List;

import net.qualarel.event.EventLivingCrazyAttack;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.MagmaCubeEntity;
import net.minecraft.entity.monster.SlimeEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingSetAttackTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class EventTeddy {
    public static Logger logger = LogManager.getLogger("CrazyMod");

    public static boolean TeddyEvent = false;
    public static int TeddyEventTimer = 0;
    public static int TeddyEventTimer2 = 0;
    public static boolean TeddyEventFinish = false;
    public static int CrystalCount = 0;
    public static int CrystalLeft = 0;
    public static int TeddyBGMID = 0;
    public static int TeddyBGMID2 = 0;
    public static int TeddyBGMID3 = 0;
    public static int malakCountTeddy = 0;
    public static int malakCountTeddy2 = 0;
    public static int malakCountTeddy3 = 0;
    static int MaxStreak = 0;
    public static int CrystalCount3 = 0;
    static String Crystal_String;
    static String Streak_String;
    static String Death_String;
    static String FINAL_RANK;
    public static boolean GetThePiece = false;

    public static int StreakID = 0;
    public static int StreakTimer = 0;
    public static int Debug = 0;
    public static int EventWin_Watcher = 0;
    public static int CrystalCount2;
    /**
     * Tick countdowns set by UseSkill; onLivingUpdate2 lowers each one while it is above zero, and
     * TelephathyTime and StunTime go on down to -1.
     */
    public static int MagnetTime;
    public static int VanishTime;
    /**
     * TelephathyTime and StunTime settle at -1 after their zero-tick cleanup, so each cleanup runs
     * once per skill use.
     */
    public static int TelephathyTime;
    public static int StunTime;
    /**
     * Shared by all aura boxes, which add level/20, level/10 or level/40 with integer division, so
     * levels below 20, 10 or 40 leave those boxes at their base size.
     */
    static public int SkillLevel = 0;
    public static int TeddyBGMID4;
    public static int RingGet;
    public static boolean BossFight;
    public static boolean BossFightFin;
    public static int TeddyBGMID5;
    public static int TeddyTimer;
    static String Timer_String;

    /**
     * Stores level for every id, including unmatched ones; ids 3 to 6 also set the Telepathy,
     * Stun, Magnet or Vanish countdown to duration ticks, while 1, 2 and any other id change
     * nothing else. For example, UseSkill(6, 40, 200) sets SkillLevel to 40 and VanishTime to 200.
     */
    public static void UseSkill(int skill_id, int level, int duration) {
        SkillLevel = level;
        switch (skill_id) {
        case 1:
            break;
        case 3:
            TelephathyTime = duration;
            break;
        case 2:
            break;
        case 4:
            StunTime = duration;
            break;
        case 5:
            MagnetTime = duration;
            break;
        case 6:
            VanishTime = duration;
            break;
        default:
            break;
        }
    }

    /**
     * Returns the entities that func_217357_a finds in e's world (field_70170_p) inside e's
     * func_174813_aQ() box passed through func_72314_b with 100, 50, 100; the caller then removes
     * entries from this list.
     */
    protected List<Entity> loadedEntityList(Entity e) {
        return e.field_70170_p.func_217357_a(Entity.class,
                e.func_174813_aQ().func_72314_b(100.0D, 50.0D, 100.0D));
    }

    /**
     * Player entities and null targets are skipped, and nothing changes unless the new target is a
     * player and VanishTime is above zero.
     */
    @SubscribeEvent
    public void targetEvent(LivingSetAttackTargetEvent event) {
        if (event.getEntity().field_70170_p.field_72995_K) {
            return;
        }
        try {

            if (event.getEntity() instanceof PlayerEntity) {

                return;
            }
            LivingEntity e = event.getTarget();
            boolean redirected = false;

            if (e == null)
                return;

            // While vanished, slimes and magma cubes turn on nearby living entities instead of the player
            if ((event.getEntity() instanceof SlimeEntity
                    || event.getEntity() instanceof MagmaCubeEntity)
                    && e instanceof PlayerEntity && VanishTime > 0) {
                // The list is gathered around the targeted player, then the mob itself and the
                // player are removed so neither can become the new target.
                List<Entity> list = this.loadedEntityList(e);
                list.remove(event.getEntity());
                list.remove(e);

                if (!list.isEmpty() && list != null) {
                    // Each living entity found is set as the target in turn, so the one last in
                    // list order is the target that remains.
                    for (Entity entity : list) {

                        if (entity instanceof LivingEntity) {
                            ((LivingEntity) event.getEntity())
                                    .func_70604_c((LivingEntity) entity);
                            redirected = true;
                            if (event.getEntity() instanceof MobEntity) {

                                ((MobEntity) event.getEntity())
                                        .func_70624_b((LivingEntity) entity);
                            }
                        }
                    }
                }
            }
            // Runs after the slime redirect and clears any target that is still a player while
            // vanished, so every live mob that was not redirected loses the player.
            if (!redirected && !event.getEntity().field_70128_L
                    && event.getEntity() instanceof LivingEntity
                    && e instanceof PlayerEntity && VanishTime > 0) {
                ((LivingEntity) event.getEntity())
                        .func_70604_c((LivingEntity) null);
                if (event.getEntity() instanceof MobEntity) {

                    ((MobEntity) event.getEntity())
                            .func_70624_b((LivingEntity) null);

                }
            }
        } catch (Exception e) {

            // Any exception during retargeting is printed and swallowed, so it never propagates
            // out of the event handler.
            e.printStackTrace();
        }
    }

    /**
     * Only the field_72995_K guard is present; in every other case the handler also returns
     * without acting on the event.
     */
    @SubscribeEvent
    public void targetEvent(EventLivingCrazyAttack event) {
        if (event.getEntity().field_70170_p.field_72995_K) {
            return;
        }
    }

    // Ability
    @SubscribeEvent
    public void onLivingUpdate2(LivingEvent.LivingUpdateEvent event) {
        // Runs on each update of a player whose world has field_72995_K false; because the
        // countdowns are static, every such player's update lowers the same counters.
        if (event.getEntityLiving() instanceof PlayerEntity
                && !event.getEntityLiving().field_70170_p.field_72995_K) {
            PlayerEntity player = (PlayerEntity) event.getEntityLiving();
            int level = SkillLevel;
            // ++++++++++++++++absorbing
            if (VanishTime > 0) {
                // Vanish only counts down here; its effect lies in targetEvent, which checks
                // VanishTime > 0.
                VanishTime--;
            }

            if (MagnetTime > 0) {
                MagnetTime--;
                // Box around the player reaching 16 blocks sideways and 60 up and down, each
                // widened by level/20; for level 45 that adds 2, giving 18 and 62.
                AxisAlignedBB aabb3 = new AxisAlignedBB(
                        player.func_213303_ch().field_72450_a - 16.0 - level / 20,
                        player.func_213303_ch().field_72448_b - 60.0 - level / 20,
                        player.func_213303_ch().field_72449_c - 16.0 - level / 20,
                        player.func_213303_ch().field_72450_a + 16.0 + level / 20,
                        player.func_213303_ch().field_72448_b + 60.0 + level / 20,
                        player.func_213303_ch().field_72449_c + 16.0 + level / 20);
                List<Entity> list3 = player.field_70170_p.func_72839_b(
                        player, aabb3);

                list3.remove(player);

                if (!list3.isEmpty()) {
                    for (Entity entity : list3) {

                        if (entity instanceof ExperienceOrbEntity) {
                            // Orb value is given to the player as experience, and the orb is
                            // flagged dead so it is not collected twice.
                            player.func_195068_e(((ExperienceOrbEntity) entity)
                                    .func_70526_d());
                            ((ExperienceOrbEntity) entity).field_70128_L = true;
                        }
                        if (entity instanceof ItemEntity) {
                            // Stack is offered to the player's inventory and the item entity is
                            // flagged dead only once the whole stack fit.
                            player.func_191521_c(
                                    ((ItemEntity) entity).func_92059_d());
                            if (((ItemEntity) entity).func_92059_d().func_190926_b()) {
                                ((ItemEntity) entity).field_70128_L = true;
                            }
                        }
                    }
                }
            }

            // telepathyaura
            if (TelephathyTime == 0) {
                // Cleanup box spans 152 below and to the sides but 174 above, each plus level/10;
                // level 25 adds 2, giving 154 down and 176 up.
                AxisAlignedBB aabb = new AxisAlignedBB(
                        player.func_213303_ch().field_72450_a - 152.0 - level / 10,
                        player.func_213303_ch().field_72448_b - 152.0 - level / 10,
                        player.func_213303_ch().field_72449_c - 152.0 - level / 10,
                        player.func_213303_ch().field_72450_a + 152.0 + level / 10,
                        player.func_213303_ch().field_72448_b + 156.0 + 18 + level / 10,
                        player.func_213303_ch().field_72449_c + 152.0 + level / 10);

                List<Entity> list = player.field_70170_p.func_72839_b(
                        player, aabb);
                list.remove(player);

                if (!list.isEmpty()) {
                    for (Entity entity : list) {

                        // Entities carrying the "Glow" tag get func_184195_f(false) and lose the
                        // tag, so a later pass skips them.
                        if (entity.func_184216_O().contains("Glow")) {
                            entity.func_184195_f(false);
                            entity.func_184197_b("Glow");
                        }

                    }
                }
            }
            // The decrement comes after the zero check: a countdown of 3 reaches 0 on a later
            // tick, runs the cleanup above once, then drops to -1 and stays there because this
            // test fails below zero.
            if (TelephathyTime >= 0) {
                TelephathyTime--;
            }
            // stunaura
            if (StunTime == 0) {
                // Same box as the telepathy pass but widened by level/40, so levels under 40 add
                // nothing.
                AxisAlignedBB aabb = new AxisAlignedBB(
                        player.func_213303_ch().field_72450_a - 152.0 - level / 40,
                        player.func_213303_ch().field_72448_b - 152.0 - level / 40,
                        player.func_213303_ch().field_72449_c - 152.0 - level / 40,
                        player.func_213303_ch().field_72450_a + 152.0 + level / 40,
                        player.func_213303_ch().field_72448_b + 156.0 + 18 + level / 40,
                        player.func_213303_ch().field_72449_c + 152.0 + level / 40);

                List<Entity> list = player.field_70170_p.func_72839_b(
                        player, aabb);
                list.remove(player);

                if (!list.isEmpty()) {
                    for (Entity entity : list) {

                        // Only "Stun"-tagged entities are touched. Non-player living entities get
                        // func_94061_f(false), and EntityCrazyLiving other than EntityCrystalDemon
                        // also gets setNoAi(false). The tag is then removed, so a repeat pass
                        // leaves the entity alone.
                        if (entity.func_184216_O().contains("Stun")) {
                            if (entity instanceof LivingEntity
                                    && !(entity instanceof PlayerEntity)) {
                                ((MobEntity) entity).func_94061_f(false);
                            }
                            if (entity instanceof EntityCrazyLiving
                                    && !(entity instanceof EntityCrystalDemon)) {
                                ((EntityCrazyLiving) entity).setNoAi(false);
                            }
                            entity.func_184197_b("Stun");
                        }

                    }
                }
            }
            // Same count-down-then-settle pattern as TelephathyTime, so the stun cleanup runs only
            // on the tick where StunTime equals 0.
            if (StunTime >= 0) {
                StunTime--;
            }
        }
    }

    /**
     * Starts at y 256 and steps down before each check, so the first block tested is y 255 and the
     * last is y 0. If the highest block not of Material.field_151579_a sits at y 64, it returns
     * 65; a column with none down to y 0 returns 257.
     */
    public int getSpawnY(World levelIn, BlockPos pos) {
        BlockPos blockpos = new BlockPos(pos.func_177958_n(), 256.0D, pos.func_177952_p());

        while (blockpos.func_177956_o() > 0) {
            blockpos = new BlockPos(blockpos.func_177958_n(), blockpos.func_177956_o() - 1,
                    blockpos.func_177952_p());

            if (levelIn.func_180495_p(blockpos).func_185904_a() != Material.field_151579_a) {
                return blockpos.func_177956_o() + 1;
            }
        }

        return 256 + 1;
    }

    /**
     * Same downward scan as the BlockPos overload, taking x and z from the entity's
     * func_213303_ch() instead.
     */
    public int getSpawnY(World levelIn, Entity entity) {
        BlockPos blockpos = new BlockPos(entity.func_213303_ch().field_72450_a, 256.0D,
                entity.func_213303_ch().field_72449_c);

        while (blockpos.func_177956_o() > 0) {
            blockpos = new BlockPos(blockpos.func_177958_n(), blockpos.func_177956_o() - 1,
                    blockpos.func_177952_p());

            if (levelIn.func_180495_p(blockpos).func_185904_a() != Material.field_151579_a) {
                return blockpos.func_177956_o() + 1;
            }
        }

        return 256 + 1;
    }

}
