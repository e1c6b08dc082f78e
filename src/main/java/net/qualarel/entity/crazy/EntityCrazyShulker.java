package net.qualarel.entity.crazy;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.qualarel.entity.EntityCrazyMonstersBase;
import net.qualarel.entity.weapon.EntityLightningImpact;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.DyeColor;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/**
 * A shulker gone crazy. It sits in one block, fastened to the face of a neighbouring block, never
 * walks, opens its shell to fire lightning balls at its target, shrugs off projectiles while
 * closed, and teleports to another spot when it is hurt below half health or loses its footing.
 * After a teleport getClientSideTeleportInterpolation counts down from 6 so the renderer can
 * slide it from the old spot to the new one.
 */
public class EntityCrazyShulker extends EntityCrazyMonstersBase {
	/**
	 * The synced values live in the entity's data manager, so clients see the face, block, shell
	 * opening and colour that the server sets.
	 */
	private static final DataParameter<Byte> ATTACH_FACE = EntityDataManager.func_187226_a(EntityCrazyShulker.class, DataSerializers.field_187191_a);
	private static final DataParameter<BlockPos> ATTACH_POS = EntityDataManager.func_187226_a(EntityCrazyShulker.class, DataSerializers.field_187200_j);
	private static final DataParameter<Byte> PEEK = EntityDataManager.func_187226_a(EntityCrazyShulker.class, DataSerializers.field_187191_a);
	// 16 = undyed
	private static final DataParameter<Byte> COLOR = EntityDataManager.func_187226_a(EntityCrazyShulker.class, DataSerializers.field_187191_a);
	@Nullable
	private BlockPos oldAttachPosition;
	/**
	 * Ticks left of the slide after a teleport. attach sets it to 6 and each tick lowers it by
	 * one; at 0 oldAttachPosition is cleared.
	 */
	private int clientSideTeleportInterpolation;

