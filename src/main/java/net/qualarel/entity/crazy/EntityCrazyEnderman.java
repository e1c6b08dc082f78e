/*
 * Runs a hostile mob's server-side behaviour from func_70619_bc. Each tick it sets the synced
 * CREEPY flag from the current target, teleports out of water or rain, sometimes hops toward a far
 * target and, when idle, moves blocks through moveBlock. teleportRandomly and teleportTowards only
 * choose a point and leave the landing to teleportTo, which checks for a floor and headroom. The
 * carried block is a plain field: moveBlock changes it, death drops it, and the save and load pair
 * stores it under carriedBlockState.
 */
package net.qualarel.entity.crazy;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.NBTUtil;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.event.ForgeEventFactory;

/**
 * An enderman gone crazy: it turns on any player who looks it in the eyes or comes within 6
 * blocks, screams (isCreepy) while it has a target, teleports next to a target that is more than
 * 16 blocks away, dodges projectiles and water by teleporting, and picks blocks up and puts them
 * down again.
 */
public class EntityCrazyEnderman extends EntityCrazyMonstersBase {
	/**
	 * A synced boolean with a default of false, set in func_70088_a. Only the server tick writes
	 * it, and clients read it through isCreepy.
	 */
	private static final DataParameter<Boolean> CREEPY = EntityDataManager.func_187226_a(EntityCrazyEnderman.class, DataSerializers.field_187198_h);
	/**
	 * Null means empty-handed. It is not registered with the data manager, so only save data
	 * carries it across a reload.
	 */
	@Nullable
	private BlockState carriedBlock;

