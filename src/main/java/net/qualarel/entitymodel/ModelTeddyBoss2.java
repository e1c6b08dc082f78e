/*
 * Builds and animates a client-only block model for EntityTeddyBoss2. The constructor creates the
 * boxed parts, sets each part's pivot, starting angles and box, and then links them into a tree
 * under the root part all. Rendering draws only all, and each part draws its children inside its
 * own transform, so moving a parent moves its whole subtree. func_225597_a_ sets the pose that
 * rendering then draws, rewriting pivots and angles in place from the look angles, the walk cycle,
 * and the entity's attack ID, attack tick, target distance and target height. These fields live on
 * the model instance, so any value a call does not write keeps what an earlier call left there.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.event.event_entity.EntityTeddyBoss2;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge makes this class available only on the client distribution, so loading it on a dedicated
 * server fails.
 */
@OnlyIn(Dist.CLIENT)
public class ModelTeddyBoss2 extends ModelTeddyBossBase {
	/**
	 * Root of the part tree and the only part the render method draws directly; its children are
	 * rightleg, head, leftleg and body, and the animation forces its Y angle to zero on each call.
	 */
	public ModelRenderer all;
	/**
	 * Parent of the torso blocks, both arm roots and the three cube groups; it sits 19.2 units
	 * above all's pivot, because negative Y points up in model space.
	 */
	public ModelRenderer body;
	/**
	 * Pivot for most face and hat pieces; its X and Y angles are overwritten from the look angles
	 * on each call, so every child of head turns with it.
	 */
	public ModelRenderer head;
	/**
	 * Swung about X by the walk cycle, carrying rightleg_10 and its two small pieces with it.
	 */
	public ModelRenderer leftleg;
	/**
	 * Swung in opposite phase to leftleg, carrying rightleg_13 and its two small pieces.
	 */
	public ModelRenderer rightleg;
	public ModelRenderer shape61;
	public ModelRenderer shape61_1;
	public ModelRenderer shape61_2;
	/**
	 * head_1, head_2 and head_3 are children of body, not head, so they stay put when the look
	 * angles change.
	 */
	public ModelRenderer head_1;
	public ModelRenderer head_2;
	public ModelRenderer head_3;
	/**
	 * First of the small 4x4x4 cubes that share texture offset 101,95; body_g, body_g_1 and
	 * body_g_2 hang from body, and the other body_g_ cubes nest in chains beneath these three.
	 */
	public ModelRenderer body_g;
	/**
	 * Root of the stretchable left arm: leftarm_1 to leftarm_6 form a chain below it, and
	 * leftarm_7 and leftarm_8 hang from the end of that chain.
	 */
	public ModelRenderer leftarm;
	/**
	 * Root of the stretchable right arm: shape61_5 to shape61_10 form its chain, and rightleg_1
	 * with its bars hangs from shape61_10.
	 */
	public ModelRenderer rightarm;
	public ModelRenderer shape61_3;
	public ModelRenderer body_g_1;
	public ModelRenderer body_g_2;
	public ModelRenderer shape61_4;
	public ModelRenderer head_4;
	public ModelRenderer body_g_3;
	public ModelRenderer body_g_4;
	public ModelRenderer body_g_5;
	public ModelRenderer body_g_6;
	public ModelRenderer body_g_7;
	public ModelRenderer body_g_8;
	public ModelRenderer body_g_9;
	public ModelRenderer body_g_10;
	public ModelRenderer body_g_11;
	public ModelRenderer body_g_12;
	public ModelRenderer body_g_13;
	public ModelRenderer body_g_14;
	public ModelRenderer body_g_15;
	public ModelRenderer body_g_16;
	/**
	 * leftarm_1 through leftarm_6 are the left arm's segment chain; their Y pivots are rewritten
	 * during attacks to lengthen the arm or restore it.
	 */
	public ModelRenderer leftarm_1;
	public ModelRenderer leftarm_2;
	public ModelRenderer leftarm_3;
	public ModelRenderer leftarm_4;
	public ModelRenderer leftarm_5;
	public ModelRenderer leftarm_6;
	public ModelRenderer leftarm_7;
	public ModelRenderer leftarm_8;
	public ModelRenderer leftarm_9;
	public ModelRenderer leftarm_10;
	public ModelRenderer leftarm_11;
	public ModelRenderer leftarm_12;
	public ModelRenderer leftarm_13;
	public ModelRenderer leftarm_14;
	public ModelRenderer leftarm_15;
	public ModelRenderer leftarm_16;
	public ModelRenderer leftarm_17;
	public ModelRenderer leftarm_18;
	public ModelRenderer leftarm_19;
	public ModelRenderer leftarm_20;
	/**
	 * shape61_5 through shape61_10 are the right arm's segment chain, rewritten in the same way as
	 * the left chain.
	 */
	public ModelRenderer shape61_5;
	public ModelRenderer shape61_6;
	public ModelRenderer shape61_7;
	public ModelRenderer shape61_8;
	public ModelRenderer shape61_9;
	public ModelRenderer shape61_10;
	/**
	 * rightleg_1 is the large block at the end of the right arm chain, and rightleg_2 to
	 * rightleg_9 are mounted on it; none of them are under the rightleg walk part.
	 */
	public ModelRenderer rightleg_1;
	public ModelRenderer rightleg_2;
	public ModelRenderer rightleg_3;
	public ModelRenderer rightleg_4;
	public ModelRenderer rightleg_5;
	public ModelRenderer rightleg_6;
	public ModelRenderer rightleg_7;
	public ModelRenderer rightleg_8;
	public ModelRenderer rightleg_9;
	public ModelRenderer body_g_17;
	public ModelRenderer body_g_18;
	public ModelRenderer body_g_19;
	public ModelRenderer body_g_20;
	public ModelRenderer body_g_21;
	public ModelRenderer body_g_22;
	public ModelRenderer body_g_23;
	public ModelRenderer body_g_24;
	public ModelRenderer body_g_25;
	public ModelRenderer body_g_26;
	public ModelRenderer body_g_27;
	public ModelRenderer body_g_28;
	public ModelRenderer body_g_29;
	public ModelRenderer body_g_30;
	public ModelRenderer body_g_31;
	public ModelRenderer body_g_32;
	public ModelRenderer body_g_33;
	public ModelRenderer body_g_34;
	public ModelRenderer body_g_35;
	public ModelRenderer body_g_36;
	public ModelRenderer body_g_37;
	public ModelRenderer body_g_38;
	public ModelRenderer body_g_39;
	public ModelRenderer body_g_40;
	public ModelRenderer body_g_41;
	public ModelRenderer body_g_42;
	public ModelRenderer body_g_43;
	public ModelRenderer body_g_44;
	/**
	 * head_5 and head_4 hang from the torso blocks shape61_4 and shape61_1, not from head, so they
	 * do not follow the look angles.
	 */
	public ModelRenderer head_5;
	public ModelRenderer head_6;
	public ModelRenderer head_7;
	public ModelRenderer head_8;
	public ModelRenderer head_9;
	public ModelRenderer head_10;
	public ModelRenderer head_11;
	public ModelRenderer head_12;
	public ModelRenderer head_13;
	public ModelRenderer head_14;
	public ModelRenderer head_15;
	public ModelRenderer head_16;
	public ModelRenderer head_17;
	public ModelRenderer head_18;
	public ModelRenderer head_19;
	public ModelRenderer head_20;
	public ModelRenderer head_21;
	public ModelRenderer head_22;
	public ModelRenderer head_23;
	public ModelRenderer head_24;
	public ModelRenderer head_25;
	public ModelRenderer head_26;
	public ModelRenderer head_27;
	public ModelRenderer head_28;
	public ModelRenderer head_29;
	public ModelRenderer head_30;
	public ModelRenderer head_31;
	public ModelRenderer head_32;
	public ModelRenderer head_33;
	public ModelRenderer head_34;
	public ModelRenderer head_35;
	public ModelRenderer head_36;
	public ModelRenderer head_37;
	public ModelRenderer head_38;
	public ModelRenderer head_39;
	public ModelRenderer head_40;
	public ModelRenderer head_41;
	public ModelRenderer head_42;
	public ModelRenderer head_43;
	public ModelRenderer head_44;
	public ModelRenderer head_45;
	public ModelRenderer head_46;
	public ModelRenderer head_47;
	public ModelRenderer head_48;
	public ModelRenderer head_49;
	public ModelRenderer head_50;
	public ModelRenderer head_51;
	public ModelRenderer head_52;
	public ModelRenderer head_53;
	public ModelRenderer head_54;
	public ModelRenderer head_55;
	public ModelRenderer head_56;
	public ModelRenderer head_57;
	public ModelRenderer head_58;
	public ModelRenderer head_59;
	public ModelRenderer head_60;
	public ModelRenderer head_61;
	public ModelRenderer head_62;
	public ModelRenderer head_63;
	public ModelRenderer head_64;
	/**
	 * rightleg_10 and rightleg_13 are the blocks at the bottom of the two legs, and rightleg_11,
	 * 12, 14 and 15 are the small 1x3x3 pieces under them.
	 */
	public ModelRenderer rightleg_10;
	public ModelRenderer rightleg_11;
	public ModelRenderer rightleg_12;
	public ModelRenderer rightleg_13;
	public ModelRenderer rightleg_14;
	public ModelRenderer rightleg_15;

