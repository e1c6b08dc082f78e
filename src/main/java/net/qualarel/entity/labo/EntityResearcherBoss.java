/*
 * Turns the lab researcher into a sleeping boss with a health bar. While the "Stop" tag is on it,
 * two paths can wake it: the server side of the living tick scans for players, and the damage hook
 * checks each hit. Both paths call wakeUp, which drops the tag and turns the AI back on, so
 * isStopped stays false from then on. Once it is awake, the server AI step drives the summoning
 * through summonTick. The living tick updates the bar's fill, and the tracking hooks decide which
 * players see the bar.
 */
package net.qualarel.entity.labo;

import java.util.List;

import net.qualarel.event.EventCrazyMonstersRegister;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Potion;
import net.minecraft.potion.Potions;
import net.minecraft.util.DamageSource;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.BossInfo;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;

/**
 * Head of the crazy lab. LaboGenerator places it tagged "Stop": while the tag is on it stands
 * still with its AI off, until a player comes within 8 blocks or something hurts it; then the tag
 * comes off for good. Awake it throws strong potions twice as often as a researcher and, while it
 * has a target, calls two researchers to its side every 200 ticks as long as fewer than six are
 * around.
 */
public class EntityResearcherBoss extends EntityResearcher {
    /**
     * The bar takes the display name the entity has at construction, so a custom name set later or
     * loaded from saved data has to be pushed to the bar afterwards.
     */
    private final ServerBossInfo bossInfo = new ServerBossInfo(this.func_145748_c_(), BossInfo.Color.GREEN, BossInfo.Overlay.PROGRESS);
    private int summonTick;

    public EntityResearcherBoss(EntityType<? extends EntityResearcherBoss> type, World worldIn) {
        super(type, worldIn);
        // Experience value of 200.
        this.field_70728_aV = 200;
    }

    public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Starts from the standard monster attribute set and overrides four of its values with
        // 400, 0.32, 48 and 8, in call order.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 400.0D).func_233815_a_(Attributes.field_233821_d_, 0.32D).func_233815_a_(Attributes.field_233819_b_, 48.0D).func_233815_a_(Attributes.field_233826_i_, 8.0D);
    }

    protected int getThrowInterval() {
        // A fixed 20 ticks, whatever the target or health.
        return 20;
    }

    protected Potion choosePotion(LivingEntity target) {
        // The researcher's own choice for this target comes first, and only two particular potions
        // are swapped for others. Any other result, null included, is returned unchanged.
        Potion potion = super.choosePotion(target);
        if (potion == Potions.field_185252_x) {
            return Potions.field_185253_y;
        }
        return potion == Potions.field_185250_v ? Potions.field_185251_w : potion;
    }

    public boolean isStopped() {
        // The state lives in the entity's tag set rather than in a field, so it is saved and
        // loaded along with the tags.
        return this.func_184216_O().contains("Stop");
    }

    private void wakeUp() {
        // Removing the tag is what keeps it awake. Clearing the AI flag alone would be undone,
        // because the living tick sets the flag again on every tick while the tag remains.
        this.func_184197_b("Stop");
        this.func_94061_f(false);
    }

    public void func_70636_d() {
        // Only the server wakes it. The AI flag is forced on each tick while it is stopped, so the
        // AI cannot resume by itself.
        if (!this.field_70170_p.field_72995_K && this.isStopped()) {
            this.func_94061_f(true);
            PlayerEntity player = null;
            // Each player is checked, and the last one in the list that is alive, neither creative
            // nor spectator, and closer than 8 blocks (64 squared) is kept. For example, if
            // players at 5 and 7 blocks both qualify, whichever comes later in the list becomes
            // the target.
            for (PlayerEntity p : this.field_70170_p.func_217369_A()) {
                if (p.func_70089_S() && !p.func_184812_l_() && !p.func_175149_v() && this.func_70068_e(p) < 64.0D) {
                    player = p;
                }
            }
            if (player != null) {
                this.wakeUp();
                this.func_70624_b(player);
            }
        }
        // The inherited tick runs in both states, stopped or awake.
        super.func_70636_d();
        // Fill is health over max health. For example, 100 of 400 shows a quarter of the bar.
        this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
    }

    protected void func_70619_bc() {
        super.func_70619_bc();
        // Because of the short-circuit, the counter advances only while a target is set. Losing
        // the target does not reset it, so a new fight can summon sooner than 200 ticks.
        if (this.func_70638_az() != null && ++this.summonTick >= 200) {
            this.summonTick = 0;
            // Counts every researcher within 32 blocks of its box, including the boss itself,
            // since it is a researcher too.
            List<EntityResearcher> list = this.field_70170_p.func_217357_a(EntityResearcher.class, this.func_174813_aQ().func_186662_g(32.0D));
            // Below 7 means at most five plain researchers besides the boss. A count of 6 still
            // summons two, ending at 8.
            if (list.size() < 7) {
                for (int i = 0; i < 2; ++i) {
                    EntityResearcher researcher = new EntityResearcher(EventCrazyMonstersRegister.CRAZY_RESEARCHER.get(), this.field_70170_p);
                    // Each is scattered by a gaussian of 1.5 blocks on both horizontal axes, at
                    // the boss's own height.
                    researcher.func_70107_b(this.func_226277_ct_() + this.field_70146_Z.nextGaussian() * 1.5D, this.func_226278_cu_(), this.func_226281_cx_() + this.field_70146_Z.nextGaussian() * 1.5D);
                    // Summoned researchers go straight for the boss's current target.
                    researcher.func_70624_b(this.func_70638_az());
                    this.field_70170_p.func_217376_c(researcher);
                }
            }
        }
    }

    /**
     * Any hit wakes it; the attacker becomes its target.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        // A hit it is invulnerable to leaves it asleep. A non-living attacker, such as a block
        // source, wakes it without giving it a target.
        if (this.isStopped() && !this.func_180431_b(source)) {
            this.wakeUp();
            Entity attacker = source.func_76346_g();
            if (attacker instanceof LivingEntity) {
                this.func_70624_b((LivingEntity) attacker);
            }
        }
        // Damage applies normally whether or not the hit woke it.
        return super.func_70097_a(source, amount);
    }

    public void func_184178_b(ServerPlayerEntity player) {
        super.func_184178_b(player);
        // Players see the bar exactly as long as they track the entity.
        this.bossInfo.func_186760_a(player);
    }

    public void func_184203_c(ServerPlayerEntity player) {
        super.func_184203_c(player);
        this.bossInfo.func_186761_b(player);
    }

    public void func_200203_b(ITextComponent name) {
        super.func_200203_b(name);
        this.bossInfo.func_186739_a(this.func_145748_c_());
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Runs after the inherited load has restored the name, which the bar could not know when
        // it was built.
        if (this.func_145818_k_()) {
            this.bossInfo.func_186739_a(this.func_145748_c_());
        }
    }
}