	public EntityCrazyShulker(EntityType<? extends EntityCrazyShulker> type, World worldIn) {
		super(type, worldIn);
		this.field_70728_aV = 5;
		this.func_189654_d(true);
	}

	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(1, new LookAtGoal(this, PlayerEntity.class, 8.0F));
		this.field_70714_bg.func_75776_a(4, new ShootAttack());
		this.field_70714_bg.func_75776_a(7, new Peek());
		this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
		this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal<PlayerEntity>(this, PlayerEntity.class, true));
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
		return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 60.0D).func_233815_a_(Attributes.field_233820_c_, 1.0D).func_233815_a_(Attributes.field_233819_b_, 32.0D);
	}

	protected void func_70088_a() {
		super.func_70088_a();
		// The default position is the very value the first server tick looks for, to fasten the
		// shulker where it stands.
		this.field_70180_af.func_187214_a(ATTACH_FACE, (byte) Direction.DOWN.ordinal());
		this.field_70180_af.func_187214_a(ATTACH_POS, BlockPos.field_177992_a);
		this.field_70180_af.func_187214_a(PEEK, (byte) 0);
		this.field_70180_af.func_187214_a(COLOR, (byte) 16);
	}

	public Direction getAttachFace() {
		// The stored byte indexes Direction.values() directly, so a value outside 0 to 5 would
		// throw. That is why loading wraps it with floorMod.
		return Direction.values()[this.field_70180_af.func_187225_a(ATTACH_FACE)];
	}

	public BlockPos getAttachPosition() {
		return this.field_70180_af.func_187225_a(ATTACH_POS);
	}

	@Nullable
	public BlockPos getOldAttachPosition() {
		return this.oldAttachPosition;
	}

	public int getClientSideTeleportInterpolation() {
		return this.clientSideTeleportInterpolation;
	}

	public boolean hasValidInterpolationPositions() {
		return this.oldAttachPosition != null && this.getAttachPosition() != null;
	}

	@Nullable
	public DyeColor getColor() {
		byte b = this.field_70180_af.func_187225_a(COLOR);
		// Only 0 to 15 map to a dye colour; 16 or anything else reads as undyed (null).
		return b >= 0 && b < 16 ? DyeColor.func_196056_a(b) : null;
	}

	public void setColor(@Nullable DyeColor color) {
		this.field_70180_af.func_187227_b(COLOR, (byte) (color == null ? 16 : color.func_196059_a()));
	}

	/**
	 * How far the shell is open, 0 to 100.
	 */
	public int getPeek() {
		// This is stored as a byte, so a value above 127 would come back negative. The shown
		// callers only use 0, 30 and 100.
		return this.field_70180_af.func_187225_a(PEEK);
	}

	public void setPeek(int peek) {
		this.field_70180_af.func_187227_b(PEEK, (byte) peek);
	}

	/**
	 * Moves the attachment and starts the six-tick slide from the old spot.
	 */
	private void attach(BlockPos pos, Direction face) {
		// Read before the new position is written, so the slide starts from where it was.
		this.oldAttachPosition = this.getAttachPosition();
		this.clientSideTeleportInterpolation = 6;
		this.field_70180_af.func_187227_b(ATTACH_POS, pos);
		this.field_70180_af.func_187227_b(ATTACH_FACE, (byte) face.ordinal());
		// Centres it on the block horizontally and stands it on the block's floor.
		this.func_70107_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D);
	}

	/**
	 * A face it can hold on to: the neighbouring block on that side is not air.
	 */
	@Nullable
	private Direction findAttachableFace(BlockPos pos) {
		// Faces are tried in Direction order and the first solid one wins, so DOWN is taken
		// whenever the block below is not air.
		for (Direction direction : Direction.values()) {
			if (!this.field_70170_p.func_175623_d(pos.func_177972_a(direction))) {
				return direction;
			}
		}
		return null;
	}

	/**
	 * Tries up to sixteen free spots within 8 blocks that have a block to hold on to.
	 */
	private boolean teleportSomewhere() {
		BlockPos here = this.func_233580_cy_();
		for (int i = 0; i < 16; ++i) {
			// Each offset is 8 minus 0 to 16, which gives -8 to +8 on every axis, the current spot
			// included.
			BlockPos pos = here.func_177982_a(8 - this.field_70146_Z.nextInt(17), 8 - this.field_70146_Z.nextInt(17), 8 - this.field_70146_Z.nextInt(17));
			// The spot needs y above 0 and must be air. Sixteen misses in a row leave it where it
			// is and return false.
			if (pos.func_177956_o() > 0 && this.field_70170_p.func_175623_d(pos)) {
				Direction face = this.findAttachableFace(pos);
				if (face != null) {
					this.attach(pos, face);
					// It lands closed and with no attack target.
					this.setPeek(0);
					this.func_70624_b(null);
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Stays fixed in its block: the first tick fastens it where it stands; losing the block it
	 * holds on to makes it take another face or teleport.
	 */
	public void func_70071_h_() {
		super.func_70071_h_();
		// This runs on both sides before the server-only part.
		if (this.clientSideTeleportInterpolation > 0) {
			--this.clientSideTeleportInterpolation;
		} else {
			this.oldAttachPosition = null;
		}
		// Everything below is server only and skipped once it is dead; the synced values carry the
		// result to clients.
		if (this.field_70170_p.field_72995_K || !this.func_70089_S()) {
			return;
		}
		BlockPos pos = this.getAttachPosition();
		// An attach position still at the origin means it was never fastened, as after a fresh
		// spawn or a save without APX. It then takes the block it stands in. A shulker really
		// standing at the origin keeps it.
		if (pos.equals(BlockPos.field_177992_a) && !this.func_233580_cy_().equals(pos)) {
			pos = this.func_233580_cy_();
			this.field_70180_af.func_187227_b(ATTACH_POS, pos);
		}
		// When the held block turns to air it tries another face of the same block, else
		// teleports. If the teleport fails, it stays put with the face it had.
		if (this.field_70170_p.func_175623_d(pos.func_177972_a(this.getAttachFace()))) {
			Direction face = this.findAttachableFace(pos);
			if (face != null) {
				this.field_70180_af.func_187227_b(ATTACH_FACE, (byte) face.ordinal());
			} else {
				this.teleportSomewhere();
			}
		}
		// Motion is zeroed and the position snapped every tick, so only attach or a new attach
		// position really moves it.
		this.func_213293_j(0.0D, 0.0D, 0.0D);
		this.func_70107_b(this.getAttachPosition().func_177958_n() + 0.5D, this.getAttachPosition().func_177956_o(), this.getAttachPosition().func_177952_p() + 0.5D);
	}

	/**
	 * It is never pushed or carried off by its own motion.
	 */
	public void func_213315_a(MoverType type, Vector3d pos) {
		// Only SELF moves are dropped. Any other MoverType still moves it, and the next tick snaps
		// it back.
		if (type != MoverType.SELF) {
			super.func_213315_a(type, pos);
		}
	}

	/**
	 * Projectiles glance off a closed shell. A hit that leaves it below half health makes it
	 * teleport away one time in four.
	 */
	public boolean func_70097_a(DamageSource source, float amount) {
		// A closed shell (peek 0) turns away projectile damage completely and reports no hit.
		if (this.getPeek() == 0 && source.func_76352_a()) {
			return false;
		}
		boolean hit = super.func_70097_a(source, amount);
		// The teleport roll happens only if the damage landed, on the server and while still
		// alive, using the health left after the hit.
		if (hit && !this.field_70170_p.field_72995_K && this.func_70089_S() && this.func_110143_aJ() < this.func_110138_aP() * 0.5F && this.field_70146_Z.nextInt(4) == 0) {
			this.teleportSomewhere();
		}
		return hit;
	}

	public void func_213281_b(CompoundNBT compound) {
		super.func_213281_b(compound);
		compound.func_74774_a("AttachFace", this.field_70180_af.func_187225_a(ATTACH_FACE));
		compound.func_74774_a("Peek", this.field_70180_af.func_187225_a(PEEK));
		compound.func_74774_a("Color", this.field_70180_af.func_187225_a(COLOR));
		// The position goes out as three ints; loading restores it only if APX is present.
		BlockPos pos = this.getAttachPosition();
		compound.func_74768_a("APX", pos.func_177958_n());
		compound.func_74768_a("APY", pos.func_177956_o());
		compound.func_74768_a("APZ", pos.func_177952_p());
	}

	public void func_70037_a(CompoundNBT compound) {
		super.func_70037_a(compound);
		// floorMod keeps a bad saved byte inside 0 to 5, so getAttachFace cannot index out of
		// range.
		this.field_70180_af.func_187227_b(ATTACH_FACE, (byte) Math.floorMod(compound.func_74771_c("AttachFace"), 6));
		this.field_70180_af.func_187227_b(PEEK, compound.func_74771_c("Peek"));
		// A save without Color loads as 16, undyed.
		this.field_70180_af.func_187227_b(COLOR, compound.func_150297_b("Color", 99) ? compound.func_74771_c("Color") : (byte) 16);
		if (compound.func_74764_b("APX")) {
			this.field_70180_af.func_187227_b(ATTACH_POS, new BlockPos(compound.func_74762_e("APX"), compound.func_74762_e("APY"), compound.func_74762_e("APZ")));
		}
	}

	/**
	 * Without a target, opens a little now and then for 20 to 80 ticks.
	 */
	class Peek extends Goal {
		private int peekTime;

		public boolean func_75250_a() {
			// Starts only with no target, on about one tick in 40.
			return EntityCrazyShulker.this.func_70638_az() == null && EntityCrazyShulker.this.field_70146_Z.nextInt(40) == 0;
		}

		public boolean func_75253_b() {
			return EntityCrazyShulker.this.func_70638_az() == null && this.peekTime > 0;
		}

		public void func_75249_e() {
			// Gives 20, 40 or 60 ticks.
			this.peekTime = 20 * (1 + EntityCrazyShulker.this.field_70146_Z.nextInt(3));
			// Opens to 30 out of 100.
			EntityCrazyShulker.this.setPeek(30);
		}

		public void func_75251_c() {
			// Closes only while there is still no target, so it does not shut a shell the attack
			// goal has opened.
			if (EntityCrazyShulker.this.func_70638_az() == null) {
				EntityCrazyShulker.this.setPeek(0);
			}
		}

		public void func_75246_d() {
			--this.peekTime;
		}
	}

	/**
	 * With a target within 20 blocks it opens fully and fires a lightning ball every 20 to 40
	 * ticks.
	 */
	class ShootAttack extends Goal {
		private int attackTime;

		public ShootAttack() {
			// Claims MOVE and LOOK, so no goal needing those flags runs at the same time.
			this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
		}

		public boolean func_75250_a() {
			LivingEntity target = EntityCrazyShulker.this.func_70638_az();
			// 400 is the squared distance, which means 20 blocks.
			return target != null && target.func_70089_S() && target.func_70068_e(EntityCrazyShulker.this) < 400.0D;
		}

		public void func_75249_e() {
			this.attackTime = 20;
			EntityCrazyShulker.this.setPeek(100);
		}

		public void func_75251_c() {
			EntityCrazyShulker.this.setPeek(0);
		}

		public void func_75246_d() {
			EntityCrazyShulker shulker = EntityCrazyShulker.this;
			LivingEntity target = shulker.func_70638_az();
			shulker.func_70671_ap().func_75651_a(target, 180.0F, 180.0F);
			// The countdown keeps running while the target is out of sight, so a ball flies as
			// soon as the target shows again.
			if (--this.attackTime <= 0 && shulker.func_70685_l(target)) {
				// The next ball comes in 20 to 39 ticks.
				this.attackTime = 20 + shulker.field_70146_Z.nextInt(20);
				// Fired from half a block above its feet, with the raw offset to half the target's
				// height as direction.
				double y = shulker.func_226278_cu_() + 0.5D;
				EntityLightningImpact ball = new EntityLightningImpact(shulker.field_70170_p, shulker, target.func_226277_ct_() - shulker.func_226277_ct_(), target.func_226283_e_(0.5D) - y, target.func_226281_cx_() - shulker.func_226281_cx_());
				ball.func_70107_b(shulker.func_226277_ct_(), y, shulker.func_226281_cx_());
				shulker.field_70170_p.func_217376_c(ball);
			}
		}
	}
}