	/**
	 * Creates the parts with their texture offsets, pivots, starting angles and boxes, then links
	 * them; the creation order does not matter, because parent links are only made by the calls at
	 * the end.
	 */
	public ModelTeddyBoss2() {
		// The texture is 512 by 256 pixels, and every UV area must fit inside it: a 5x32x32 box at
		// offset 344,0 spans 2*(32+5) = 74 pixels across, ending at 418, and 32+32 = 64 down.
		field_78090_t = 512;
		field_78089_u = 256;

		// Its final place depends on its ancestors: body_g_43 sits under body_g_33, which sits
		// under body_g_2 and then body, so a change to any of these moves it.
		body_g_43 = new ModelRenderer(this, 101, 95);
		body_g_43.func_78793_a(-1.2F, -0.7F, -9.7F);
		// Angles are radians given as X, Y and Z: here pi about Y and two thirds of pi about Z.
		setRotateAngle(body_g_43, 0.0F, 3.1415927F, 2.0943952F);
		// func_228301_a_ takes the box corner relative to the pivot, the three sizes and an
		// inflation of zero, so this cube spans -1.6 to 2.4 in X, -1.7 to 2.3 in Y and -6.6 to
		// -2.6 in Z.
		body_g_43.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		body_g_35 = new ModelRenderer(this, 101, 95);
		body_g_35.func_78793_a(0.0F, 3.1F, 0.1F);
		setRotateAngle(body_g_35, 0.0F, 0.0F, 0.91053826F);
		body_g_35.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		body_g_44 = new ModelRenderer(this, 101, 95);
		body_g_44.func_78793_a(-3.0F, 2.6F, -5.3F);
		setRotateAngle(body_g_44, 3.1415927F, 1.3658947F, 0.0F);
		body_g_44.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		body_g_42 = new ModelRenderer(this, 101, 95);
		body_g_42.func_78793_a(-3.0F, 2.6F, -5.3F);
		setRotateAngle(body_g_42, 3.1415927F, 1.3658947F, 0.0F);
		body_g_42.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_20 = new ModelRenderer(this, 101, 95);
		head_20.func_78793_a(-1.8F, -3.0F, -5.3F);
		setRotateAngle(head_20, 0.0F, -0.00017453292F, 0.5235988F);
		head_20.func_228301_a_(0.5F, -3.6F, -3.3F, 4.0F, 1.0F, 1.0F, 0.0F);

		// Sits 15 units above head's pivot and is turned a quarter of pi about Y; as a child of
		// head, it follows the look angles.
		head_46 = new ModelRenderer(this, 80, 160);
		head_46.func_78793_a(0.0F, -15.0F, -4.0F);
		setRotateAngle(head_46, 0.0F, 0.7853982F, 0.0F);
		head_46.func_228301_a_(0.0F, -1.0F, -1.9F, 2.0F, 9.0F, 2.0F, 0.0F);

		// Each right arm segment is centred on its own pivot, -4 to 4, and starts 8 below its
		// parent's pivot, so once all six pivots are 8 the chain reaches 48 units along the arm.
		shape61_8 = new ModelRenderer(this, 108, 0);
		shape61_8.func_78793_a(0.0F, 8.0F, 0.0F);
		setRotateAngle(shape61_8, 0.0F, 0.7853982F, 0.0F);
		shape61_8.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		head_12 = new ModelRenderer(this, 101, 95);
		head_12.func_78793_a(0.0F, 0.0F, 0.0F);
		setRotateAngle(head_12, -0.009973314F, 0.0F, 0.34906584F);
		head_12.func_228301_a_(-8.6F, -0.9F, -6.6F, 7.0F, 1.0F, 1.0F, 0.0F);

		// head_63 and head_64 are a mirrored pair under head_55, with pivots at X -4.1 and -13.0
		// and Z angles of plus and minus 1.3089969.
		head_63 = new ModelRenderer(this, 44, 55);
		head_63.func_78793_a(-4.1F, -8.0F, -4.7F);
		setRotateAngle(head_63, 0.0F, 0.0F, 1.3089969F);
		head_63.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 1.0F, 0.0F);

		// Attached to body, not head, so this piece stays still when the head turns.
		head_2 = new ModelRenderer(this, 80, 160);
		head_2.func_78793_a(0.0F, 4.0F, -1.2F);
		setRotateAngle(head_2, 0.0F, 0.0F, -0.18203785F);
		head_2.func_228301_a_(-1.5F, -0.5F, -6.6F, 3.0F, 1.0F, 1.0F, 0.0F);

		// Left arm segments hang their box from 0 to 8 below the pivot instead of being centred on
		// it, so each one exactly fills the gap to the next pivot when all pivots are 8.
		leftarm_1 = new ModelRenderer(this, 108, 0);
		leftarm_1.func_78793_a(0.0F, 8.0F, 0.0F);
		setRotateAngle(leftarm_1, 0.0F, 0.7853982F, 0.0F);
		leftarm_1.func_228301_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		body_g_36 = new ModelRenderer(this, 101, 95);
		body_g_36.func_78793_a(3.1F, 2.8F, 0.0F);
		setRotateAngle(body_g_36, 0.0F, 0.3642502F, 1.6845918F);
		body_g_36.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		// Small piece under rightleg_10; its quarter-pi X angle tilts it about its own pivot.
		rightleg_11 = new ModelRenderer(this, 10, 160);
		rightleg_11.func_78793_a(1.4F, -2.7F, -4.2F);
		setRotateAngle(rightleg_11, 0.7853982F, 0.0F, 0.0F);
		rightleg_11.func_228301_a_(-10.0F, 0.0F, -7.0F, 1.0F, 3.0F, 3.0F, 0.0F);

		body_g_15 = new ModelRenderer(this, 101, 95);
		body_g_15.func_78793_a(-1.2F, -0.7F, -9.7F);
		setRotateAngle(body_g_15, 0.0F, 3.1415927F, 2.0943952F);
		body_g_15.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		rightleg_7 = new ModelRenderer(this, 10, 160);
		rightleg_7.func_78793_a(3.0F, -2.3F, -4.2F);
		setRotateAngle(rightleg_7, 0.0F, -0.5462881F, 0.0F);
		// One of four thin 2x2x12 rods; rightleg_6 to rightleg_9 each ride on one of the bars
		// rightleg_2 to rightleg_5.
		rightleg_7.func_228301_a_(-12.2F, 3.3F, -7.6F, 2.0F, 2.0F, 12.0F, 0.0F);

		body_g_16 = new ModelRenderer(this, 101, 95);
		body_g_16.func_78793_a(-3.0F, 2.6F, -5.3F);
		setRotateAngle(body_g_16, 3.1415927F, 1.3658947F, 0.0F);
		body_g_16.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		body_g_23 = new ModelRenderer(this, 101, 95);
		body_g_23.func_78793_a(-1.2F, -0.7F, -9.7F);
		setRotateAngle(body_g_23, 0.0F, 3.1415927F, 2.0943952F);
		body_g_23.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		body_g_30 = new ModelRenderer(this, 101, 95);
		body_g_30.func_78793_a(-3.0F, 2.6F, -5.3F);
		setRotateAngle(body_g_30, 3.1415927F, 1.3658947F, 0.0F);
		body_g_30.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		// A flat 13x1x13 plate centred on head's pivot.
		head_7 = new ModelRenderer(this, 80, 0);
		head_7.func_78793_a(0.0F, 0.0F, 0.0F);
		head_7.func_228301_a_(-6.5F, -1.5F, -6.5F, 13.0F, 1.0F, 13.0F, 0.0F);

		shape61_6 = new ModelRenderer(this, 108, 0);
		shape61_6.func_78793_a(0.0F, 8.0F, 0.0F);
		setRotateAngle(shape61_6, 0.0F, 0.7853982F, 0.0F);
		shape61_6.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		body_g_31 = new ModelRenderer(this, 101, 95);
		body_g_31.func_78793_a(0.0F, 2.9F, 0.0F);
		setRotateAngle(body_g_31, 0.0F, 0.59184116F, 0.68294734F);
		body_g_31.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		body_g_5 = new ModelRenderer(this, 101, 95);
		// A link in the cube chains: body_g_5 hangs from body_g and carries body_g_15, which in
		// turn carries body_g_16.
		body_g_5.func_78793_a(-1.0F, 10.2F, -2.8F);
		setRotateAngle(body_g_5, 0.0F, 0.3642502F, 1.6845918F);
		body_g_5.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_5 = new ModelRenderer(this, 80, 160);
		head_5.func_78793_a(0.0F, 1.2F, -7.0F);
		setRotateAngle(head_5, 0.0F, 0.7853982F, 0.0F);
		head_5.func_228301_a_(-1.5F, -1.0F, -0.6F, 2.0F, 12.0F, 2.0F, 0.0F);

		shape61_10 = new ModelRenderer(this, 108, 0);
		shape61_10.func_78793_a(0.0F, 8.0F, 0.0F);
		setRotateAngle(shape61_10, 0.0F, 0.7853982F, 0.0F);
		shape61_10.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		head_8 = new ModelRenderer(this, 80, 0);
		head_8.func_78793_a(0.0F, 0.0F, 0.0F);
		head_8.func_228301_a_(-8.3F, -2.5F, -6.5F, 4.0F, 1.0F, 13.0F, 0.0F);

		// The last left segment; its starting X and Y angles are the constants that func_225597_a_
		// subtracts from the look angles, so at zero yaw and zero pitch the animated pose equals
		// this one.
		leftarm_6 = new ModelRenderer(this, 108, 0);
		leftarm_6.func_78793_a(0.0F, 8.0F, 0.0F);
		setRotateAngle(leftarm_6, -1.4114478F, -2.048842F, 0.0F);
		leftarm_6.func_228301_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		leftarm_5 = new ModelRenderer(this, 108, 0);
		leftarm_5.func_78793_a(0.0F, 8.0F, 0.0F);
		setRotateAngle(leftarm_5, 0.0F, 0.7853982F, 0.0F);
		leftarm_5.func_228301_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		// The root gets a 1x1x1 box at its pivot, 16.4 units above the model origin, and all of
		// its descendants are placed relative to that pivot.
		all = new ModelRenderer(this, 0, 0);
		all.func_78793_a(0.0F, -16.4F, 0.0F);
		all.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

		body_g_11 = new ModelRenderer(this, 101, 95);
		body_g_11.func_78793_a(0.0F, 3.1F, 0.1F);
		setRotateAngle(body_g_11, 0.0F, 0.0F, 0.91053826F);
		body_g_11.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		body_g_8 = new ModelRenderer(this, 101, 95);
		body_g_8.func_78793_a(3.1F, 2.8F, 0.0F);
		setRotateAngle(body_g_8, 0.0F, 0.3642502F, 1.6845918F);
		body_g_8.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		body_g_14 = new ModelRenderer(this, 101, 95);
		body_g_14.func_78793_a(-3.0F, 2.6F, -5.3F);
		setRotateAngle(body_g_14, 3.1415927F, 1.3658947F, 0.0F);
		body_g_14.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_29 = new ModelRenderer(this, 80, 0);
		head_29.func_78793_a(0.0F, -5.9F, 1.8F);
		head_29.func_228301_a_(-7.5F, -1.5F, -8.3F, 15.0F, 2.0F, 8.0F, 0.0F);

		head_43 = new ModelRenderer(this, 80, 0);
		head_43.func_78793_a(8.5F, -9.9F, 0.6F);
		head_43.func_228301_a_(-11.9F, -8.3F, -5.5F, 3.0F, 3.0F, 9.0F, 0.0F);

		head_45 = new ModelRenderer(this, 80, 0);
		head_45.func_78793_a(16.5F, -15.7F, 0.0F);
		setRotateAngle(head_45, 0.0F, 0.0F, -0.7853982F);
		head_45.func_228301_a_(-8.6F, -7.5F, -2.1F, 4.0F, 4.0F, 3.0F, 0.0F);