	public EntityCrazyEnderman(EntityType<? extends EntityCrazyEnderman> type, World worldIn) {
		super(type, worldIn);
		// A step height of 1.0 lets it walk up full blocks without jumping, and killing it gives
		// 15 experience.
		this.field_70138_W = 1.0F;
		this.field_70728_aV = 15;
	}

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
		this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2D, false));
		this.field_70714_bg.func_75776_a(7, new WaterAvoidingRandomWalkingGoal(this, 1.0D, 0.0F));
		this.field_70714_bg.func_75776_a(8, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		// The cast is sound because the goal only searches PlayerEntity.class. 36.0 is 6 squared,
		// because func_70068_e returns a squared distance.
		Predicate<LivingEntity> stared = (entity) -> this.isLookedAtBy((PlayerEntity) entity) || this.func_70068_e(entity) < 36.0D;
		// Sight is not checked by the goal (the first false); isLookedAtBy does its own
		// line-of-sight check through func_70685_l.
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, 10, false, false, stared));
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		// Max health 80, movement speed 0.3, attack damage 10 and follow range 64.
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 80.0D).func_233815_a_(Attributes.field_233821_d_, 0.3D).func_233815_a_(Attributes.field_233823_f_, 10.0D).func_233815_a_(Attributes.field_233819_b_, 64.0D);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(CREEPY, false);
	}

	@Nullable
	public BlockState getCarriedBlock() {
		return this.carriedBlock;
	}

	public void setCarriedBlock(@Nullable BlockState state) {
		this.carriedBlock = state;
	}

	public boolean isCreepy() {
		return this.field_70180_af.func_187225_a(CREEPY);
	}

	/**
	 * True when the player's look points within a narrow cone at this enderman's eyes and nothing
	 * blocks the view.
	 */
	private boolean isLookedAtBy(PlayerEntity player) {
		Vector3d look = player.func_70676_i(1.0F).func_72432_b();
		Vector3d toEyes = new Vector3d(this.func_226277_ct_() - player.func_226277_ct_(), this.func_226280_cw_() - player.func_226280_cw_(), this.func_226281_cx_() - player.func_226281_cx_());
		double d = toEyes.func_72433_c();
		// The cone narrows with distance. At d = 10 the dot product must exceed 0.9975, about 4
		// degrees off centre, while at d = 1 it only needs 0.975, about 13 degrees.
		return look.func_72430_b(toEyes.func_72432_b()) > 1.0D - 0.025D / d && player.func_70685_l(this);
	}

	protected void func_70619_bc() {
		LivingEntity target = this.func_70638_az();
		// The flag is rewritten every tick, so it clears as soon as the target is lost.
		this.field_70180_af.func_187227_b(CREEPY, target != null);
		if (this.func_70026_G()) {
			// This damage passes through this class's func_70097_a, which may already teleport it
			// 9 times in 10. A wet tick can therefore teleport it twice.
			this.func_70097_a(DamageSource.field_76369_e, 1.0F);
			this.teleportRandomly();
		}
		// 256.0 is 16 squared. The 1-in-20 roll makes a jump toward the target about once a second
		// on average while the target stays far away.
		if (target != null && this.func_70068_e(target) > 256.0D && this.field_70146_Z.nextInt(20) == 0) {
			this.teleportTowards(target);
		}
		// Block moving needs no target, a 1-in-40 roll and a mob-griefing event that allows it.
		if (target == null && this.field_70146_Z.nextInt(40) == 0 && ForgeEventFactory.getMobGriefingEvent(this.field_70170_p, this)) {
			this.moveBlock();
		}
		super.func_70619_bc();
	}

	/**
	 * Empty-handed it takes a loose block (hardness 0 to 3) from around its feet; carrying one it
	 * sets it on a free spot with a block below.
	 */
	private void moveBlock() {
		// The offsets give x and z in -2..+2 and y in -1..+1, a 5x3x5 box that starts one block
		// below the feet.
		BlockPos pos = new BlockPos(this.func_226277_ct_() - 2.0D + this.field_70146_Z.nextInt(5), this.func_226278_cu_() - 1.0D + this.field_70146_Z.nextInt(3), this.func_226281_cx_() - 2.0D + this.field_70146_Z.nextInt(5));
		BlockState state = this.field_70170_p.func_180495_p(pos);
		if (this.carriedBlock == null) {
			float hardness = state.func_185887_b(this.field_70170_p, pos);
			// Negative hardness (unbreakable blocks) and blocks with a tile entity are skipped.
			// Removal drops no item, because the block is now held.
			if (!state.func_196958_f() && hardness >= 0.0F && hardness <= 3.0F && this.field_70170_p.func_175625_s(pos) == null) {
				this.carriedBlock = state;
				this.field_70170_p.func_175655_b(pos, false);
			}
		} else if (state.func_196958_f() && !this.field_70170_p.func_175623_d(pos.func_177977_b())) {
			this.field_70170_p.func_175656_a(pos, this.carriedBlock);
			this.carriedBlock = null;
		}
	}

	private boolean teleportRandomly() {
		// x and z move up to ±32 and y moves by -32..+31. teleportTo may reject the spot, and the
		// result reports whether it landed.
		double x = this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
		double y = this.func_226278_cu_() + (double) (this.field_70146_Z.nextInt(64) - 32);
		double z = this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * 64.0D;
		return this.teleportTo(x, y, z);
	}

	private boolean teleportTowards(Entity target) {
		// dir is a unit vector from the target toward this mob, so subtracting 16 times it moves
		// the point 16 blocks closer. For a target 20 blocks west, x lands about 4 blocks east of
		// it, ±4.
		Vector3d dir = new Vector3d(this.func_226277_ct_() - target.func_226277_ct_(), this.func_226283_e_(0.5D) - target.func_226280_cw_(), this.func_226281_cx_() - target.func_226281_cx_()).func_72432_b();
		double x = this.func_226277_ct_() + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - dir.field_72450_a * 16.0D;
		double y = this.func_226278_cu_() + (double) (this.field_70146_Z.nextInt(16) - 8) - dir.field_72448_b * 16.0D;
		double z = this.func_226281_cx_() + (this.field_70146_Z.nextDouble() - 0.5D) * 8.0D - dir.field_72449_c * 16.0D;
		return this.teleportTo(x, y, z);
	}

	/**
	 * Lands on the first block with a non-air block under it, at most 16 blocks below the chosen
	 * spot, and only where there is room to stand; otherwise it stays put.
	 */
	private boolean teleportTo(double x, double y, double z) {
		BlockPos pos = new BlockPos(x, y, z);
		// Each step lowers pos while the block under it is air, for at most 16 steps and never
		// below y 0.
		for (int i = 0; i < 16 && pos.func_177956_o() > 0 && this.field_70170_p.func_175623_d(pos.func_177977_b()); ++i) {
			pos = pos.func_177977_b();
		}
		// A spot is rejected if the floor is still air or any of the three blocks from the feet up
		// to two above is not air.
		if (this.field_70170_p.func_175623_d(pos.func_177977_b()) || !this.field_70170_p.func_175623_d(pos) || !this.field_70170_p.func_175623_d(pos.func_177984_a()) || !this.field_70170_p.func_175623_d(pos.func_177981_b(2))) {
			return false;
		}
		// This centres the mob on the block and clears its path, which was planned from the old
		// position.
		this.func_70634_a(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
		this.func_70661_as().func_75499_g();
		return true;
	}

	/**
	 * Projectiles never land: it teleports away from them, trying up to 64 spots.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return false;
		}
		// Damage is never applied here: the result is false whether or not one of the 64 teleports
		// succeeds.
		if (source.func_76352_a()) {
			for (int i = 0; i < 64; ++i) {
				if (this.teleportRandomly()) {
					return false;
				}
			}
			return false;
		}
		boolean hit = super.func_70097_a(source, amount);
		// Only on the server, and only for 9 hits in 10, does it teleport after being hurt.
		if (hit && !this.field_70170_p.field_72995_K && this.field_70146_Z.nextInt(10) != 0) {
			this.teleportRandomly();
		}
		return hit;
	}

	/**
	 * Drops the block it carries when it dies.
	 */
	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
		super.func_213333_a(source, looting, recentlyHit);
		if (this.carriedBlock != null) {
			// Clearing the field afterwards keeps the block from being dropped a second time.
			this.func_199703_a(this.carriedBlock.func_177230_c());
			this.carriedBlock = null;
		}
	}

	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		if (this.carriedBlock != null) {
			compound.func_218657_a("carriedBlockState", NBTUtil.func_190009_a(this.carriedBlock));
		}
	}

	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// Tag type 10 is a compound. A missing tag clears carriedBlock rather than keeping the old
		// value.
		this.carriedBlock = compound.func_150297_b("carriedBlockState", 10) ? NBTUtil.func_190008_d(compound.func_74775_l("carriedBlockState")) : null;
	}
}
