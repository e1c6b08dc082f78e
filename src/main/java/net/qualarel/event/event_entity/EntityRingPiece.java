/*
 * An entity built on EntityCrazyCreature that a player interacts with to receive a ring_piece
 * item. On the server, mobInteract gives one stack, adds to the static EventTeddy.RingGet counter,
 * and sets ringTaken and field_70128_L. Damage handling returns false for every source, and
 * func_70106_y sets the same two flags only when field_72995_K is true. createAttributes adds four
 * base values to MonsterEntity.func_234295_eP_().
 */
package net.qualarel.event.event_entity;

import net.qualarel.item.ItemRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class EntityRingPiece extends EntityCrazyCreature {
	private static final DataParameter<Boolean> POWERED = EntityDataManager.func_187226_a(EntityRingPiece.class,
			DataSerializers.field_187198_h);

	private boolean isGet = false;
	public boolean isVillager;
	public boolean isEventMob;
	protected boolean ringTaken = false;
	private float size = 1.5f;
	private int isFrenzy;

	public EntityRingPiece(EntityType<? extends EntityRingPiece> type, World levelIn) {
		super(type, levelIn);
		this.setSize(0.6F, 1.8F);
		this.func_230279_az_();
	}

	// Hands the player a ring piece and marks this entity as removed (server side only)
	@Override
	protected ActionResultType mobInteract(PlayerEntity player, Hand hand) {
		super.mobInteract(player, hand);

		// The grant, counter and flags run only when field_72995_K is false, while SUCCESS is
		// returned on both sides.
		if (!field_70170_p.field_72995_K) {
			player.func_191521_c(((Item) ItemRegistry.ring_piece.get()).func_190903_i());
			// RingGet is static on EventTeddy, so it totals across all instances; ringTaken is not
			// checked first, so each accepted interaction adds one.
			EventTeddy.RingGet++;
			ringTaken = true;
			field_70128_L = true;
		}
		return ActionResultType.SUCCESS;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
	}

	@Override
	public float func_70013_c() {
		// Constant 1.0f, independent of any entity state.
		return 1.0f;
	}

	@Override
	public void func_174812_G() {

	}

	@Override
	public void tickAI() {
		super.tickAI();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
	}

	// Never takes damage
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		// Whatever the source, the method ends by returning false.
		if (source.func_76346_g() instanceof PlayerEntity) {
			PlayerEntity player = (PlayerEntity) source.func_76346_g();
			if (!field_70170_p.field_72995_K) {
			}
		}
		return false;
	}

	@Override
	public boolean func_180431_b(DamageSource source) {
		// Returns true for every DamageSource passed in.
		return true;
	}

	// Only the client side honours removal requests
	@Override
	public void func_70106_y() {
		// When field_72995_K is false the call does nothing, so both flags keep their previous
		// values.
		if (field_70170_p.field_72995_K) {
			ringTaken = true;
			field_70128_L = true;
		}
	}

	public int getFrenzyInt() {
		return isFrenzy;
	}

	public static AttributeModifierMap.MutableAttribute createAttributes() {
        // Each func_233815_a_ call returns the builder for chaining, setting field_233818_a_ to
        // 800, field_233821_d_ to 0.45, field_233819_b_ to 100 and field_233823_f_ to 16.
        return MonsterEntity.func_234295_eP_().func_233815_a_(Attributes.field_233818_a_, 800.0D)
                .func_233815_a_(Attributes.field_233821_d_, 0.45D)
                .func_233815_a_(Attributes.field_233819_b_, 100.0D)
                .func_233815_a_(Attributes.field_233823_f_, 16.0D);
    }

}