		// head_57 hangs from head_30 and carries head_58 and head_59, so all three take on
		// head_30's quarter-pi Z turn.
		head_57 = new ModelRenderer(this, 80, 0);
		head_57.func_78793_a(-0.5F, -7.6F, 0.0F);
		setRotateAngle(head_57, 0.0F, 0.0034906585F, 0.0F);
		head_57.func_228301_a_(-7.5F, -1.5F, -8.3F, 4.0F, 2.0F, 8.0F, 0.0F);

		head_10 = new ModelRenderer(this, 80, 160);
		head_10.func_78793_a(-0.8F, -3.2F, 0.2F);
		head_10.func_228301_a_(-6.5F, -1.5F, -6.5F, 15.0F, 3.0F, 6.0F, 0.0F);

		head_3 = new ModelRenderer(this, 80, 160);
		head_3.func_78793_a(0.0F, 2.2F, -1.2F);
		setRotateAngle(head_3, 0.0F, 0.0F, 0.4098033F);
		head_3.func_228301_a_(0.3F, 3.7F, -6.6F, 3.0F, 1.0F, 1.0F, 0.0F);

		// Mirrors leftarm with the same box at X -13.6 instead of 13.6, turned pi about Y and plus
		// a third of pi about Z; the rest branches in func_225597_a_ restore exactly these angles.
		rightarm = new ModelRenderer(this, 108, 0);
		rightarm.func_78793_a(-13.6F, 0.5F, 0.0F);
		setRotateAngle(rightarm, 0.0F, 3.1415927F, 1.0471976F);
		rightarm.func_228301_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		shape61_4 = new ModelRenderer(this, 108, 0);
		// A wide 30x12x18 block at body's pivot that also carries head_5.
		shape61_4.func_78793_a(0.0F, 0.0F, 0.0F);
		shape61_4.func_228301_a_(-15.0F, 0.0F, -7.0F, 30.0F, 12.0F, 18.0F, 0.0F);

		head_16 = new ModelRenderer(this, 80, 0);
		head_16.func_78793_a(0.0F, 0.0F, 1.0F);
		head_16.func_228301_a_(-10.9F, -6.8F, -6.5F, 4.0F, 3.0F, 11.0F, 0.0F);

		body_g_2 = new ModelRenderer(this, 101, 95);
		// Root of the third cube group; it carries body_g_31, body_g_33 and body_g_32, and each of
		// these heads its own nested chain.
		body_g_2.func_78793_a(8.5F, 23.7F, -11.1F);
		setRotateAngle(body_g_2, 0.28553587F, 0.0F, 0.59184116F);
		body_g_2.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		// leftarm_9 to leftarm_12 share a 5x8x4 box turned minus a half of pi about Z and differ
		// only in their Z offsets of -13, -6, 9.7 and 1.9, forming a row on leftarm_7; leftarm_14
		// to leftarm_17 repeat that row on leftarm_8.
		leftarm_10 = new ModelRenderer(this, 194, 184);
		leftarm_10.func_78793_a(0.0F, 3.3F, 0.0F);
		setRotateAngle(leftarm_10, 0.0F, 0.0F, -1.5707964F);
		leftarm_10.func_228301_a_(-28.0F, 0.0F, -6.0F, 5.0F, 8.0F, 4.0F, 0.0F);

		body_g_24 = new ModelRenderer(this, 101, 95);
		body_g_24.func_78793_a(-3.0F, 2.6F, -5.3F);
		setRotateAngle(body_g_24, 3.1415927F, 1.3658947F, 0.0F);
		body_g_24.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		shape61_5 = new ModelRenderer(this, 108, 0);
		// The first right segment starts at 11.9 instead of 8, so the chain is 3.9 units longer
		// until an animation branch resets this pivot to 8.
		shape61_5.func_78793_a(0.0F, 11.9F, 0.0F);
		setRotateAngle(shape61_5, 0.0F, 0.7853982F, 0.0F);
		shape61_5.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		body_g_25 = new ModelRenderer(this, 101, 95);
		body_g_25.func_78793_a(0.0F, 3.1F, 0.1F);
		setRotateAngle(body_g_25, 0.0F, 0.0F, 0.91053826F);
		body_g_25.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_62 = new ModelRenderer(this, 80, 0);
		head_62.func_78793_a(-10.2F, 2.9F, 0.0F);
		setRotateAngle(head_62, 0.0F, 0.0034906585F, 2.0071287F);
		head_62.func_228301_a_(-4.7F, -1.5F, -8.3F, 4.0F, 2.0F, 8.0F, 0.0F);

		body_g_4 = new ModelRenderer(this, 101, 95);
		body_g_4.func_78793_a(0.8F, 1.6F, -9.6F);
		setRotateAngle(body_g_4, 0.22759093F, 3.1415927F, -0.5462881F);
		body_g_4.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		rightleg_3 = new ModelRenderer(this, 10, 160);
		// The four bars rightleg_2 to rightleg_5 share a 4x4x14 box and an X pivot of 8 but differ
		// in their Y pivots and X tilts, which spreads them over rightleg_1.
		rightleg_3.func_78793_a(8.0F, 1.5F, -8.7F);
		setRotateAngle(rightleg_3, 0.13665928F, 0.0F, 0.045553092F);
		rightleg_3.func_228301_a_(-10.4F, 0.0F, -6.5F, 4.0F, 4.0F, 14.0F, 0.0F);

		body_g_12 = new ModelRenderer(this, 101, 95);
		body_g_12.func_78793_a(3.1F, 2.8F, 0.0F);
		setRotateAngle(body_g_12, 0.0F, 0.3642502F, 1.6845918F);
		body_g_12.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		leftarm = new ModelRenderer(this, 108, 0);
		// Left arm root, 13.6 units from the centre and 0.5 below body's pivot, tilted minus a
		// third of pi about Z; attacks 0, 3 and 4 write its angles directly.
		leftarm.func_78793_a(13.6F, 0.5F, 0.0F);
		setRotateAngle(leftarm, 0.0F, 0.0F, -1.0471976F);
		leftarm.func_228301_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		shape61_9 = new ModelRenderer(this, 108, 0);
		shape61_9.func_78793_a(0.0F, 8.0F, 0.0F);
		setRotateAngle(shape61_9, 0.0F, 0.7853982F, 0.0F);
		shape61_9.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		head_21 = new ModelRenderer(this, 101, 95);
		head_21.func_78793_a(-2.8F, -0.2F, -5.3F);
		setRotateAngle(head_21, 0.0F, 0.0F, -0.5235988F);
		head_21.func_228301_a_(0.9F, -3.6F, -3.3F, 4.0F, 1.0F, 1.0F, 0.0F);

		head_13 = new ModelRenderer(this, 101, 95);
		head_13.func_78793_a(0.0F, 0.0F, 0.0F);
		head_13.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 1.0F, 1.0F, 0.0F);

		rightleg_4 = new ModelRenderer(this, 10, 160);
		rightleg_4.func_78793_a(8.0F, -13.1F, -2.3F);
		setRotateAngle(rightleg_4, -1.0471976F, 0.0F, 0.045553092F);
		rightleg_4.func_228301_a_(-10.4F, 0.0F, -6.5F, 4.0F, 4.0F, 14.0F, 0.0F);

		body_g_6 = new ModelRenderer(this, 101, 95);
		body_g_6.func_78793_a(0.8F, 4.0F, 0.0F);
		setRotateAngle(body_g_6, -0.5462881F, -0.3642502F, 0.13665928F);
		body_g_6.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		leftarm_3 = new ModelRenderer(this, 108, 0);
		leftarm_3.func_78793_a(0.0F, 8.0F, 0.0F);
		setRotateAngle(leftarm_3, 0.0F, 0.7853982F, 0.0F);
		leftarm_3.func_228301_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		rightleg = new ModelRenderer(this, 108, 0);
		// The legs pivot at X 1 and 13 and their boxes start at X -10, so the right leg covers -9
		// to -3 and the left leg covers 3 to 9, which is symmetric about the centre line.
		rightleg.func_78793_a(1.0F, 26.4F, 0.0F);
		rightleg.func_228301_a_(-10.0F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F);

		leftarm_20 = new ModelRenderer(this, 344, 0);
		leftarm_20.func_78793_a(-6.0F, 5.3F, 22.2F);
		setRotateAngle(leftarm_20, 0.0F, 0.7853982F, 0.0F);
		leftarm_20.func_228301_a_(-4.0F, 0.0F, -13.0F, 14.0F, 5.0F, 13.0F, 0.0F);

		body_g_10 = new ModelRenderer(this, 101, 95);
		body_g_10.func_78793_a(-3.0F, 2.6F, -5.3F);
		setRotateAngle(body_g_10, 3.1415927F, 1.3658947F, 0.0F);
		body_g_10.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		body_g_38 = new ModelRenderer(this, 101, 95);
		body_g_38.func_78793_a(-3.0F, 2.6F, -5.3F);
		setRotateAngle(body_g_38, 3.1415927F, 1.3658947F, 0.0F);
		body_g_38.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		leftarm_13 = new ModelRenderer(this, 344, 0);
		// The same 5x26x26 block as leftarm_18 at the same pivot, one on each of the two large arm
		// blocks.
		leftarm_13.func_78793_a(-4.7F, 3.3F, 0.0F);
		leftarm_13.func_228301_a_(-4.0F, 0.0F, -13.0F, 5.0F, 26.0F, 26.0F, 0.0F);

		head_14 = new ModelRenderer(this, 80, 0);
		head_14.func_78793_a(0.0F, 0.0F, 0.0F);
		head_14.func_228301_a_(-9.6F, -9.5F, -6.5F, 2.0F, 7.0F, 13.0F, 0.0F);

		head_17 = new ModelRenderer(this, 101, 95);
		head_17.func_78793_a(1.8F, 0.0F, -6.2F);
		setRotateAngle(head_17, 0.0F, -0.4553564F, -0.17453292F);
		head_17.func_228301_a_(0.9F, -3.6F, -3.3F, 5.0F, 1.0F, 1.0F, 0.0F);

		leftarm_15 = new ModelRenderer(this, 194, 184);
		leftarm_15.func_78793_a(0.0F, 3.3F, 0.0F);
		setRotateAngle(leftarm_15, 0.0F, 0.0F, -1.5707964F);
		leftarm_15.func_228301_a_(-28.0F, 0.0F, -6.0F, 5.0F, 8.0F, 4.0F, 0.0F);

		rightleg_15 = new ModelRenderer(this, 10, 160);
		rightleg_15.func_78793_a(3.6F, -2.7F, -4.2F);
		setRotateAngle(rightleg_15, 0.7853982F, 0.0F, 0.0F);
		rightleg_15.func_228301_a_(-10.0F, 0.0F, -7.0F, 1.0F, 3.0F, 3.0F, 0.0F);

		leftarm_18 = new ModelRenderer(this, 344, 0);
		leftarm_18.func_78793_a(-4.7F, 3.3F, 0.0F);
		leftarm_18.func_228301_a_(-4.0F, 0.0F, -13.0F, 5.0F, 26.0F, 26.0F, 0.0F);

		head_40 = new ModelRenderer(this, 80, 0);
		head_40.func_78793_a(8.7F, -9.9F, 0.6F);
		head_40.func_228301_a_(-13.0F, -7.5F, -6.5F, 4.0F, 3.0F, 11.0F, 0.0F);

		body_g_21 = new ModelRenderer(this, 101, 95);
		body_g_21.func_78793_a(0.0F, 3.1F, 0.1F);
		setRotateAngle(body_g_21, 0.0F, 0.0F, 0.91053826F);
		body_g_21.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		body_g_41 = new ModelRenderer(this, 101, 95);
		body_g_41.func_78793_a(-1.2F, -0.7F, -9.7F);
		setRotateAngle(body_g_41, 0.0F, 3.1415927F, 2.0943952F);
		body_g_41.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		body_g_19 = new ModelRenderer(this, 101, 95);
		body_g_19.func_78793_a(-1.0F, 10.2F, -2.8F);
		setRotateAngle(body_g_19, 0.0F, 0.3642502F, 1.6845918F);
		body_g_19.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_27 = new ModelRenderer(this, 80, 160);
		head_27.func_78793_a(-0.8F, -3.2F, -1.1F);
		head_27.func_228301_a_(-2.6F, -1.5F, -6.5F, 7.0F, 1.0F, 6.0F, 0.0F);

		body_g_13 = new ModelRenderer(this, 101, 95);
		body_g_13.func_78793_a(-1.2F, -0.7F, -9.7F);
		setRotateAngle(body_g_13, 0.0F, 3.1415927F, 2.0943952F);
		body_g_13.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		rightleg_5 = new ModelRenderer(this, 10, 160);
		rightleg_5.func_78793_a(8.0F, 8.6F, -8.7F);
		setRotateAngle(rightleg_5, 0.4098033F, 0.0F, 0.045553092F);
		rightleg_5.func_228301_a_(-10.4F, 0.0F, -6.5F, 4.0F, 4.0F, 14.0F, 0.0F);

		head = new ModelRenderer(this, 0, 0);
		// head's pivot is 19.6 units above all's pivot, and its 1x1x1 box is centred on that
		// pivot.
		head.func_78793_a(0.0F, -19.6F, 0.0F);
		head.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);

		shape61_1 = new ModelRenderer(this, 108, 0);
		shape61_1.func_78793_a(0.0F, 0.0F, 0.0F);
		shape61_1.func_228301_a_(-11.0F, 0.0F, -7.0F, 22.0F, 12.0F, 14.0F, 0.0F);

		leftarm_14 = new ModelRenderer(this, 194, 184);
		leftarm_14.func_78793_a(0.0F, 3.3F, 0.0F);
		setRotateAngle(leftarm_14, 0.0F, 0.0F, -1.5707964F);
		leftarm_14.func_228301_a_(-28.0F, 0.0F, -13.0F, 5.0F, 8.0F, 4.0F, 0.0F);

		head_61 = new ModelRenderer(this, 80, 0);
		head_61.func_78793_a(-3.2F, 5.5F, 0.0F);
		setRotateAngle(head_61, 0.0F, 0.0034906585F, 1.5707964F);
		head_61.func_228301_a_(-4.7F, -2.5F, -8.3F, 4.0F, 2.0F, 8.0F, 0.0F);

		shape61_3 = new ModelRenderer(this, 108, 0);
		// The widest torso block, 48x20x34, starting 20.1 units below body's pivot.
		shape61_3.func_78793_a(0.0F, 20.1F, 0.0F);
		shape61_3.func_228301_a_(-24.0F, 0.0F, -15.0F, 48.0F, 20.0F, 34.0F, 0.0F);

		body_g_18 = new ModelRenderer(this, 101, 95);
		body_g_18.func_78793_a(0.8F, 1.6F, -9.6F);
		setRotateAngle(body_g_18, 0.22759093F, 3.1415927F, -0.5462881F);
		body_g_18.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		leftarm_17 = new ModelRenderer(this, 194, 184);
		leftarm_17.func_78793_a(0.0F, 3.3F, 0.0F);
		setRotateAngle(leftarm_17, 0.0F, 0.0F, -1.5707964F);
		leftarm_17.func_228301_a_(-28.0F, 0.0F, 1.9F, 5.0F, 8.0F, 4.0F, 0.0F);

		head_23 = new ModelRenderer(this, 80, 0);
		head_23.func_78793_a(0.0F, -4.5F, 0.0F);
		setRotateAngle(head_23, 0.0F, -0.4537856F, 0.0F);
		head_23.func_228301_a_(-0.9F, -1.5F, -8.9F, 7.0F, 2.0F, 8.0F, 0.0F);

		head_1 = new ModelRenderer(this, 80, 160);
		head_1.func_78793_a(0.0F, 2.1F, -1.2F);
		setRotateAngle(head_1, 0.0F, 0.0F, 0.4098033F);
		head_1.func_228301_a_(-1.5F, -1.0F, -6.6F, 3.0F, 1.0F, 1.0F, 0.0F);

		head_49 = new ModelRenderer(this, 80, 0);
		head_49.func_78793_a(8.6F, -9.9F, 0.6F);
		head_49.func_228301_a_(-8.4F, -8.3F, -5.5F, 3.0F, 3.0F, 9.0F, 0.0F);

		body_g_33 = new ModelRenderer(this, 101, 95);
		body_g_33.func_78793_a(-1.0F, 10.2F, -2.8F);
		setRotateAngle(body_g_33, 0.0F, 0.3642502F, 1.6845918F);
		body_g_33.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		rightleg_13 = new ModelRenderer(this, 108, 0);
		// Placed at Y 10 in a leg that is 14 tall, so it overlaps the leg's lowest 4 units and
		// swings with the leg.
		rightleg_13.func_78793_a(0.0F, 10.0F, 0.0F);
		rightleg_13.func_228301_a_(-10.0F, 0.0F, -7.0F, 6.0F, 4.0F, 10.0F, 0.0F);

		head_41 = new ModelRenderer(this, 80, 0);
		head_41.func_78793_a(1.5F, -6.3F, 0.7F);
		head_41.func_228301_a_(-9.3F, -7.5F, 0.5F, 16.0F, 13.0F, 6.0F, 0.0F);

		head_53 = new ModelRenderer(this, 80, 160);
		head_53.func_78793_a(0.0F, -12.3F, 2.0F);
		setRotateAngle(head_53, 0.0F, 0.0F, 0.27314404F);
		head_53.func_228301_a_(-1.5F, -1.0F, -8.6F, 3.0F, 1.0F, 1.0F, 0.0F);

		head_30 = new ModelRenderer(this, 80, 0);
		head_30.func_78793_a(-3.4F, -2.8F, 1.8F);
		setRotateAngle(head_30, 0.0F, 0.0034906585F, 0.7853982F);
		head_30.func_228301_a_(-7.5F, -1.5F, -8.3F, 4.0F, 2.0F, 8.0F, 0.0F);

		body_g_28 = new ModelRenderer(this, 101, 95);
		body_g_28.func_78793_a(-3.0F, 2.6F, -5.3F);
		setRotateAngle(body_g_28, 3.1415927F, 1.3658947F, 0.0F);
		body_g_28.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_38 = new ModelRenderer(this, 80, 0);
		head_38.func_78793_a(16.5F, -15.7F, 0.0F);
		setRotateAngle(head_38, 0.0F, 0.0F, -0.7853982F);
		head_38.func_228301_a_(-8.6F, -7.5F, -6.5F, 1.0F, 4.0F, 13.0F, 0.0F);

		head_50 = new ModelRenderer(this, 80, 200);
		head_50.func_78793_a(8.0F, -9.7F, 0.6F);
		head_50.func_228301_a_(-8.4F, -8.3F, -5.0F, 1.0F, 2.0F, 8.0F, 0.0F);

		leftleg = new ModelRenderer(this, 108, 0);
		leftleg.func_78793_a(13.0F, 26.4F, 0.0F);
		leftleg.func_228301_a_(-10.0F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F);

		body_g_29 = new ModelRenderer(this, 101, 95);
		body_g_29.func_78793_a(-1.2F, -0.7F, -9.7F);
		setRotateAngle(body_g_29, 0.0F, 3.1415927F, 2.0943952F);
		body_g_29.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		leftarm_12 = new ModelRenderer(this, 194, 184);
		leftarm_12.func_78793_a(0.0F, 3.3F, 0.0F);
		setRotateAngle(leftarm_12, 0.0F, 0.0F, -1.5707964F);
		leftarm_12.func_228301_a_(-28.0F, 0.0F, 1.9F, 5.0F, 8.0F, 4.0F, 0.0F);

		head_35 = new ModelRenderer(this, 80, 160);
		head_35.func_78793_a(-4.6F, -10.0F, 3.0F);
		setRotateAngle(head_35, 0.0F, 0.0F, 0.7853982F);
		head_35.func_228301_a_(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 2.0F, 0.0F);

		head_19 = new ModelRenderer(this, 101, 95);
		head_19.func_78793_a(-7.6F, -1.2F, -3.0F);
		setRotateAngle(head_19, 0.0F, 0.4553564F, 0.17453292F);
		head_19.func_228301_a_(0.9F, -3.6F, -3.3F, 5.0F, 1.0F, 1.0F, 0.0F);

		head_4 = new ModelRenderer(this, 80, 160);
		head_4.func_78793_a(0.0F, 1.2F, -7.0F);
		setRotateAngle(head_4, 0.0F, 0.7853982F, 0.0F);
		head_4.func_228301_a_(-1.5F, -1.0F, -0.6F, 2.0F, 12.0F, 2.0F, 0.0F);

		rightleg_14 = new ModelRenderer(this, 10, 160);
		rightleg_14.func_78793_a(1.4F, -2.7F, -4.2F);
		setRotateAngle(rightleg_14, 0.7853982F, 0.0F, 0.0F);
		rightleg_14.func_228301_a_(-10.0F, 0.0F, -7.0F, 1.0F, 3.0F, 3.0F, 0.0F);

		head_52 = new ModelRenderer(this, 80, 160);
		head_52.func_78793_a(0.0F, -9.7F, 2.0F);
		head_52.func_228301_a_(-1.5F, -1.0F, -8.6F, 3.0F, 1.0F, 1.0F, 0.0F);

		body_g_27 = new ModelRenderer(this, 101, 95);
		body_g_27.func_78793_a(-1.2F, -0.7F, -9.7F);
		setRotateAngle(body_g_27, 0.0F, 3.1415927F, 2.0943952F);
		body_g_27.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		rightleg_8 = new ModelRenderer(this, 10, 160);
		rightleg_8.func_78793_a(3.0F, -2.3F, -4.2F);
		setRotateAngle(rightleg_8, 0.0F, -0.5462881F, 0.0F);
		rightleg_8.func_228301_a_(-12.2F, 3.3F, -7.6F, 2.0F, 2.0F, 12.0F, 0.0F);

		leftarm_16 = new ModelRenderer(this, 194, 184);
		leftarm_16.func_78793_a(0.0F, 3.3F, 0.0F);
		setRotateAngle(leftarm_16, 0.0F, 0.0F, -1.5707964F);
		leftarm_16.func_228301_a_(-28.0F, 0.0F, 9.7F, 5.0F, 8.0F, 4.0F, 0.0F);

		shape61 = new ModelRenderer(this, 108, 0);
		shape61.func_78793_a(0.0F, 9.4F, 0.0F);
		shape61.func_228301_a_(-18.0F, 0.0F, -12.0F, 36.0F, 34.0F, 28.0F, 0.0F);

		body_g_9 = new ModelRenderer(this, 101, 95);
		body_g_9.func_78793_a(-1.2F, -0.7F, -9.7F);
		setRotateAngle(body_g_9, 0.0F, 3.1415927F, 2.0943952F);
		body_g_9.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		body_g_37 = new ModelRenderer(this, 101, 95);
		body_g_37.func_78793_a(-1.2F, -0.7F, -9.7F);
		setRotateAngle(body_g_37, 0.0F, 3.1415927F, 2.0943952F);
		body_g_37.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_6 = new ModelRenderer(this, 80, 0);
		head_6.func_78793_a(0.0F, 0.0F, 0.0F);
		head_6.func_228301_a_(-5.0F, -0.5F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F);

		head_48 = new ModelRenderer(this, 80, 0);
		head_48.func_78793_a(7.8F, -8.7F, 0.0F);
		head_48.func_228301_a_(-7.5F, -7.5F, -6.5F, 5.0F, 3.0F, 13.0F, 0.0F);

		rightleg_10 = new ModelRenderer(this, 108, 0);
		rightleg_10.func_78793_a(0.0F, 10.0F, 0.0F);
		rightleg_10.func_228301_a_(-10.0F, 0.0F, -7.0F, 6.0F, 4.0F, 10.0F, 0.0F);

		// Head of the first cube group under body, with body_g_3, body_g_4 and body_g_5 as its
		// children.
		body_g = new ModelRenderer(this, 101, 95);
		body_g.func_78793_a(0.0F, 13.3F, -7.2F);
		body_g.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		leftarm_2 = new ModelRenderer(this, 108, 0);
		leftarm_2.func_78793_a(0.0F, 8.0F, 0.0F);
		setRotateAngle(leftarm_2, 0.0F, 0.7853982F, 0.0F);
		leftarm_2.func_228301_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		body_g_1 = new ModelRenderer(this, 101, 95);
		// Head of the second cube group under body; it carries body_g_17, body_g_18 and body_g_19.
		body_g_1.func_78793_a(-4.5F, 23.5F, -10.5F);
		setRotateAngle(body_g_1, 0.31869712F, 0.0F, 0.0F);
		body_g_1.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_64 = new ModelRenderer(this, 44, 55);
		head_64.func_78793_a(-13.0F, -8.0F, -4.7F);
		setRotateAngle(head_64, 0.0F, 0.0F, -1.3089969F);
		head_64.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 1.0F, 0.0F);

		head_15 = new ModelRenderer(this, 80, 0);
		head_15.func_78793_a(0.0F, 0.0F, 0.0F);
		head_15.func_228301_a_(7.7F, -9.5F, -6.5F, 2.0F, 7.0F, 13.0F, 0.0F);

		// head_11 and head_12 are a near-mirror pair, with Z angles of minus and plus 0.34906584
		// and boxes on opposite sides of X 0.
		head_11 = new ModelRenderer(this, 101, 95);
		head_11.func_78793_a(0.0F, 0.0F, 0.0F);
		setRotateAngle(head_11, 0.0F, 0.0F, -0.34906584F);
		head_11.func_228301_a_(2.0F, -0.8F, -6.6F, 7.0F, 1.0F, 1.0F, 0.0F);

		head_51 = new ModelRenderer(this, 80, 200);
		head_51.func_78793_a(8.0F, -9.0F, 0.9F);
		head_51.func_228301_a_(-8.4F, -8.3F, -6.3F, 1.0F, 2.0F, 10.0F, 0.0F);

		leftarm_9 = new ModelRenderer(this, 194, 184);
		leftarm_9.func_78793_a(0.0F, 3.3F, 0.0F);
		setRotateAngle(leftarm_9, 0.0F, 0.0F, -1.5707964F);
		leftarm_9.func_228301_a_(-28.0F, 0.0F, -13.0F, 5.0F, 8.0F, 4.0F, 0.0F);

		head_33 = new ModelRenderer(this, 80, 0);
		head_33.func_78793_a(0.6F, -4.8F, 0.0F);
		head_33.func_228301_a_(7.2F, -7.5F, -6.5F, 1.0F, 5.0F, 13.0F, 0.0F);

		body_g_39 = new ModelRenderer(this, 101, 95);
		body_g_39.func_78793_a(0.0F, 3.1F, 0.1F);
		setRotateAngle(body_g_39, 0.0F, 0.0F, 0.91053826F);
		body_g_39.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_25 = new ModelRenderer(this, 80, 160);
		head_25.func_78793_a(0.0F, -7.4F, 0.0F);
		setRotateAngle(head_25, 0.0F, 0.0F, 0.7853982F);
		head_25.func_228301_a_(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 2.0F, 0.0F);

		body = new ModelRenderer(this, 0, 0);
		body.func_78793_a(0.0F, -19.2F, 0.0F);
		body.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

		body_g_22 = new ModelRenderer(this, 101, 95);
		body_g_22.func_78793_a(3.1F, 2.8F, 0.0F);
		setRotateAngle(body_g_22, 0.0F, 0.3642502F, 1.6845918F);
		body_g_22.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		// head_60 chains off head_31 and carries head_61 and head_62, so these pieces move with
		// head_31's pivot and its quarter-pi Z turn.
		head_60 = new ModelRenderer(this, 80, 0);
		head_60.func_78793_a(-0.5F, -6.5F, 0.0F);
		setRotateAngle(head_60, 0.0F, 0.0034906585F, 0.0F);
		head_60.func_228301_a_(-7.5F, -1.8F, -8.3F, 4.0F, 1.0F, 8.0F, 0.0F);

		shape61_2 = new ModelRenderer(this, 108, 0);
		shape61_2.func_78793_a(0.0F, 28.0F, 0.0F);
		shape61_2.func_228301_a_(-11.0F, 0.0F, -10.0F, 22.0F, 18.0F, 20.0F, 0.0F);

		leftarm_4 = new ModelRenderer(this, 108, 0);
		leftarm_4.func_78793_a(0.0F, 8.0F, 0.0F);
		setRotateAngle(leftarm_4, 0.0F, 0.7853982F, 0.0F);
		leftarm_4.func_228301_a_(-4.0F, 0.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		body_g_26 = new ModelRenderer(this, 101, 95);
		body_g_26.func_78793_a(3.1F, 2.8F, 0.0F);
		setRotateAngle(body_g_26, 0.0F, 0.3642502F, 1.6845918F);
		body_g_26.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_28 = new ModelRenderer(this, 186, 182);
		head_28.func_78793_a(0.0F, -11.9F, 2.9F);
		head_28.func_228301_a_(-8.0F, -1.5F, -8.3F, 16.0F, 6.0F, 8.0F, 0.0F);

		head_59 = new ModelRenderer(this, 80, 0);
		head_59.func_78793_a(-9.9F, 4.9F, 0.0F);
		setRotateAngle(head_59, 0.0F, 0.0034906585F, 1.5707964F);
		head_59.func_228301_a_(-4.7F, -1.5F, -8.3F, 4.0F, 1.0F, 8.0F, 0.0F);

		head_44 = new ModelRenderer(this, 80, 0);
		head_44.func_78793_a(-5.1F, -4.4F, 4.6F);
		setRotateAngle(head_44, 0.0F, 0.0F, 0.7853982F);
		head_44.func_228301_a_(-11.5F, -7.5F, -6.5F, 4.0F, 4.0F, 3.0F, 0.0F);

		head_58 = new ModelRenderer(this, 80, 0);
		head_58.func_78793_a(-3.2F, 5.5F, 0.0F);
		setRotateAngle(head_58, 0.0F, 0.0034906585F, 1.5707964F);
		head_58.func_228301_a_(-4.7F, -1.5F, -8.3F, 4.0F, 1.0F, 8.0F, 0.0F);

		head_34 = new ModelRenderer(this, 80, 0);
		head_34.func_78793_a(7.3F, -6.3F, 0.0F);
		head_34.func_228301_a_(-9.3F, -7.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F);

		// head_22 and head_23 are turned plus and minus 0.4537856 about Y, fanning two 7x2x8
		// plates out to either side.
		head_22 = new ModelRenderer(this, 80, 0);
		head_22.func_78793_a(0.0F, -4.5F, 0.2F);
		setRotateAngle(head_22, 0.0F, 0.4537856F, 0.0F);
		head_22.func_228301_a_(-5.4F, -1.5F, -8.6F, 7.0F, 2.0F, 8.0F, 0.0F);

		rightleg_2 = new ModelRenderer(this, 10, 160);
		rightleg_2.func_78793_a(8.0F, -6.5F, -8.7F);
		setRotateAngle(rightleg_2, -0.4098033F, 0.0F, 0.045553092F);
		rightleg_2.func_228301_a_(-10.4F, 0.0F, -6.5F, 4.0F, 4.0F, 14.0F, 0.0F);

		body_g_32 = new ModelRenderer(this, 101, 95);
		body_g_32.func_78793_a(0.8F, 1.6F, -9.6F);
		setRotateAngle(body_g_32, 0.22759093F, 3.1415927F, -0.5462881F);
		body_g_32.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		leftarm_11 = new ModelRenderer(this, 194, 184);
		leftarm_11.func_78793_a(0.0F, 3.3F, 0.0F);
		setRotateAngle(leftarm_11, 0.0F, 0.0F, -1.5707964F);
		leftarm_11.func_228301_a_(-28.0F, 0.0F, 9.7F, 5.0F, 8.0F, 4.0F, 0.0F);

		body_g_3 = new ModelRenderer(this, 101, 95);
		body_g_3.func_78793_a(0.0F, 2.9F, 0.0F);
		setRotateAngle(body_g_3, 0.0F, 0.59184116F, 0.68294734F);
		body_g_3.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_32 = new ModelRenderer(this, 80, 0);
		head_32.func_78793_a(0.6F, -4.8F, 0.0F);
		head_32.func_228301_a_(-9.3F, -7.5F, -6.5F, 1.0F, 5.0F, 13.0F, 0.0F);

		body_g_20 = new ModelRenderer(this, 101, 95);
		body_g_20.func_78793_a(0.8F, 4.0F, 0.0F);
		setRotateAngle(body_g_20, -0.5462881F, -0.3642502F, 0.13665928F);
		body_g_20.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_26 = new ModelRenderer(this, 80, 0);
		head_26.func_78793_a(0.0F, -7.4F, 0.2F);
		head_26.func_228301_a_(-2.0F, -1.5F, -8.3F, 4.0F, 2.0F, 8.0F, 0.0F);

		head_37 = new ModelRenderer(this, 80, 0);
		head_37.func_78793_a(-5.1F, -4.4F, 0.0F);
		setRotateAngle(head_37, 0.0F, 0.0F, 0.7853982F);
		head_37.func_228301_a_(-8.6F, -7.5F, -6.5F, 1.0F, 4.0F, 13.0F, 0.0F);

		head_47 = new ModelRenderer(this, 80, 0);
		head_47.func_78793_a(13.3F, -9.9F, 0.6F);
		head_47.func_228301_a_(-13.0F, -7.5F, -6.5F, 4.0F, 3.0F, 11.0F, 0.0F);

		head_55 = new ModelRenderer(this, 44, 55);
		head_55.func_78793_a(8.5F, -12.9F, 4.3F);
		head_55.func_228301_a_(-9.6F, -8.3F, -5.5F, 2.0F, 3.0F, 2.0F, 0.0F);

		body_g_17 = new ModelRenderer(this, 101, 95);
		body_g_17.func_78793_a(0.0F, 2.9F, 0.0F);
		setRotateAngle(body_g_17, 0.0F, 0.59184116F, 0.68294734F);
		body_g_17.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_54 = new ModelRenderer(this, 80, 160);
		head_54.func_78793_a(0.0F, -14.6F, 2.0F);
		setRotateAngle(head_54, 0.0F, 0.0F, -0.091106184F);
		head_54.func_228301_a_(-1.5F, -1.0F, -8.6F, 3.0F, 1.0F, 1.0F, 0.0F);

		leftarm_8 = new ModelRenderer(this, 344, 0);
		leftarm_8.func_78793_a(0.0F, 3.3F, 0.0F);
		setRotateAngle(leftarm_8, 3.1415927F, 0.0F, 1.2292354F);
		// The two large 5x32x32 blocks hang 3.3 below the last left segment: leftarm_8 is turned
		// pi about X and 1.2292354 about Z, leftarm_7 minus a third of pi about Z, and each
		// carries its own row of smaller blocks.
		leftarm_8.func_228301_a_(-4.0F, 0.0F, -16.0F, 5.0F, 32.0F, 32.0F, 0.0F);

		rightleg_1 = new ModelRenderer(this, 108, 0);
		rightleg_1.func_78793_a(0.0F, 15.8F, 0.0F);
		// A 20x23x20 block hung 15.8 below shape61_10 and turned a half of pi about X, so it moves
		// with the end of the right chain when that chain stretches.
		setRotateAngle(rightleg_1, 1.5707964F, 0.0F, 0.0F);
		rightleg_1.func_228301_a_(-10.0F, -11.0F, -7.0F, 20.0F, 23.0F, 20.0F, 0.0F);

		leftarm_7 = new ModelRenderer(this, 344, 0);
		leftarm_7.func_78793_a(0.0F, 3.3F, 0.0F);
		setRotateAngle(leftarm_7, 0.0F, 0.0F, -1.0471976F);
		leftarm_7.func_228301_a_(-4.0F, 0.0F, -16.0F, 5.0F, 32.0F, 32.0F, 0.0F);

		head_9 = new ModelRenderer(this, 80, 0);
		head_9.func_78793_a(0.0F, 0.0F, 0.0F);
		head_9.func_228301_a_(4.7F, -2.5F, -6.5F, 4.0F, 1.0F, 13.0F, 0.0F);

		head_39 = new ModelRenderer(this, 80, 0);
		head_39.func_78793_a(7.8F, -8.7F, 0.0F);
		head_39.func_228301_a_(-13.0F, -7.5F, -6.5F, 5.0F, 3.0F, 13.0F, 0.0F);

		rightleg_9 = new ModelRenderer(this, 10, 160);
		rightleg_9.func_78793_a(3.0F, -2.3F, -4.2F);
		setRotateAngle(rightleg_9, 0.0F, -0.5462881F, 0.0F);
		rightleg_9.func_228301_a_(-12.2F, 3.3F, -7.6F, 2.0F, 2.0F, 12.0F, 0.0F);

		shape61_7 = new ModelRenderer(this, 108, 0);
		shape61_7.func_78793_a(0.0F, 8.0F, 0.0F);
		setRotateAngle(shape61_7, 0.0F, 0.7853982F, 0.0F);
		shape61_7.func_228301_a_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F, 0.0F);

		head_31 = new ModelRenderer(this, 80, 0);
		head_31.func_78793_a(5.8F, -2.8F, 1.8F);
		setRotateAngle(head_31, 0.0F, 0.0034906585F, 0.7853982F);
		head_31.func_228301_a_(-7.5F, -1.5F, -8.3F, 4.0F, 1.0F, 8.0F, 0.0F);

		// head_36 and head_35 sit at X 4.6 and -4.6 with the same quarter-pi Z turn, a symmetric
		// pair of 2x2x2 cubes on head.
		head_36 = new ModelRenderer(this, 80, 160);
		head_36.func_78793_a(4.6F, -10.0F, 3.0F);
		setRotateAngle(head_36, 0.0F, 0.0F, 0.7853982F);
		head_36.func_228301_a_(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 2.0F, 0.0F);

		body_g_7 = new ModelRenderer(this, 101, 95);
		body_g_7.func_78793_a(0.0F, 3.1F, 0.1F);
		setRotateAngle(body_g_7, 0.0F, 0.0F, 0.91053826F);
		body_g_7.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_24 = new ModelRenderer(this, 80, 0);
		head_24.func_78793_a(0.0F, -5.4F, 0.0F);
		head_24.func_228301_a_(-3.0F, -1.5F, -8.3F, 6.0F, 2.0F, 8.0F, 0.0F);

		leftarm_19 = new ModelRenderer(this, 344, 0);
		// leftarm_19 and leftarm_20 share a 14x5x13 box but sit at opposite pivots, turned minus
		// and plus a quarter of pi about Y; both ride on leftarm_8.
		leftarm_19.func_78793_a(-15.2F, 4.9F, -14.2F);
		setRotateAngle(leftarm_19, 0.0F, -0.7853982F, 0.0F);
		leftarm_19.func_228301_a_(-4.0F, 0.0F, -13.0F, 14.0F, 5.0F, 13.0F, 0.0F);

		rightleg_6 = new ModelRenderer(this, 10, 160);
		rightleg_6.func_78793_a(3.0F, -2.3F, -4.2F);
		setRotateAngle(rightleg_6, 0.0F, -0.5462881F, 0.0F);
		rightleg_6.func_228301_a_(-12.2F, 3.3F, -7.6F, 2.0F, 2.0F, 12.0F, 0.0F);

		head_56 = new ModelRenderer(this, 80, 0);
		head_56.func_78793_a(-1.2F, -11.7F, 1.9F);
		setRotateAngle(head_56, 0.0F, 0.0034906585F, 0.4553564F);
		head_56.func_228301_a_(-4.7F, -1.5F, -8.3F, 4.0F, 2.0F, 8.0F, 0.0F);

		body_g_34 = new ModelRenderer(this, 101, 95);
		body_g_34.func_78793_a(0.8F, 4.0F, 0.0F);
		setRotateAngle(body_g_34, -0.5462881F, -0.3642502F, 0.13665928F);
		body_g_34.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		head_42 = new ModelRenderer(this, 80, 0);
		head_42.func_78793_a(2.6F, -5.4F, 2.1F);
		head_42.func_228301_a_(-9.3F, -7.5F, 0.5F, 14.0F, 11.0F, 6.0F, 0.0F);

		head_18 = new ModelRenderer(this, 80, 0);
		head_18.func_78793_a(0.0F, 0.0F, 1.0F);
		head_18.func_228301_a_(7.1F, -6.7F, -6.5F, 4.0F, 3.0F, 11.0F, 0.0F);

		body_g_40 = new ModelRenderer(this, 101, 95);
		body_g_40.func_78793_a(3.1F, 2.8F, 0.0F);
		setRotateAngle(body_g_40, 0.0F, 0.3642502F, 1.6845918F);
		body_g_40.func_228301_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F);

		rightleg_12 = new ModelRenderer(this, 10, 160);
		rightleg_12.func_78793_a(3.6F, -2.7F, -4.2F);
		setRotateAngle(rightleg_12, 0.7853982F, 0.0F, 0.0F);
		rightleg_12.func_228301_a_(-10.0F, 0.0F, -7.0F, 1.0F, 3.0F, 3.0F, 0.0F);

		// Linking pass: each func_78792_a call makes its argument a child of the receiver, so the
		// child's pivot and angles apply inside the parent's transform and the child is drawn when
		// the parent is drawn.
		body_g_33.func_78792_a(body_g_43);
		body_g_34.func_78792_a(body_g_35);
		body_g_43.func_78792_a(body_g_44);
		body_g_41.func_78792_a(body_g_42);
		head.func_78792_a(head_20);
		head.func_78792_a(head_46);
		shape61_7.func_78792_a(shape61_8);
		head.func_78792_a(head_12);
		head_55.func_78792_a(head_63);
		body.func_78792_a(head_2);
		leftarm.func_78792_a(leftarm_1);
		body_g_35.func_78792_a(body_g_36);
		rightleg_10.func_78792_a(rightleg_11);
		body_g_5.func_78792_a(body_g_15);
		rightleg_3.func_78792_a(rightleg_7);
		body_g_15.func_78792_a(body_g_16);
		body_g_22.func_78792_a(body_g_23);
		body_g_29.func_78792_a(body_g_30);
		head.func_78792_a(head_7);
		shape61_5.func_78792_a(shape61_6);
		body_g_2.func_78792_a(body_g_31);
		body_g.func_78792_a(body_g_5);
		shape61_4.func_78792_a(head_5);
		shape61_9.func_78792_a(shape61_10);
		head.func_78792_a(head_8);
		leftarm_5.func_78792_a(leftarm_6);
		leftarm_4.func_78792_a(leftarm_5);
		body_g_4.func_78792_a(body_g_11);
		body_g_7.func_78792_a(body_g_8);
		body_g_13.func_78792_a(body_g_14);
		head.func_78792_a(head_29);
		head.func_78792_a(head_43);
		head.func_78792_a(head_45);
		head_30.func_78792_a(head_57);
		head.func_78792_a(head_10);
		body.func_78792_a(head_3);
		body.func_78792_a(rightarm);
		body.func_78792_a(shape61_4);
		head.func_78792_a(head_16);
		body.func_78792_a(body_g_2);
		leftarm_7.func_78792_a(leftarm_10);
		body_g_23.func_78792_a(body_g_24);
		rightarm.func_78792_a(shape61_5);
		body_g_18.func_78792_a(body_g_25);
		head_60.func_78792_a(head_62);
		body_g.func_78792_a(body_g_4);
		rightleg_1.func_78792_a(rightleg_3);
		body_g_11.func_78792_a(body_g_12);
		body.func_78792_a(leftarm);
		shape61_8.func_78792_a(shape61_9);
		head.func_78792_a(head_21);
		head.func_78792_a(head_13);
		rightleg_1.func_78792_a(rightleg_4);
		body_g_3.func_78792_a(body_g_6);
		leftarm_2.func_78792_a(leftarm_3);
		// all gets its four direct children here and in three later calls: rightleg, head, leftleg
		// and body.
		all.func_78792_a(rightleg);
		leftarm_8.func_78792_a(leftarm_20);
		body_g_9.func_78792_a(body_g_10);
		body_g_37.func_78792_a(body_g_38);
		leftarm_7.func_78792_a(leftarm_13);
		head.func_78792_a(head_14);
		head.func_78792_a(head_17);
		leftarm_8.func_78792_a(leftarm_15);
		rightleg_13.func_78792_a(rightleg_15);
		leftarm_8.func_78792_a(leftarm_18);
		head.func_78792_a(head_40);
		body_g_20.func_78792_a(body_g_21);
		body_g_40.func_78792_a(body_g_41);
		body_g_1.func_78792_a(body_g_19);
		head.func_78792_a(head_27);
		body_g_12.func_78792_a(body_g_13);
		rightleg_1.func_78792_a(rightleg_5);
		all.func_78792_a(head);
		body.func_78792_a(shape61_1);
		leftarm_8.func_78792_a(leftarm_14);
		head_60.func_78792_a(head_61);
		body.func_78792_a(shape61_3);
		body_g_1.func_78792_a(body_g_18);
		leftarm_8.func_78792_a(leftarm_17);
		head.func_78792_a(head_23);
		body.func_78792_a(head_1);
		head.func_78792_a(head_49);
		body_g_2.func_78792_a(body_g_33);
		rightleg.func_78792_a(rightleg_13);
		head.func_78792_a(head_41);
		head.func_78792_a(head_53);
		head.func_78792_a(head_30);
		body_g_27.func_78792_a(body_g_28);
		head.func_78792_a(head_38);
		head.func_78792_a(head_50);
		all.func_78792_a(leftleg);
		body_g_19.func_78792_a(body_g_29);
		leftarm_7.func_78792_a(leftarm_12);
		head.func_78792_a(head_35);
		head.func_78792_a(head_19);
		shape61_1.func_78792_a(head_4);
		rightleg_13.func_78792_a(rightleg_14);
		head.func_78792_a(head_52);
		body_g_26.func_78792_a(body_g_27);
		rightleg_4.func_78792_a(rightleg_8);
		leftarm_8.func_78792_a(leftarm_16);
		body.func_78792_a(shape61);
		body_g_8.func_78792_a(body_g_9);
		body_g_36.func_78792_a(body_g_37);
		head.func_78792_a(head_6);
		head.func_78792_a(head_48);
		// The block under leftleg is rightleg_10, so it follows leftleg's walk swing.
		leftleg.func_78792_a(rightleg_10);
		body.func_78792_a(body_g);
		leftarm_1.func_78792_a(leftarm_2);
		body.func_78792_a(body_g_1);
		head_55.func_78792_a(head_64);
		head.func_78792_a(head_15);
		head.func_78792_a(head_11);
		head.func_78792_a(head_51);
		leftarm_7.func_78792_a(leftarm_9);
		head.func_78792_a(head_33);
		body_g_32.func_78792_a(body_g_39);
		head.func_78792_a(head_25);
		all.func_78792_a(body);
		body_g_21.func_78792_a(body_g_22);
		head_31.func_78792_a(head_60);
		body.func_78792_a(shape61_2);
		leftarm_3.func_78792_a(leftarm_4);
		body_g_25.func_78792_a(body_g_26);
		head.func_78792_a(head_28);
		head_57.func_78792_a(head_59);
		head.func_78792_a(head_44);
		head_57.func_78792_a(head_58);
		head.func_78792_a(head_34);
		head.func_78792_a(head_22);
		rightleg_1.func_78792_a(rightleg_2);
		body_g_2.func_78792_a(body_g_32);
		leftarm_7.func_78792_a(leftarm_11);
		body_g.func_78792_a(body_g_3);
		head.func_78792_a(head_32);
		body_g_17.func_78792_a(body_g_20);
		head.func_78792_a(head_26);
		head.func_78792_a(head_37);
		head.func_78792_a(head_47);
		head.func_78792_a(head_55);
		body_g_1.func_78792_a(body_g_17);
		head.func_78792_a(head_54);
		// leftarm_7 and leftarm_8 attach to leftarm_6, so they take on the stretched pivots of the
		// whole left chain as well as leftarm_6's look-driven angles.
		leftarm_6.func_78792_a(leftarm_8);
		// rightleg_1 rides at the end of the right chain, so it is the part that moves farthest
		// when attacks 2 and 4 stretch that chain.
		shape61_10.func_78792_a(rightleg_1);
		leftarm_6.func_78792_a(leftarm_7);
		head.func_78792_a(head_9);
		head.func_78792_a(head_39);
		rightleg_5.func_78792_a(rightleg_9);
		shape61_6.func_78792_a(shape61_7);
		head.func_78792_a(head_31);
		head.func_78792_a(head_36);
		body_g_6.func_78792_a(body_g_7);
		head.func_78792_a(head_24);
		leftarm_8.func_78792_a(leftarm_19);
		rightleg_2.func_78792_a(rightleg_6);
		head.func_78792_a(head_56);
		body_g_31.func_78792_a(body_g_34);
		head.func_78792_a(head_42);
		head.func_78792_a(head_18);
		body_g_39.func_78792_a(body_g_40);
		rightleg_10.func_78792_a(rightleg_12);
	}

	/**
	 * Draws the whole tree by rendering only all; each part draws its boxes and then its children
	 * with the same light, overlay and colour values.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// Wrapping all in a one-element list and iterating over it amounts to one func_228309_a_
		// call on all.
		ImmutableList.of(all).forEach((modelRenderer) -> { modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha); });
	}
	/**
	 * Writes the X, Y and Z angles in radians in one call; the constructor uses it for starting
	 * poses, while the animation assigns the same three fields directly.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	/**
	 * Sets one frame's pose from the entity state; where branches overlap, the later assignment to
	 * a field wins, so the order of the blocks below matters.
	 */
	@Override
	public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776, which is 180 over pi, turns the look angles from degrees into
		// radians; a yaw of 90 gives about 1.5708.
		this.head.field_78796_g = netHeadYaw/57.295776F;
		this.head.field_78795_f = headPitch/57.295776F;
			
		// leftarm_6 takes the same look angles offset by its starting angles, so the end of the
		// left arm aims with the head; at zero yaw and zero pitch the result is -2.048842 and
		// -1.4114478, matching the constructor.
		this.leftarm_6.field_78796_g = (netHeadYaw/57.295776F)-2.048842F;
		this.leftarm_6.field_78795_f = (headPitch/57.295776F)-1.4114478F;
	
			// The root's Y angle is set to zero on every call, so the whole figure carries no Y
			// turn of its own in model space.
			this.all.field_78796_g =0.0F;
		
		
		
			// Walk swing: the cosine of limbSwing times 0.6662, scaled by 1.4 and by the swing
			// amount; the right leg adds pi to the phase, so with limbSwing 0 and amount 1 the
			// left leg gets 1.4 and the right leg -1.4.
			this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F)*1.4F*limbSwingAmount;	
			this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing*0.6662F+(float)Math.PI)*1.4F*limbSwingAmount;		
		

			// The model may only be used with EntityTeddyBoss2: for any other entity this cast
			// throws ClassCastException, after the head and legs have already been set.
			EntityTeddyBoss2 knight=(EntityTeddyBoss2) entityIn;
		
			// Attack ID 0 restores the rest pose, putting all twelve arm-chain pivots back to 8
			// and both arm roots back to their constructor angles; any ID not handled below leaves
			// the arms as the last call set them.
			if (knight.getAttackID() ==0) {
				
				this.leftarm_1.func_78793_a(0, 8, 0); this.leftarm_2.func_78793_a(0, 8, 0); 
				this.leftarm_3.func_78793_a(0, 8, 0); this.leftarm_4.func_78793_a(0, 8, 0);  
				this.leftarm_5.func_78793_a(0, 8, 0); this.leftarm_6.func_78793_a(0, 8, 0); 
				this.shape61_5.func_78793_a(0, 8, 0);	this.shape61_6.func_78793_a(0, 8, 0);	
				this.shape61_7.func_78793_a(0, 8, 0);	this.shape61_8.func_78793_a(0, 8, 0);	
				this.shape61_9.func_78793_a(0, 8, 0);	this.shape61_10.func_78793_a(0, 8, 0);
				// leftarm returns to minus a third of pi about Z, and rightarm to pi about Y and a
				// third of pi about Z.
				this.leftarm.field_78795_f=0.0F;this.leftarm.field_78796_g=0.0F;this.leftarm.field_78808_h=-1.0471976F;
				this.rightarm.field_78795_f=0.0F;this.rightarm.field_78796_g=3.1415927F;this.rightarm.field_78808_h=1.0471976F;
				this.rightarm.field_78795_f=0.0F;this.rightarm.field_78796_g=3.1415927F;this.rightarm.field_78808_h=1.0471976F;            //rest
				this.leftarm.field_78795_f=0.0F;this.leftarm.field_78796_g=0.0F;this.leftarm.field_78808_h=-1.0471976F;
				
			}
			// Attack ID 2 animates the right arm over open tick ranges; a tick of 0 or less, 10,
			// 15 or exactly 25 matches none of the angle ranges, so the arm keeps the angles left
			// by the previous call.
			if (knight.getAttackID() ==2) {
				if(knight.getAttackTick()<10&&knight.getAttackTick()>0) {
					// Wind-up: X falls by 0.2 per tick from the look pitch, so at tick 5 with zero
					// pitch it is -1.0; Z stays at three quarters of pi, because the tick term is
					// multiplied by zero.
					this.rightarm.field_78795_f=-0.2F*(float)knight.getAttackTick()+(headPitch/57.295776F);
					// Minus pi about Y gives the same orientation as the rest value of pi.
					this.rightarm.field_78796_g = (float) -Math.PI;
					this.rightarm.field_78808_h = -0.0F*knight.getAttackTick()+2.3561945F;
				}
				if(knight.getAttackTick()<15&&knight.getAttackTick()>10) {
					// Swing: X becomes 0.37 per tick plus 16, so tick 11 gives 20.07 and tick 14
					// gives 21.18 before pitch; Y is not written and keeps the value last set,
					// which is minus pi after the wind-up.
					this.rightarm.field_78795_f=0.37F*(float)knight.getAttackTick()+16+(headPitch/57.295776F);
					this.rightarm.field_78808_h = 2.3561945F+0.0F;
				}
				if(knight.getAttackTick()<25&&knight.getAttackTick()>15) {
					// 21.55 is what the swing formula gives at tick 15, so the hold continues from
					// where the swing ends.
					this.rightarm.field_78795_f=21.55F;
					this.rightarm.field_78808_h = 2.3561945F+0.0F;
				}
				
				// After tick 25 the right chain collapses back to pivots of 8 and the arm returns
				// to rest; the left arm is not touched.
				if(knight.getAttackTick()>25) {
				this.shape61_5.func_78793_a(0, 8, 0);	this.shape61_6.func_78793_a(0, 8, 0);	
				this.shape61_7.func_78793_a(0, 8, 0);	this.shape61_8.func_78793_a(0, 8, 0);	
				this.shape61_9.func_78793_a(0, 8, 0);	this.shape61_10.func_78793_a(0, 8, 0);			
				this.rightarm.field_78795_f=0.0F;this.rightarm.field_78796_g=3.1415927F;this.rightarm.field_78808_h=1.0471976F;
				}
				
				// Before tick 25, each right segment pivot is 8 plus the tick plus three quarters
				// of the target distance: tick 20 and distance 8 give 8 + 20 + 6 = 34 per segment,
				// or 204 units along the arm instead of 48. Ticks of 0 or less also take this
				// branch.
				if(knight.getAttackTick()<25) {
				this.shape61_5.func_78793_a(0, 8 +(float)knight.getAttackTick()+(float)knight.distanceFromTarget()*0.75F, 0);
				this.shape61_6.func_78793_a(0, 8+(float)knight.getAttackTick()+(float)knight.distanceFromTarget()*0.75F, 0);	
				this.shape61_7.func_78793_a(0, 8 +(float)knight.getAttackTick()+(float)knight.distanceFromTarget()*0.75F, 0);
				this.shape61_8.func_78793_a(0, 8 +(float)knight.getAttackTick()+(float)knight.distanceFromTarget()*0.75F, 0);	
				this.shape61_9.func_78793_a(0, 8 +(float)knight.getAttackTick()+(float)knight.distanceFromTarget()*0.75F, 0);
				this.shape61_10.func_78793_a(0, 8 +(float)knight.getAttackTick()+(float)knight.distanceFromTarget()*0.75F, 0);
				}
		
				
			}
	        // Attack ID 3 mirrors attack 2 on the left arm with the same tick ranges, so a tick of
	        // 0 or less, 10, 15 or exactly 25 again keeps the previous call's angles.
	        if (knight.getAttackID() ==3) {
	        	
				if(knight.getAttackTick()<10&&knight.getAttackTick()>0) {
					// Wind-up raises X by 0.15708 per tick and lowers Z by 0.23561946 per tick, so
					// at tick 9 with zero pitch X is 1.41372 and Z is -2.12058; Y is not written.
					this.leftarm.field_78795_f=(0.15708F)*(float)knight.getAttackTick()+(headPitch/57.295776F);
					this.leftarm.field_78808_h = -0.23561946F*(float)knight.getAttackTick();
				}
				if(knight.getAttackTick()<15&&knight.getAttackTick()>10) {
					// Swing: X is 16 minus 0.391986 per tick, so tick 11 gives 11.688 and tick 14
					// gives 10.512 before pitch; Z holds at minus three quarters of pi.
					this.leftarm.field_78795_f=(-0.391986F)*(float)knight.getAttackTick()+16+(headPitch/57.295776F);
					this.leftarm.field_78808_h = -2.3561945F;
				}
				if(knight.getAttackTick()<25&&knight.getAttackTick()>15) {
					// 10.12021 is the swing formula's value at tick 15, so the hold continues from
					// where the swing ends.
					this.leftarm.field_78795_f=10.12021F;
					this.leftarm.field_78808_h = -2.3561945F;
				}
				
				
				
				// After tick 25 the left chain returns to pivots of 8 and the left arm root to its
				// rest angles; the right chain is left as it was.
				if(knight.getAttackTick()>25) {
				this.leftarm_1.func_78793_a(0, 8, 0); this.leftarm_2.func_78793_a(0, 8, 0); 
				this.leftarm_3.func_78793_a(0, 8, 0); this.leftarm_4.func_78793_a(0, 8, 0);  
				this.leftarm_5.func_78793_a(0, 8, 0); this.leftarm_6.func_78793_a(0, 8, 0); 
				this.leftarm.field_78795_f=0.0F;this.leftarm.field_78796_g=0.0F;this.leftarm.field_78808_h=-1.0471976F;
				}
				
				
				
				// Before tick 25 the left segments stretch exactly as the right ones do in attack
				// 2; leftarm_6's pivot also moves, while its angles still come from the look
				// angles set above.
				if(knight.getAttackTick()<25) {
				this.leftarm_1.func_78793_a(0, 8 +(float)knight.getAttackTick()+(float)knight.distanceFromTarget()*0.75F, 0);
				this.leftarm_2.func_78793_a(0, 8 +(float)knight.getAttackTick()+(float)knight.distanceFromTarget()*0.75F, 0);	
				this.leftarm_3.func_78793_a(0, 8 +(float)knight.getAttackTick()+(float)knight.distanceFromTarget()*0.75F, 0);
				this.leftarm_4.func_78793_a(0, 8 +(float)knight.getAttackTick()+(float)knight.distanceFromTarget()*0.75F, 0);	
				this.leftarm_5.func_78793_a(0, 8 +(float)knight.getAttackTick()+(float)knight.distanceFromTarget()*0.75F, 0);
				this.leftarm_6.func_78793_a(0, 8 +(float)knight.getAttackTick()+(float)knight.distanceFromTarget()*0.75F, 0);	
				}
				
				
	        }
	        // Attack ID 4 aims both arm roots at the target and stretches both chains by the
	        // target distance.
	        if (knight.getAttackID() ==4) {
				if(knight.getAttackTick()<595&&knight.getAttackTick()>0) {
					// The Z tilt is atan2 of the target distance against the height from
					// HeightFromTarget(8, 0) minus 1: a distance of 3 and a height of 4 give
					// atan2(3, 3), about 0.785, and the left arm takes the negative of that so the
					// two arms mirror.
					this.rightarm.field_78808_h = (float)Math.atan2((double)knight.distanceFromTarget(),knight.HeightFromTarget(8, 0)-1F);
					this.leftarm.field_78808_h = -1F*(float)Math.atan2((double)knight.distanceFromTarget(),knight.HeightFromTarget(8, 0)-1F);
				}
				// Ticks above 590 and below 595 fall in both this range and the aiming range; this
				// reset runs second, so there the rest angles win.
				if(knight.getAttackTick()>590) {
				this.leftarm_1.func_78793_a(0, 8, 0); this.leftarm_2.func_78793_a(0, 8, 0); 
				this.leftarm_3.func_78793_a(0, 8, 0); this.leftarm_4.func_78793_a(0, 8, 0);  
				this.leftarm_5.func_78793_a(0, 8, 0); this.leftarm_6.func_78793_a(0, 8, 0); 
				this.shape61_5.func_78793_a(0, 8, 0);	this.shape61_6.func_78793_a(0, 8, 0);	
				this.shape61_7.func_78793_a(0, 8, 0);	this.shape61_8.func_78793_a(0, 8, 0);	
				this.shape61_9.func_78793_a(0, 8, 0);	this.shape61_10.func_78793_a(0, 8, 0);
				this.leftarm.field_78795_f=0.0F;this.leftarm.field_78796_g=0.0F;this.leftarm.field_78808_h=-1.0471976F;
				this.rightarm.field_78795_f=0.0F;this.rightarm.field_78796_g=3.1415927F;this.rightarm.field_78808_h=1.0471976F;
				}
				
				// Below tick 590 both chains stretch by 1.1 times the target distance per segment,
				// with no tick term, so a distance of 10 gives 19 per segment and 114 units per
				// arm. Exactly 590 takes neither this branch nor the reset, so the pivots stay
				// where the last call left them.
				if(knight.getAttackTick()<590) {
				this.leftarm_1.func_78793_a(0, 8 +(float)knight.distanceFromTarget()*(1.1F), 0);
				this.leftarm_2.func_78793_a(0, 8 +(float)knight.distanceFromTarget()*(1.1F), 0);	
				this.leftarm_3.func_78793_a(0, 8 +(float)knight.distanceFromTarget()*(1.1F), 0);
				this.leftarm_4.func_78793_a(0, 8 +(float)knight.distanceFromTarget()*(1.1F), 0);	
				this.leftarm_5.func_78793_a(0, 8 +(float)knight.distanceFromTarget()*(1.1F), 0);
				this.leftarm_6.func_78793_a(0, 8 +(float)knight.distanceFromTarget()*(1.1F), 0);
				this.shape61_5.func_78793_a(0, 8 +(float)knight.distanceFromTarget()*(1.1F), 0);
				this.shape61_6.func_78793_a(0, 8 +(float)knight.distanceFromTarget()*(1.1F), 0);	
				this.shape61_7.func_78793_a(0, 8 +(float)knight.distanceFromTarget()*(1.1F), 0);
				this.shape61_8.func_78793_a(0, 8 +(float)knight.distanceFromTarget()*(1.1F), 0);	
				this.shape61_9.func_78793_a(0, 8 +(float)knight.distanceFromTarget()*(1.1F), 0);
				this.shape61_10.func_78793_a(0, 8 +(float)knight.distanceFromTarget()*(1.1F), 0);
				}
	        }
	}
}
