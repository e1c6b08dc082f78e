/*
 * Builds a large boxy humanoid model for an EntityGoldWatcher out of ModelRenderer parts, and
 * poses it from that entity's attack state. The constructor creates every part with its texture
 * offset, position, box and starting angles. It then links the parts into one tree rooted at all:
 * body carries head, both upper arms, tai and shape65; head carries lower_jaw; and each upper arm
 * starts a long chain. func_225598_a_ draws only all, so a part appears only if it is reachable
 * from that root. func_225597_a_ reads the entity's attack ID and tick and rewrites angles,
 * positions and visibility on the shared parts, which keep those values between calls.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.event.event_entity.EntityGoldWatcher;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

/**
 * Generic over T to fit EntityModel's type parameter, but func_225597_a_ casts every entity it
 * receives to EntityGoldWatcher, so the model must only be paired with that entity type.
 */
public class ModelGoldWatcherPose4<T extends Entity> extends EntityModel<T> {

	/**
	 * Root of the part tree and the only part func_225598_a_ draws directly; body, both legs,
	 * shape65Child and shape65Child_1 to _7 are linked straight under it.
	 */
	public ModelRenderer     all;
	/**
	 * Linked to all, not body, so the body position and angles reset in the idle branch never
	 * carry this leg; the same holds for left_leg.
	 */
	public ModelRenderer     right_leg;
	public ModelRenderer     left_leg;
	public ModelRenderer     shape65Child;
	public ModelRenderer     shape65Child_1;
	public ModelRenderer     shape65Child_2;
	public ModelRenderer     shape65Child_3;
	public ModelRenderer     shape65Child_4;
	public ModelRenderer     shape65Child_5;
	public ModelRenderer     shape65Child_6;
	public ModelRenderer     shape65Child_7;
	/**
	 * Parent of head, tai, shape65 and both upper arms; the idle branch zeroes its angles and puts
	 * it back at its constructor position.
	 */
	public ModelRenderer     body;
	public ModelRenderer     right_legChild;
	public ModelRenderer     left_legChild;
	/**
	 * Top of the left arm chain; whichever branch of func_225597_a_ writes the arms replaces the
	 * starting angles the constructor gives it.
	 */
	public ModelRenderer     left_arm_upper;
	/**
	 * Only a one-unit box under body; it exists to carry shape65Child_8 through shape65Child_15,
	 * whose offsets are relative to it.
	 */
	public ModelRenderer     shape65;
	/**
	 * Parent of all nineteen taiChild parts, taiChild through taiChild_18, so its starting tilt
	 * turns every one of them.
	 */
	public ModelRenderer     tai;
	public ModelRenderer     right_arm_upper;
	/**
	 * Child of body and parent of lower_jaw and of every shape field declared from shape7c to
	 * shape9c, so turning body or head moves all of them together.
	 */
	public ModelRenderer     head;
	/**
	 * The idle branch replaces all three of its angles with fixed degree values;
	 * right_arm_upperChild gets the mirrored set.
	 */
	public ModelRenderer     left_arm_upperChild;
	public ModelRenderer     left_arm_upperChildChild;
	/**
	 * The idle branch sets its visibility flag true, so it and both of its branches (the plain
	 * ChildChildChildChild and the chain under the _1 part) are drawn.
	 */
	public ModelRenderer     left_arm_upperChildChildChild;
	public ModelRenderer     left_arm_upperChildChildChildChild;
	public ModelRenderer     left_arm_upperChildChildChildChild_1;
	public ModelRenderer     left_arm_upperChildChildChildChildChild;
	public ModelRenderer     left_arm_upperChildChildChildChildChildChild;
	public ModelRenderer     left_arm_upperChildChildChildChildChildChildChild;
	public ModelRenderer     left_arm_upperChildChildChildChildChildChildChildChild;
	public ModelRenderer     shape65Child_8;
	public ModelRenderer     shape65Child_9;
	public ModelRenderer     shape65Child_10;
	public ModelRenderer     shape65Child_11;
	public ModelRenderer     shape65Child_12;
	public ModelRenderer     shape65Child_13;
	public ModelRenderer     shape65Child_14;
	public ModelRenderer     shape65Child_15;
	public ModelRenderer     taiChild;
	public ModelRenderer     taiChild_1;
	public ModelRenderer     taiChild_2;
	public ModelRenderer     taiChild_3;
	public ModelRenderer     taiChild_4;
	public ModelRenderer     taiChild_5;
	public ModelRenderer     taiChild_6;
	public ModelRenderer     taiChild_7;
	public ModelRenderer     taiChild_8;
	public ModelRenderer     taiChild_9;
	public ModelRenderer     taiChild_10;
	public ModelRenderer     taiChild_11;
	public ModelRenderer     taiChild_12;
	public ModelRenderer     taiChild_13;
	public ModelRenderer     taiChild_14;
	public ModelRenderer     taiChild_15;
	public ModelRenderer     taiChild_16;
	public ModelRenderer     taiChild_17;
	public ModelRenderer     taiChild_18;
	/**
	 * Its y and z angles in the idle branch are the mirror of left_arm_upperChild's (30.5 against
	 * -31.1 and -120 against 120 degrees).
	 */
	public ModelRenderer     right_arm_upperChild;
	/**
	 * The idle branch sets only this part's x angle to 0.2 degrees and zeroes y and z; the
	 * matching left part is not written there.
	 */
	public ModelRenderer     right_arm_upperChildChild;
	/**
	 * The idle branch sets its visibility flag false, which also leaves out every part linked
	 * below it when the tree is walked from all.
	 */
	public ModelRenderer     right_arm_upperChildChildChild;
	public ModelRenderer     right_arm_upperChildChildChildChild;
	public ModelRenderer     right_arm_upperChildChildChildChild_1;
	public ModelRenderer     right_arm_upperChildChildChildChildChild;
	public ModelRenderer     right_arm_upperChildChildChildChildChildChild;
	public ModelRenderer     right_arm_upperChildChildChildChildChildChildChild;
	public ModelRenderer     right_arm_upperChildChildChildChildChildChildChildChild;
	/**
	 * Parent of lower_jawChild through lower_jawChild_12; the idle branch moves it from the
	 * constructor's y of -5.0 to -5.2.
	 */
	public ModelRenderer     lower_jaw;
	public ModelRenderer     shape7c;
	public ModelRenderer     shape9f87;
	public ModelRenderer     shape20b;
	public ModelRenderer     shape9f87as_1;
	public ModelRenderer     shape123;
	public ModelRenderer     shape9f87ado;
	public ModelRenderer     shape23b;
	public ModelRenderer     shape2;
	public ModelRenderer     shape3;
	public ModelRenderer     shape123_1;
	public ModelRenderer     shape9f87ad_1;
	public ModelRenderer     shape9f87adq;
	public ModelRenderer     shape9f;
	public ModelRenderer     shape9e;
	public ModelRenderer     shape9d;
	public ModelRenderer     shape20;
	public ModelRenderer     shape11;
	public ModelRenderer     shape12;
	public ModelRenderer     shape13;
	public ModelRenderer     shape14;
	public ModelRenderer     shape15;
	public ModelRenderer     shape16;
	public ModelRenderer     shape18;
	public ModelRenderer     shape19;
	public ModelRenderer     shape9ew;
	public ModelRenderer     shape8b;
	public ModelRenderer     shape8c;
	public ModelRenderer     shape8d;
	public ModelRenderer     shape8e;
	public ModelRenderer     shape8f;
	public ModelRenderer     shape21;
	public ModelRenderer     shape22;
	public ModelRenderer     shape23;
	public ModelRenderer     shape9f87as;
	public ModelRenderer     shape9f87ad;
	public ModelRenderer     shape9b;
	public ModelRenderer     shape9f8;
	public ModelRenderer     shape9c;
	public ModelRenderer     lower_jawChild;
	public ModelRenderer     lower_jawChild_1;
	public ModelRenderer     lower_jawChild_2;
	public ModelRenderer     lower_jawChild_3;
	public ModelRenderer     lower_jawChild_4;
	public ModelRenderer     lower_jawChild_5;
	public ModelRenderer     lower_jawChild_6;
	public ModelRenderer     lower_jawChild_7;
	public ModelRenderer     lower_jawChild_8;
	public ModelRenderer     lower_jawChild_9;
	public ModelRenderer     lower_jawChild_10;
	public ModelRenderer     lower_jawChild_11;
	public ModelRenderer     lower_jawChild_12;

	/**
	 * Each part is built the same way: a ModelRenderer with a texture offset, func_78793_a with
	 * three offsets, func_228301_a_ with a box origin, a size and a final 0.0F, and setRotateAngle
	 * when it starts turned. Every part is created before the first func_78792_a call, so each
	 * link below receives a part that already exists; a new part must be created above the linking
	 * block, or its link would receive null.
	 */
	public ModelGoldWatcherPose4() {
		// Sets a 256 by 128 texture size; offsets passed to the part constructors, such as (200,
		// 0) or (160, 70), fall inside that area.
		this.field_78090_t = 256;
		this.field_78089_u = 128;

		shape16 = new ModelRenderer(this, 200, 0);
		this.shape16.func_78793_a(0.0F, -8.0F, 0.0F);
		// The box starts at x -6.9 and is 14 wide, so it reaches x 7.1 in head's frame.
		shape16.func_228301_a_(-6.9F, -9.1F, -4.0F, 14.0F, 2.0F, 2.0F, 0.0F);

		// The box has depth 0, so this part and lower_jawChild_8 to _11 are flat 2 by 2 panels;
		// all five share position (0, -3.7, 0.4) and differ only in box x and y.
		lower_jawChild_12 = new ModelRenderer(this, 100, 100);
		lower_jawChild_12.field_78809_i = true;
		lower_jawChild_12.func_78793_a(0.0F, -3.7F, 0.4F);
		lower_jawChild_12.func_228301_a_(-0.9F, 1.1F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);

		shape8c = new ModelRenderer(this, 200, 0);
		shape8c.func_78793_a(-0.9F, -7.1F, 0.0F);
		shape8c.func_228301_a_(-6.8F, 3.1F, -4.0F, 2.0F, 4.0F, 16.0F, 0.0F);
		// 2.3561945 rad is 135 degrees about z; shape8d and shape8f start at the same angle.
		setRotateAngle(shape8c, 0.0F, 0.0F, 2.3561945F);
		taiChild_13 = new ModelRenderer(this, 100, 100);
		taiChild_13.func_78793_a(0.3F, 2.5F, 0.2F);
		taiChild_13.func_228301_a_(-3.0F, 0.9F, -3.0F, 4.0F, 6.0F, 2.0F, 0.0F);
		// 0.6974336 rad is about 40 degrees; taiChild_14 uses the same tilt with a different
		// position.
		setRotateAngle(taiChild_13, 0.0F, 0.0F, 0.6974336F);
		lower_jawChild = new ModelRenderer(this, 200, 0);
		lower_jawChild.field_78809_i = true;
		lower_jawChild.func_78793_a(1.3F, -2.0F, 0.0F);
		lower_jawChild.func_228301_a_(-5.2F, 1.3F, -4.0F, 8.0F, 2.0F, 16.0F, 0.0F);
		taiChild_10 = new ModelRenderer(this, 200, 0);
		taiChild_10.func_78793_a(-0.8F, 0.9F, -2.6F);
		taiChild_10.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);
		// taiChild, taiChild_1, _2, _10 and _11 all have 2 by 6 by 2 boxes and the same -10 degree
		// (-0.17453292 rad) x tilt; they differ only in position and z angle.
		setRotateAngle(taiChild_10, -0.17453292F, 0.0F, -0.78836524F);
		taiChild_16 = new ModelRenderer(this, 100, 90);
		taiChild_16.func_78793_a(-2.6F, 2.1F, 0.4F);
		taiChild_16.func_228301_a_(-3.0F, 0.9F, -3.0F, 5.0F, 12.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild_16, 0.0F, 0.0F, -0.7853982F);
		taiChild = new ModelRenderer(this, 200, 0);
		taiChild.func_78793_a(-1.6F, 1.0F, -2.7F);
		taiChild.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild, -0.17453292F, 0.0F, 0.5009095F);
		taiChild_5 = new ModelRenderer(this, 200, 0);
		taiChild_5.func_78793_a(-1.4F, 1.6F, -2.2F);
		taiChild_5.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild_5, 0.0F, 0.0F, -0.3642502F);
		// Placed 30.7 down inside right_leg, whose box is 36 tall, so this 7 by 6 by 17 box covers
		// the leg's last units and runs from z -10.1 (-5.0 plus -5.1) to 6.9 in the leg's frame.
		right_legChild = new ModelRenderer(this, 56, 0);
		right_legChild.func_78793_a(-0.4F, 30.7F, -5.0F);
		right_legChild.func_228301_a_(-4.2F, 0.0F, -5.1F, 7.0F, 6.0F, 17.0F, 0.0F);
		// A one-unit box at the origin with no angles, so the whole tree is drawn in whatever
		// frame func_225598_a_ receives.
		all = new ModelRenderer(this, 23, 23);
		all.func_78793_a(0.0F, 0.0F, 0.0F);
		all.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		lower_jawChild_7 = new ModelRenderer(this, 200, 0);
		lower_jawChild_7.func_78793_a(0.1F, -3.0F, 0.0F);
		lower_jawChild_7.func_228301_a_(-8.0F, -5.1F, -4.0F, 2.0F, 12.0F, 16.0F, 0.0F);
		shape65Child_15 = new ModelRenderer(this, 160, 70);
		shape65Child_15.func_78793_a(-3.3F, 1.5F, 16.6F);
		// A 19 by 37 by 1 panel; most shape65Child parts use 37-tall boxes with one side only 1
		// unit thick.
		shape65Child_15.func_228301_a_(-0.1F, 0.0F, -3.6F, 19.0F, 37.0F, 1.0F, 0.0F);
		shape22 = new ModelRenderer(this, 0, 53);
		shape22.func_78793_a(1.4F, -4.6F, 13.6F);
		shape22.func_228301_a_(-4.0F, -18.7F, -5.1F, 20.0F, 6.0F, 2.0F, 0.0F);
		setRotateAngle(shape22, 0.0F, 2.3561945F, 0.0F);
		shape14 = new ModelRenderer(this, 200, 0);
		shape14.func_78793_a(0.1F, -6.7F, 0.0F);
		shape14.func_228301_a_(-8.0F, -10.0F, -4.0F, 2.0F, 10.0F, 16.0F, 0.0F);
		shape11 = new ModelRenderer(this, 200, 0);
		shape11.func_78793_a(0.0F, -7.3F, 0.0F);
		shape11.func_228301_a_(-6.9F, -3.6F, -4.0F, 14.0F, 2.0F, 2.0F, 0.0F);
		taiChild_1 = new ModelRenderer(this, 200, 0);
		taiChild_1.func_78793_a(-1.5F, 1.0F, -2.6F);
		taiChild_1.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild_1, -0.17453292F, 0.0F, 0.0F);
		shape65Child_14 = new ModelRenderer(this, 160, 70);
		shape65Child_14.func_78793_a(-14.5F, -0.5F, 16.6F);
		shape65Child_14.func_228301_a_(-0.1F, 0.0F, -3.6F, 22.0F, 35.0F, 1.0F, 0.0F);
		// Tilted 60 degrees (1.0471976 rad) about x, like its left twin and both
		// ChildChildChildChildChild parts.
		right_arm_upperChildChildChildChild_1 = new ModelRenderer(this, 46, 9);
		right_arm_upperChildChildChildChild_1.func_78793_a(0.5F, 8.9F, -20.1F);
		right_arm_upperChildChildChildChild_1.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 14.0F, 6.0F, 0.0F);
		setRotateAngle(right_arm_upperChildChildChildChild_1, 1.0471976F, 0.0F, 0.0F);
		shape9f87as = new ModelRenderer(this, 200, 0);
		shape9f87as.func_78793_a(0.3F, -11.4F, -3.7F);
		shape9f87as.func_228301_a_(1.0F, -3.1F, -0.3F, 4.0F, 2.0F, 2.0F, 0.0F);
		setRotateAngle(shape9f87as, 0.0F, 0.0F, -0.68294734F);
		lower_jawChild_10 = new ModelRenderer(this, 100, 100);
		lower_jawChild_10.field_78809_i = true;
		lower_jawChild_10.func_78793_a(0.0F, -3.7F, 0.4F);
		lower_jawChild_10.func_228301_a_(3.6F, 0.7F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);
		// Starts at x 16.0, tilted -8 degrees (-0.13962634 rad) about z; right_arm_upper mirrors
		// it with +8 degrees.
		left_arm_upper = new ModelRenderer(this, 150, 70);
		left_arm_upper.func_78793_a(16.0F, -44.7F, 3.9F);
		left_arm_upper.func_228301_a_(-0.1F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);
		setRotateAngle(left_arm_upper, 0.0F, 0.0F, -0.13962634F);
		shape12 = new ModelRenderer(this, 200, 0);
		shape12.func_78793_a(0.8F, -10.6F, 0.0F);
		shape12.func_228301_a_(-3.0F, 1.7F, -4.0F, 5.0F, 2.0F, 16.0F, 0.0F);
		right_arm_upperChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		right_arm_upperChildChildChildChildChildChild.func_78793_a(0.0F, 1.1F, 4.5F);
		right_arm_upperChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 10.0F, 0.0F);
		setRotateAngle(right_arm_upperChildChildChildChildChildChild, 1.8325957F, 0.0F, 0.0F);
		// Placed 45.1 up (negative y) from body, which sits at -14.6 under all, so before any
		// angle head's origin is at y -59.7 in all's frame.
		head = new ModelRenderer(this, 24, 24);
		head.func_78793_a(0.0F, -45.1F, -1.3F);
		head.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		taiChild_9 = new ModelRenderer(this, 200, 0);
		taiChild_9.func_78793_a(-1.2F, 1.7F, -2.2F);
		taiChild_9.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild_9, 0.0F, 0.0F, 0.82135195F);
		taiChild_8 = new ModelRenderer(this, 200, 0);
		taiChild_8.func_78793_a(-1.4F, 1.6F, -2.2F);
		taiChild_8.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild_8, 0.0F, 0.0F, -0.79779F);
		shape65Child_4 = new ModelRenderer(this, 162, 64);
		shape65Child_4.func_78793_a(-16.9F, -28.6F, 1.5F);
		// Mirrors shape65Child_5: this one is at x -16.9 turned +10 degrees about z, that one at x
		// 16.0 turned -10 degrees.
		shape65Child_4.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 37.0F, 17.0F, 0.0F);
		setRotateAngle(shape65Child_4, 0.0F, 0.0F, 0.17453292F);
		shape19 = new ModelRenderer(this, 150, 70);
		shape19.func_78793_a(-6.2F, -11.8F, 3.3F);
		shape19.func_228301_a_(-4.0F, -15.6F, -1.1F, 14.0F, 10.0F, 14.0F, 0.0F);
		setRotateAngle(shape19, 0.0F, 0.7853982F, 0.0F);
		shape9ew = new ModelRenderer(this, 42, 26);
		shape9ew.func_78793_a(-2.1F, -3.4F, 0.0F);
		shape9ew.func_228301_a_(4.9F, -4.6F, -4.0F, 4.0F, 2.0F, 16.0F, 0.0F);
		setRotateAngle(shape9ew, 0.0F, 0.0F, -0.88662726F);
		lower_jawChild_9 = new ModelRenderer(this, 100, 100);
		lower_jawChild_9.field_78809_i = true;
		lower_jawChild_9.func_78793_a(0.0F, -3.7F, 0.4F);
		lower_jawChild_9.func_228301_a_(-3.2F, 1.1F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);
		shape65Child_10 = new ModelRenderer(this, 0, 13);
		shape65Child_10.func_78793_a(-3.4F, 0.4F, 1.0F);
		shape65Child_10.func_228301_a_(-0.1F, 0.0F, -3.6F, 8.0F, 37.0F, 5.0F, 0.0F);
		shape123_1 = new ModelRenderer(this, 90, 100);
		shape123_1.func_78793_a(0.1F, -8.3F, -1.0F);
		shape123_1.func_228301_a_(0.5F, -1.2F, -3.6F, 1.0F, 3.0F, 2.0F, 0.0F);
		setRotateAngle(shape123_1, 0.0F, -0.17976892F, -1.5707964F);
		left_arm_upperChildChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		left_arm_upperChildChildChildChildChildChildChild.func_78793_a(0.0F, 5.4F, -7.1F);
		left_arm_upperChildChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 6.0F, 0.0F);
		setRotateAngle(left_arm_upperChildChildChildChildChildChildChild, 2.321986F, 0.0F, 0.0F);
		lower_jawChild_1 = new ModelRenderer(this, 0, 90);
		lower_jawChild_1.func_78793_a(0.0F, -0.9F, -1.3F);
		lower_jawChild_1.func_228301_a_(-5.7F, -7.2F, -2.1F, 12.0F, 9.0F, 3.0F, 0.0F);
		// Its position is relative to body; shape65Child_8 to _15 add their own offsets on top of
		// it, while shape65Child and _1 to _7 are measured from all.
		shape65 = new ModelRenderer(this, 152, 70);
		shape65.func_78793_a(0.0F, -46.0F, 1.2F);
		shape65.func_228301_a_(-6.3F, 0.0F, -3.6F, 1.0F, 1.0F, 1.0F, 0.0F);
		shape65Child_13 = new ModelRenderer(this, 160, 70);
		shape65Child_13.func_78793_a(-15.5F, 0.1F, 0.0F);
		shape65Child_13.func_228301_a_(-0.1F, 0.0F, -3.6F, 14.0F, 37.0F, 1.0F, 0.0F);
		shape123 = new ModelRenderer(this, 90, 100);
		shape123.func_78793_a(0.0F, -6.9F, -1.0F);
		shape123.func_228301_a_(1.8F, -0.6F, -5.2F, 6.0F, 2.0F, 2.0F, 0.0F);
		setRotateAngle(shape123, 0.0F, -0.31869712F, -1.5707964F);
		shape8b = new ModelRenderer(this, 200, 0);
		shape8b.func_78793_a(0.0F, -6.7F, 0.0F);
		shape8b.func_228301_a_(-1.5F, 2.0F, -4.0F, 2.0F, 6.0F, 16.0F, 0.0F);
		setRotateAngle(shape8b, 0.0F, 0.0F, 1.8849556F);
		lower_jawChild_5 = new ModelRenderer(this, 200, 0);
		lower_jawChild_5.field_78809_i = true;
		lower_jawChild_5.func_78793_a(-0.7F, -1.9F, 0.0F);
		lower_jawChild_5.func_228301_a_(2.5F, -0.4F, -4.0F, 3.0F, 5.0F, 16.0F, 0.0F);
		setRotateAngle(lower_jawChild_5, 0.0F, 0.0F, 2.276433F);
		taiChild_7 = new ModelRenderer(this, 100, 100);
		taiChild_7.func_78793_a(-2.8F, -0.5F, 0.2F);
		taiChild_7.func_228301_a_(-3.0F, 0.9F, -3.0F, 9.0F, 1.0F, 2.0F, 0.0F);
		right_arm_upperChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		right_arm_upperChildChildChildChildChild.func_78793_a(0.0F, 7.8F, 1.7F);
		right_arm_upperChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 14.0F, 6.0F, 0.0F);
		setRotateAngle(right_arm_upperChildChildChildChildChild, 1.0471976F, 0.0F, 0.0F);
		// The 44-long z box starts at z -33.8 (-30.2 plus -3.6) in its parent's frame. It parents
		// both ChildChildChildChild parts, so hiding it in the idle branch takes them along.
		right_arm_upperChildChildChild = new ModelRenderer(this, 150, 70);
		right_arm_upperChildChildChild.func_78793_a(-2.0F, 2.6F, -30.2F);
		right_arm_upperChildChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 2.0F, 2.0F, 44.0F, 0.0F);
		shape65Child = new ModelRenderer(this, 160, 70);
		shape65Child.func_78793_a(-16.0F, -28.5F, -11.4F);
		// shape65Child, _1 and _2 start their box at z 9.4, where most other shape65Child boxes
		// start at -3.6.
		shape65Child.func_228301_a_(-0.1F, 0.0F, 9.4F, 15.0F, 37.0F, 1.0F, 0.0F);
		setRotateAngle(shape65Child, 0.0F, 0.0F, 0.17453292F);
		shape9f87 = new ModelRenderer(this, 89, 100);
		shape9f87.func_78793_a(-5.6F, -14.7F, 1.7F);
		shape9f87.func_228301_a_(8.2F, -4.3F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape9f87, 0.7853982F, 0.0F, 0.5061455F);
		left_arm_upperChildChildChildChild = new ModelRenderer(this, 160, 70);
		left_arm_upperChildChildChildChild.func_78793_a(0.4F, 0.0F, -19.5F);
		left_arm_upperChildChildChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 2.0F, 28.0F, 0.0F);
		shape23 = new ModelRenderer(this, 0, 0);
		shape23.func_78793_a(4.9F, -3.3F, 2.6F);
		shape23.func_228301_a_(-6.0F, -20.1F, -5.1F, 14.0F, 6.0F, 2.0F, 0.0F);
		setRotateAngle(shape23, 0.0F, -0.7853982F, 0.0F);
		taiChild_2 = new ModelRenderer(this, 200, 0);
		taiChild_2.func_78793_a(-0.8F, 0.9F, -2.6F);
		taiChild_2.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild_2, -0.17453292F, 0.0F, -0.27314404F);
		shape65Child_9 = new ModelRenderer(this, 162, 64);
		shape65Child_9.func_78793_a(-15.5F, 0.0F, 0.4F);
		shape65Child_9.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 37.0F, 17.0F, 0.0F);
		shape8e = new ModelRenderer(this, 200, 0);
		shape8e.func_78793_a(2.8F, -6.9F, 0.0F);
		shape8e.func_228301_a_(-3.0F, 1.8F, -4.0F, 2.0F, 4.0F, 16.0F, 0.0F);
		setRotateAngle(shape8e, 0.0F, 0.0F, 2.321986F);
		taiChild_17 = new ModelRenderer(this, 100, 90);
		taiChild_17.func_78793_a(-0.7F, 2.1F, 0.4F);
		taiChild_17.func_228301_a_(-3.0F, 0.9F, -3.0F, 5.0F, 11.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild_17, 0.0F, 0.0F, -0.18203785F);
		shape9f8 = new ModelRenderer(this, 90, 100);
		shape9f8.func_78793_a(-15.6F, -2.6F, 1.6F);
		shape9f8.func_228301_a_(11.6F, -4.3F, -3.9F, 5.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape9f8, 0.79168135F, 0.0F, -0.50632F);
		lower_jawChild_3 = new ModelRenderer(this, 200, 0);
		lower_jawChild_3.func_78793_a(-0.3F, -3.0F, 0.0F);
		lower_jawChild_3.func_228301_a_(6.3F, -5.1F, -4.0F, 2.0F, 12.0F, 16.0F, 0.0F);
		setRotateAngle(lower_jawChild_3, 0.0F, -0.008203047F, 0.0F);
		// A one-unit box; the idle branch restores exactly this (0, -14.6, 0) position with
		// func_78793_a.
		body = new ModelRenderer(this, 24, 21);
		body.func_78793_a(0.0F, -14.6F, 0.0F);
		body.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		taiChild_4 = new ModelRenderer(this, 200, 0);
		taiChild_4.func_78793_a(-1.2F, 1.7F, -2.2F);
		taiChild_4.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild_4, 0.0F, 0.0F, 0.5009095F);
		shape9f = new ModelRenderer(this, 200, 0);
		shape9f.func_78793_a(-0.5F, -4.6F, 0.0F);
		shape9f.func_228301_a_(1.9F, -5.7F, -4.0F, 4.0F, 2.0F, 16.0F, 0.0F);
		setRotateAngle(shape9f, 0.0F, 0.0F, -0.7853982F);
		shape3 = new ModelRenderer(this, 76, 92);
		shape3.func_78793_a(2.5F, -17.1F, 3.4F);
		// At 19 by 16 by 16, the largest box among head's parts.
		shape3.func_228301_a_(-11.9F, -0.1F, -3.0F, 19.0F, 16.0F, 16.0F, 0.0F);
		right_arm_upperChild = new ModelRenderer(this, 150, 70);
		right_arm_upperChild.func_78793_a(0.0F, 23.4F, 0.0F);
		right_arm_upperChild.func_228301_a_(-4.0F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);
		shape9b = new ModelRenderer(this, 200, 0);
		shape9b.func_78793_a(0.2F, -6.7F, 0.0F);
		shape9b.func_228301_a_(2.0F, -1.5F, -4.0F, 6.0F, 2.0F, 16.0F, 0.0F);
		setRotateAngle(shape9b, 0.0F, 0.0F, -0.31415927F);
		shape65Child_3 = new ModelRenderer(this, 160, 70);
		shape65Child_3.func_78793_a(1.5F, -24.0F, 1.3F);
		shape65Child_3.func_228301_a_(-0.1F, 0.0F, -3.6F, 15.0F, 37.0F, 1.0F, 0.0F);
		setRotateAngle(shape65Child_3, 0.0F, 0.0F, -0.17453292F);
		lower_jawChild_6 = new ModelRenderer(this, 198, 0);
		lower_jawChild_6.field_78809_i = true;
		lower_jawChild_6.func_78793_a(0.0F, 1.0F, 0.0F);
		lower_jawChild_6.func_228301_a_(-6.0F, -0.1F, -4.0F, 12.0F, 4.0F, 16.0F, 0.0F);
		shape8f = new ModelRenderer(this, 200, 0);
		shape8f.func_78793_a(0.3F, -4.7F, 0.0F);
		shape8f.func_228301_a_(-12.3F, 1.9F, -4.0F, 2.0F, 3.0F, 16.0F, 0.0F);
		setRotateAngle(shape8f, 0.0F, 0.0F, 2.3561945F);
		left_arm_upperChild = new ModelRenderer(this, 150, 70);
		left_arm_upperChild.func_78793_a(0.0F, 23.3F, 0.0F);
		left_arm_upperChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);
		lower_jawChild_4 = new ModelRenderer(this, 200, 0);
		lower_jawChild_4.func_78793_a(0.6F, -1.7F, 0.0F);
		lower_jawChild_4.func_228301_a_(0.1F, 2.5F, -4.0F, 5.0F, 3.0F, 16.0F, 0.0F);
		setRotateAngle(lower_jawChild_4, 0.0F, 0.0F, -0.7285004F);
		shape13 = new ModelRenderer(this, 200, 0);
		shape13.func_78793_a(-0.3F, -6.7F, 0.0F);
		shape13.func_228301_a_(6.4F, -10.0F, -4.0F, 2.0F, 10.0F, 16.0F, 0.0F);
		shape65Child_12 = new ModelRenderer(this, 136, 72);
		shape65Child_12.func_78793_a(-14.8F, 0.0F, 0.2F);
		// A 30 by 1 by 17 horizontal slab, where the other shape65Child boxes are 37 tall.
		shape65Child_12.func_228301_a_(-0.1F, 0.0F, -3.6F, 30.0F, 1.0F, 17.0F, 0.0F);
		tai = new ModelRenderer(this, 100, 90);
		// Tilted -12 degrees (-0.20943952 rad) about x; because it is their parent, that tilt also
		// applies to every taiChild.
		tai.func_78793_a(1.7F, -45.7F, -0.1F);
		tai.func_228301_a_(-4.1F, 0.9F, -3.0F, 6.0F, 2.0F, 2.0F, 0.0F);
		setRotateAngle(tai, -0.20943952F, 0.0F, 0.0F);
		taiChild_3 = new ModelRenderer(this, 100, 90);
		taiChild_3.func_78793_a(1.3F, 2.3F, 0.4F);
		taiChild_3.func_228301_a_(-3.0F, 0.9F, -3.0F, 5.0F, 13.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild_3, 0.0F, 0.0F, 0.7853982F);
		left_leg = new ModelRenderer(this, 0, 18);
		left_leg.func_78793_a(3.6F, -12.4F, 4.0F);
		// The 36-tall box starts at y -12.4, so the leg reaches y 23.6 in all's frame;
		// left_legChild, placed 30.7 down, sits at y 18.3.
		left_leg.func_228301_a_(-0.1F, 0.0F, -2.0F, 6.0F, 36.0F, 8.0F, 0.0F);
		shape8d = new ModelRenderer(this, 200, 0);
		shape8d.func_78793_a(-2.8F, -4.8F, 0.0F);
		shape8d.func_228301_a_(-3.2F, 5.6F, -4.0F, 2.0F, 2.0F, 16.0F, 0.0F);
		setRotateAngle(shape8d, 0.0F, 0.0F, 2.3561945F);
		lower_jawChild_8 = new ModelRenderer(this, 100, 100);
		lower_jawChild_8.field_78809_i = true;
		lower_jawChild_8.func_78793_a(0.0F, -3.7F, 0.4F);
		lower_jawChild_8.func_228301_a_(-5.5F, 0.7F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);
		taiChild_11 = new ModelRenderer(this, 200, 0);
		taiChild_11.func_78793_a(-1.6F, 1.0F, -2.7F);
		taiChild_11.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild_11, -0.17453292F, 0.0F, 0.93444926F);
		shape65Child_8 = new ModelRenderer(this, 160, 70);
		shape65Child_8.func_78793_a(2.0F, 0.5F, 0.0F);
		shape65Child_8.func_228301_a_(-0.1F, 0.0F, -3.6F, 14.0F, 37.0F, 1.0F, 0.0F);
		lower_jaw = new ModelRenderer(this, 200, 0);
		lower_jaw.func_78793_a(0.0F, -5.0F, 0.0F);
		lower_jaw.func_228301_a_(-8.0F, -8.0F, 10.0F, 16.0F, 9.0F, 2.0F, 0.0F);
		// A small y turn of -0.012217305 rad (-0.7 degrees); lower_jawChild_3 has a similar
		// -0.008203047 rad.
		setRotateAngle(lower_jaw, 0.0F, -0.012217305F, 0.0F);
		left_arm_upperChildChildChild = new ModelRenderer(this, 150, 64);
		left_arm_upperChildChildChild.func_78793_a(0.0F, 2.6F, -30.2F);
		left_arm_upperChildChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 2.0F, 2.0F, 44.0F, 0.0F);
		taiChild_15 = new ModelRenderer(this, 100, 100);
		taiChild_15.func_78793_a(0.8F, 1.4F, 0.4F);
		taiChild_15.func_228301_a_(-3.0F, 0.9F, -3.0F, 4.0F, 6.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild_15, 0.0F, 0.0F, -0.5592035F);
		shape9f87as_1 = new ModelRenderer(this, 90, 100);
		shape9f87as_1.func_78793_a(6.5F, -23.9F, 1.7F);
		shape9f87as_1.func_228301_a_(-10.6F, -4.3F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape9f87as_1, 0.7853982F, 0.0F, -1.0927507F);
		shape65Child_11 = new ModelRenderer(this, 170, 71);
		shape65Child_11.func_78793_a(15.5F, 0.0F, 0.0F);
		shape65Child_11.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 37.0F, 17.0F, 0.0F);
		taiChild_18 = new ModelRenderer(this, 100, 90);
		taiChild_18.func_78793_a(-0.7F, 2.1F, 0.4F);
		taiChild_18.func_228301_a_(-3.0F, 0.9F, -3.0F, 5.0F, 11.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild_18, 0.0F, 0.0F, 0.18203785F);
		right_arm_upperChildChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		right_arm_upperChildChildChildChildChildChildChild.func_78793_a(0.0F, 5.8F, -7.0F);
		right_arm_upperChildChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 6.0F, 0.0F);
		// 2.321986 rad is about 133 degrees; both arms' ChildChild...Child parts at depth seven
		// and eight start at this x angle.
		setRotateAngle(right_arm_upperChildChildChildChildChildChildChild, 2.321986F, 0.0F, 0.0F);
		right_arm_upperChildChildChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		right_arm_upperChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -7.9F, -1.7F);
		right_arm_upperChildChildChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 4.0F, 0.0F);
		setRotateAngle(right_arm_upperChildChildChildChildChildChildChildChild, 2.321986F, 0.0F, 0.0F);
		lower_jawChild_11 = new ModelRenderer(this, 100, 100);
		lower_jawChild_11.field_78809_i = true;
		lower_jawChild_11.func_78793_a(0.0F, -3.7F, 0.4F);
		lower_jawChild_11.func_228301_a_(1.3F, 1.1F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);
		shape9f87adq = new ModelRenderer(this, 90, 100);
		shape9f87adq.func_78793_a(0.9F, -13.7F, -0.7F);
		shape9f87adq.func_228301_a_(1.5F, -4.3F, -0.6F, 3.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape9f87adq, 0.7853982F, 0.0F, 0.0F);
		shape65Child_6 = new ModelRenderer(this, 159, 62);
		shape65Child_6.func_78793_a(-15.9F, -26.1F, 16.4F);
		// At 31 units wide, the widest of the shape65Child panels.
		shape65Child_6.func_228301_a_(-0.1F, 0.0F, -3.6F, 31.0F, 37.0F, 1.0F, 0.0F);
		taiChild_14 = new ModelRenderer(this, 100, 100);
		taiChild_14.func_78793_a(-0.1F, 4.0F, 0.4F);
		taiChild_14.func_228301_a_(-3.0F, 0.9F, -3.0F, 4.0F, 6.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild_14, 0.0F, 0.0F, 0.6974336F);
		shape65Child_1 = new ModelRenderer(this, 160, 70);
		shape65Child_1.func_78793_a(-16.5F, -29.0F, 4.4F);
		shape65Child_1.func_228301_a_(-0.1F, 0.0F, 9.4F, 15.0F, 37.0F, 1.0F, 0.0F);
		setRotateAngle(shape65Child_1, 0.0F, 0.0F, 0.17453292F);
		taiChild_6 = new ModelRenderer(this, 200, 0);
		taiChild_6.func_78793_a(-1.5F, 0.5F, -2.2F);
		taiChild_6.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 13.0F, 2.0F, 0.0F);
		shape7c = new ModelRenderer(this, 100, 100);
		shape7c.func_78793_a(2.5F, -9.8F, 0.0F);
		shape7c.func_228301_a_(-3.1F, -6.2F, -4.4F, 2.0F, 4.0F, 16.0F, 0.0F);
		shape9e = new ModelRenderer(this, 200, 0);
		shape9e.func_78793_a(-3.1F, -7.4F, 0.0F);
		shape9e.func_228301_a_(1.6F, -8.2F, -4.0F, 3.0F, 2.0F, 16.0F, 0.0F);
		setRotateAngle(shape9e, 0.0F, 0.0F, -0.7853982F);
		taiChild_12 = new ModelRenderer(this, 100, 100);
		taiChild_12.func_78793_a(0.5F, -0.1F, 0.2F);
		taiChild_12.func_228301_a_(-3.0F, 0.9F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F);
		setRotateAngle(taiChild_12, 0.0F, 0.0F, -0.5592035F);
		shape15 = new ModelRenderer(this, 200, 0);
		shape15.func_78793_a(0.0F, -6.7F, 0.0F);
		shape15.func_228301_a_(-7.8F, -9.9F, 10.0F, 16.0F, 10.0F, 2.0F, 0.0F);
		shape20b = new ModelRenderer(this, 0, 0);
		shape20b.func_78793_a(-0.4F, -6.5F, 0.2F);
		shape20b.func_228301_a_(-1.2F, -14.7F, -6.1F, 8.0F, 4.0F, 2.0F, 0.0F);
		setRotateAngle(shape20b, 0.0F, 0.7853982F, 0.0F);
		shape23b = new ModelRenderer(this, 0, 0);
		shape23b.func_78793_a(3.1F, -6.2F, 0.9F);
		shape23b.func_228301_a_(-8.6F, -15.0F, -5.1F, 8.0F, 4.0F, 2.0F, 0.0F);
		setRotateAngle(shape23b, 0.0F, -0.7853982F, 0.0F);
		shape65Child_5 = new ModelRenderer(this, 162, 64);
		shape65Child_5.func_78793_a(16.0F, -28.6F, 1.5F);
		shape65Child_5.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 37.0F, 17.0F, 0.0F);
		setRotateAngle(shape65Child_5, 0.0F, 0.0F, -0.17453292F);
		shape65Child_7 = new ModelRenderer(this, 0, 31);
		shape65Child_7.func_78793_a(-8.7F, -24.6F, 2.5F);
		shape65Child_7.func_228301_a_(-0.1F, 0.0F, -3.6F, 18.0F, 30.0F, 2.0F, 0.0F);
		left_arm_upperChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		left_arm_upperChildChildChildChildChildChild.func_78793_a(0.0F, 1.5F, 4.7F);
		left_arm_upperChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 10.0F, 0.0F);
		setRotateAngle(left_arm_upperChildChildChildChildChildChild, 1.8325957F, 0.0F, 0.0F);
		shape18 = new ModelRenderer(this, 150, 70);
		shape18.func_78793_a(-7.0F, -3.7F, 6.7F);
		// A 20 by 2 by 20 slab turned 45 degrees about y under head.
		shape18.func_228301_a_(-4.0F, -15.6F, -6.0F, 20.0F, 2.0F, 20.0F, 0.0F);
		setRotateAngle(shape18, 0.0F, 0.7853982F, 0.0F);
		left_legChild = new ModelRenderer(this, 48, 0);
		left_legChild.func_78793_a(-0.7F, 30.7F, -5.1F);
		left_legChild.func_228301_a_(0.1F, 0.0F, -5.0F, 7.0F, 6.0F, 17.0F, 0.0F);
		left_arm_upperChildChildChildChild_1 = new ModelRenderer(this, 46, 9);
		left_arm_upperChildChildChildChild_1.func_78793_a(0.5F, 8.9F, -20.1F);
		left_arm_upperChildChildChildChild_1.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 14.0F, 6.0F, 0.0F);
		setRotateAngle(left_arm_upperChildChildChildChild_1, 1.0471976F, 0.0F, 0.0F);
		shape9f87ad_1 = new ModelRenderer(this, 90, 100);
		shape9f87ad_1.func_78793_a(2.8F, -11.5F, -2.2F);
		shape9f87ad_1.func_228301_a_(4.6F, -2.0F, -0.8F, 2.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape9f87ad_1, 0.7853982F, 0.0F, -2.1992893F);
		shape9d = new ModelRenderer(this, 200, 0);
		shape9d.func_78793_a(2.4F, -4.6F, 0.0F);
		shape9d.func_228301_a_(5.9F, -2.9F, -4.0F, 2.0F, 2.0F, 16.0F, 0.0F);
		setRotateAngle(shape9d, 0.0F, 0.0F, -0.7853982F);
		shape2 = new ModelRenderer(this, 0, 100);
		shape2.func_78793_a(0.0F, -8.7F, -1.2F);
		shape2.func_228301_a_(-6.0F, -8.0F, -1.7F, 12.0F, 8.0F, 3.0F, 0.0F);
		left_arm_upperChildChild = new ModelRenderer(this, 66, 22);
		left_arm_upperChildChild.func_78793_a(0.7F, 23.9F, 1.4F);
		left_arm_upperChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 4.0F, 10.0F, 6.0F, 0.0F);
		right_leg = new ModelRenderer(this, 0, 18);
		right_leg.func_78793_a(-4.9F, -12.0F, 4.0F);
		right_leg.func_228301_a_(-4.0F, 0.0F, -2.1F, 6.0F, 36.0F, 8.0F, 0.0F);
		right_arm_upperChildChild = new ModelRenderer(this, 78, 22);
		right_arm_upperChildChild.func_78793_a(3.8F, 23.9F, 1.4F);
		right_arm_upperChildChild.func_228301_a_(-3.4F, 0.0F, -3.6F, 4.0F, 10.0F, 6.0F, 0.0F);
		right_arm_upper = new ModelRenderer(this, 150, 70);
		right_arm_upper.func_78793_a(-20.0F, -45.0F, 3.9F);
		// Its box starts at -4.0 against the left arm's -0.1, both 11 wide, so before any angle
		// the arms span x -24.0 to -13.0 and 15.9 to 26.9 in body's frame.
		right_arm_upper.func_228301_a_(-4.0F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);
		setRotateAngle(right_arm_upper, 0.0F, 0.0F, 0.13962634F);
		right_arm_upperChildChildChildChild = new ModelRenderer(this, 150, 70);
		right_arm_upperChildChildChildChild.func_78793_a(0.5F, 0.0F, -19.5F);
		right_arm_upperChildChildChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 2.0F, 28.0F, 0.0F);
		shape9f87ado = new ModelRenderer(this, 90, 100);
		shape9f87ado.func_78793_a(-16.3F, -16.1F, 1.7F);
		shape9f87ado.func_228301_a_(11.6F, -4.3F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape9f87ado, 0.7853982F, 0.0F, 0.0F);
		shape9c = new ModelRenderer(this, 90, 100);
		shape9c.func_78793_a(-7.8F, -6.0F, 0.0F);
		shape9c.func_228301_a_(6.6F, -6.5F, 0.6F, 3.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape9c, 0.7853982F, 0.0F, -0.7853982F);
		left_arm_upperChildChildChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		left_arm_upperChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -8.1F, -1.7F);
		left_arm_upperChildChildChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 4.0F, 0.0F);
		setRotateAngle(left_arm_upperChildChildChildChildChildChildChildChild, 2.321986F, 0.0F, 0.0F);
		shape20 = new ModelRenderer(this, 0, 0);
		shape20.func_78793_a(-6.5F, -8.3F, 6.3F);
		shape20.func_228301_a_(-5.0F, -15.0F, -6.1F, 14.0F, 6.0F, 2.0F, 0.0F);
		setRotateAngle(shape20, 0.0F, 0.7853982F, 0.0F);
		lower_jawChild_2 = new ModelRenderer(this, 200, 0);
		lower_jawChild_2.func_78793_a(0.0F, 2.4F, -1.7F);
		lower_jawChild_2.func_228301_a_(-3.0F, 0.9F, -3.0F, 6.0F, 4.0F, 12.0F, 0.0F);
		shape21 = new ModelRenderer(this, 0, 43);
		shape21.func_78793_a(0.8F, -3.0F, 12.9F);
		shape21.func_228301_a_(-5.1F, -20.4F, 2.9F, 20.0F, 6.0F, 2.0F, 0.0F);
		setRotateAngle(shape21, 0.0F, 0.7853982F, 0.0F);
		shape65Child_2 = new ModelRenderer(this, 160, 70);
		shape65Child_2.func_78793_a(1.5F, -25.5F, 4.3F);
		shape65Child_2.func_228301_a_(-0.1F, 0.0F, 9.4F, 15.0F, 37.0F, 1.0F, 0.0F);
		setRotateAngle(shape65Child_2, 0.0F, 0.0F, -0.17453292F);
		shape9f87ad = new ModelRenderer(this, 90, 100);
		shape9f87ad.func_78793_a(1.2F, -13.3F, -8.0F);
		shape9f87ad.func_228301_a_(-4.2F, 6.1F, -0.7F, 3.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape9f87ad, 0.7853982F, 0.0F, -2.4586453F);
		left_arm_upperChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		left_arm_upperChildChildChildChildChild.func_78793_a(0.0F, 7.7F, 1.7F);
		left_arm_upperChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 14.0F, 6.0F, 0.0F);
		setRotateAngle(left_arm_upperChildChildChildChildChild, 1.0471976F, 0.0F, 0.0F);
		// Linking block: each func_78792_a call places its argument under the receiving part. A
		// part that is never linked under something reachable from all is never drawn, because
		// func_225598_a_ starts only from all.
		this.head.func_78792_a(this.shape16);
		this.lower_jaw.func_78792_a(this.lower_jawChild_12);
		this.head.func_78792_a(this.shape8c);
		this.tai.func_78792_a(this.taiChild_13);
		this.lower_jaw.func_78792_a(this.lower_jawChild);
		this.tai.func_78792_a(this.taiChild_10);
		this.tai.func_78792_a(this.taiChild_16);
		this.tai.func_78792_a(this.taiChild);
		this.tai.func_78792_a(this.taiChild_5);
		this.right_leg.func_78792_a(this.right_legChild);
		this.lower_jaw.func_78792_a(this.lower_jawChild_7);
		this.shape65.func_78792_a(this.shape65Child_15);
		this.head.func_78792_a(this.shape22);
		this.head.func_78792_a(this.shape14);
		this.head.func_78792_a(this.shape11);
		this.tai.func_78792_a(this.taiChild_1);
		this.shape65.func_78792_a(this.shape65Child_14);
		this.right_arm_upperChildChildChild.func_78792_a(this.right_arm_upperChildChildChildChild_1);
		this.head.func_78792_a(this.shape9f87as);
		this.lower_jaw.func_78792_a(this.lower_jawChild_10);
		// The arms hang from body, not all, so body's position and angles carry them.
		this.body.func_78792_a(this.left_arm_upper);
		this.head.func_78792_a(this.shape12);
		this.right_arm_upperChildChildChildChildChild.func_78792_a(this.right_arm_upperChildChildChildChildChildChild);
		// head goes under body; with lower_jaw linked under head further down, the jaw follows
		// both body and head.
		this.body.func_78792_a(this.head);
		this.tai.func_78792_a(this.taiChild_9);
		this.tai.func_78792_a(this.taiChild_8);
		this.all.func_78792_a(this.shape65Child_4);
		this.head.func_78792_a(this.shape19);
		this.head.func_78792_a(this.shape9ew);
		this.lower_jaw.func_78792_a(this.lower_jawChild_9);
		this.shape65.func_78792_a(this.shape65Child_10);
		this.head.func_78792_a(this.shape123_1);
		this.left_arm_upperChildChildChildChildChildChild.func_78792_a(this.left_arm_upperChildChildChildChildChildChildChild);
		this.lower_jaw.func_78792_a(this.lower_jawChild_1);

		// From here shape65 is a child of body and receives its eight children in the calls that
		// follow.
		this.body.func_78792_a(shape65);
		shape65.func_78792_a(this.shape65Child_13);
		this.head.func_78792_a(this.shape123);
		this.head.func_78792_a(this.shape8b);
		this.lower_jaw.func_78792_a(this.lower_jawChild_5);
		this.tai.func_78792_a(this.taiChild_7);
		this.right_arm_upperChildChildChildChild_1.func_78792_a(this.right_arm_upperChildChildChildChildChild);
		this.right_arm_upperChildChild.func_78792_a(this.right_arm_upperChildChildChild);
		this.all.func_78792_a(this.shape65Child);
		this.head.func_78792_a(this.shape9f87);
		this.left_arm_upperChildChildChild.func_78792_a(this.left_arm_upperChildChildChildChild);
		this.head.func_78792_a(this.shape23);
		this.tai.func_78792_a(this.taiChild_2);
		this.shape65.func_78792_a(this.shape65Child_9);
		this.head.func_78792_a(this.shape8e);
		this.tai.func_78792_a(this.taiChild_17);
		this.head.func_78792_a(this.shape9f8);
		this.lower_jaw.func_78792_a(this.lower_jawChild_3);
		// body joins the root here; the legs join all separately, so turning body never carries
		// them.
		this.all.func_78792_a(this.body);
		this.tai.func_78792_a(this.taiChild_4);
		this.head.func_78792_a(this.shape9f);
		this.head.func_78792_a(this.shape3);
		this.right_arm_upper.func_78792_a(this.right_arm_upperChild);
		this.head.func_78792_a(this.shape9b);
		this.all.func_78792_a(this.shape65Child_3);
		this.lower_jaw.func_78792_a(this.lower_jawChild_6);
		this.head.func_78792_a(this.shape8f);
		this.left_arm_upper.func_78792_a(this.left_arm_upperChild);
		this.lower_jaw.func_78792_a(this.lower_jawChild_4);
		this.head.func_78792_a(this.shape13);
		this.shape65.func_78792_a(this.shape65Child_12);
		this.body.func_78792_a(this.tai);
		this.tai.func_78792_a(this.taiChild_3);
		this.all.func_78792_a(this.left_leg);
		this.head.func_78792_a(this.shape8d);
		this.lower_jaw.func_78792_a(this.lower_jawChild_8);
		this.tai.func_78792_a(this.taiChild_11);
		this.shape65.func_78792_a(this.shape65Child_8);
		// lower_jaw under head completes the chain all, body, head, lower_jaw, lower_jawChild
		// parts.
		this.head.func_78792_a(this.lower_jaw);
		this.left_arm_upperChildChild.func_78792_a(this.left_arm_upperChildChildChild);
		this.tai.func_78792_a(this.taiChild_15);
		this.head.func_78792_a(this.shape9f87as_1);
		this.shape65.func_78792_a(this.shape65Child_11);
		this.tai.func_78792_a(this.taiChild_18);
		this.right_arm_upperChildChildChildChildChildChild.func_78792_a(this.right_arm_upperChildChildChildChildChildChildChild);
		// Closes the right arm's main path: right_arm_upper down through the _1 branch to the
		// eight-deep Child part, nine parts in a row.
		this.right_arm_upperChildChildChildChildChildChildChild.func_78792_a(right_arm_upperChildChildChildChildChildChildChildChild);

		this.lower_jaw.func_78792_a(this.lower_jawChild_11);
		this.head.func_78792_a(this.shape9f87adq);

		this.all.func_78792_a(this.shape65Child_6);
		this.tai.func_78792_a(this.taiChild_14);
		this.all.func_78792_a(this.shape65Child_1);
		this.tai.func_78792_a(this.taiChild_6);
		this.head.func_78792_a(this.shape7c);
		this.head.func_78792_a(this.shape9e);
		this.tai.func_78792_a(this.taiChild_12);
		this.head.func_78792_a(this.shape15);
		this.head.func_78792_a(this.shape20b);
		this.head.func_78792_a(this.shape23b);
		this.all.func_78792_a(this.shape65Child_5);
		this.all.func_78792_a(this.shape65Child_7);
		this.left_arm_upperChildChildChildChildChild.func_78792_a(this.left_arm_upperChildChildChildChildChildChild);
		this.head.func_78792_a(this.shape18);
		this.left_leg.func_78792_a(this.left_legChild);
		// Adds the _1 part next to the plain ChildChildChildChild linked earlier, giving two
		// branches under the part whose visibility the idle branch sets.
		this.left_arm_upperChildChildChild.func_78792_a(this.left_arm_upperChildChildChildChild_1);
		this.head.func_78792_a(this.shape9f87ad_1);
		this.head.func_78792_a(this.shape9d);
		this.head.func_78792_a(this.shape2);
		this.left_arm_upperChild.func_78792_a(this.left_arm_upperChildChild);
		// right_leg joins all directly, matching left_leg.
		this.all.func_78792_a(this.right_leg);
		this.right_arm_upperChild.func_78792_a(this.right_arm_upperChildChild);
		this.body.func_78792_a(this.right_arm_upper);
		this.right_arm_upperChildChildChild.func_78792_a(this.right_arm_upperChildChildChildChild);
		this.head.func_78792_a(this.shape9f87ado);
		this.head.func_78792_a(this.shape9c);
		this.left_arm_upperChildChildChildChildChildChildChild.func_78792_a(left_arm_upperChildChildChildChildChildChildChildChild);
		this.head.func_78792_a(this.shape20);
		this.lower_jaw.func_78792_a(this.lower_jawChild_2);
		this.head.func_78792_a(this.shape21);

		this.all.func_78792_a(this.shape65Child_2);

		this.head.func_78792_a(this.shape9f87ad);
		// Attaches the left ChildChildChildChildChild under _1; the parts below it were linked
		// earlier, and they become reachable from all only once this link exists.
		this.left_arm_upperChildChildChildChild_1.func_78792_a(this.left_arm_upperChildChildChildChildChild);
	}

	/**
	 * Draws the whole model by rendering only all and letting the part tree reach the rest; the
	 * light, overlay and color values are passed on unchanged.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
                               float red, float green, float blue, float alpha) {
		// Iterates a one-element list, so this is a single func_228309_a_ call on all; any other
		// root added to the list would be drawn the same way.
		ImmutableList.of(this.all).forEach(modelRenderer -> {modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);});
	}

	/**
	 * Writes x, y and z into the same three angle fields func_225597_a_ writes directly, replacing
	 * any earlier angles rather than adding to them; the values are radians, as the Math.toRadians
	 * calls there show.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Sets this entity's model rotation angles
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Any entity that is not an EntityGoldWatcher makes this cast throw ClassCastException, so
		// the model must only be used for that entity.
		EntityGoldWatcher watcher = (EntityGoldWatcher) entityIn;

		// Attack ID 1 selects the tick-driven arm swing; any other ID gives the idle pose. The
		// four tick ranges below do not overlap, so at most one block runs per call, and at tick 0
		// or below none runs, leaving the arm angles from the previous call.
		if (watcher.getAttackID() == 1) {
			// Ticks 1 to 9: both arms swing toward negative x by 0.4 rad per tick while spreading
			// in z; at tick 5, x is -2.0, right z is -0.5 and left z is 0.5.
			if (watcher.getAttackTick() < 10 && watcher.getAttackTick() > 0) {
				// This branch writes only x and z of the two upper arms; their y angle, every
				// other part and both visibility flags keep the values from the last idle call, or
				// from the constructor if there was none.
				this.right_arm_upper.field_78795_f = -0.4f * watcher.getAttackTick();
				this.right_arm_upper.field_78808_h = -0.1f * watcher.getAttackTick();
				this.left_arm_upper.field_78795_f = -0.4f * watcher.getAttackTick();
				this.left_arm_upper.field_78808_h = 0.1f * watcher.getAttackTick();
			}

			// Ticks 10 to 14: x turns positive at 0.401 per tick (4.01 at tick 10, 5.614 at tick
			// 14), with z held at -0.3 right and 0.3 left.
			if (watcher.getAttackTick() < 15 && watcher.getAttackTick() > 9) {
				this.right_arm_upper.field_78795_f = 0.401f * watcher.getAttackTick();
				this.right_arm_upper.field_78808_h = -0.3f;
				this.left_arm_upper.field_78795_f = 0.401f * watcher.getAttackTick();
				this.left_arm_upper.field_78808_h = 0.3f;
			}

			// Ticks 15 to 23: x is 0.15 times the tick plus 16, so 18.25 at tick 15 and 19.45 at
			// tick 23; because angles are radians, 18.25 points the same way as about 5.68 (18.25
			// minus two full turns of 2π).
			if (watcher.getAttackTick() < 24 && watcher.getAttackTick() > 14) {
				this.right_arm_upper.field_78795_f = 0.15f * watcher.getAttackTick() + 16;
				this.right_arm_upper.field_78808_h = -0.8f;
				this.left_arm_upper.field_78795_f = 0.15f * watcher.getAttackTick() + 16;
				this.left_arm_upper.field_78808_h = 0.8f;
			}

			// From tick 24 on, the arms hold x at 0 and spread π/3 (60 degrees) in z, right
			// positive and left negative, the opposite signs to the earlier blocks.
			if (watcher.getAttackTick() >= 24) {
				this.right_arm_upper.field_78795_f = 0f;
				this.right_arm_upper.field_78808_h = (float) (Math.PI / 3);
				this.left_arm_upper.field_78795_f = 0f;
				this.left_arm_upper.field_78808_h = -(float) (Math.PI / 3);
			}
		} else {
			// Idle pose: head and body angles go to zero, so any earlier values are cleared before
			// the fixed arm angles below are applied.
			this.head.field_78795_f = 0f;
			this.head.field_78796_g = 0f;
			this.head.field_78808_h = 0f;
			this.body.field_78795_f = 0f;
			this.body.field_78796_g = 0f;
			this.body.field_78808_h = 0f;
			// The same position the constructor gives body.
			this.body.func_78793_a(0, -14.6f, 0);
			// Only x and z of the legs are zeroed; their y angle keeps its last value.
			this.left_leg.field_78795_f = 0f;
			this.left_leg.field_78808_h = 0f;
			this.right_leg.field_78795_f = 0f;
			this.right_leg.field_78808_h = 0f;
			// These angles are given in degrees and converted to radians.
			this.left_arm_upper.field_78795_f = (float) Math.toRadians(50.0D);
			this.left_arm_upper.field_78796_g = 0f;
			// 5.8 degrees is about 0.101 rad, replacing the constructor's -0.1396 rad on this
			// part; right_arm_upper gets the mirrored -5.8 degrees.
			this.left_arm_upper.field_78808_h = (float) Math.toRadians(5.8D);
			this.right_arm_upper.field_78795_f = (float) Math.toRadians(50.0D);
			this.right_arm_upper.field_78796_g = 0f;
			this.right_arm_upper.field_78808_h = (float) Math.toRadians(-5.8D);
			// These parts turn hard, ±120 degrees about z and about ±31 degrees about y, mirrored
			// left to right, on top of the upper arm's 50-degree x turn because they are its
			// children.
			this.left_arm_upperChild.field_78795_f = (float) Math.toRadians(54.9D);
			this.left_arm_upperChild.field_78796_g = (float) Math.toRadians(-31.1D);
			this.left_arm_upperChild.field_78808_h = (float) Math.toRadians(120.0D);
			this.right_arm_upperChild.field_78795_f = (float) Math.toRadians(55.8D);
			this.right_arm_upperChild.field_78796_g = (float) Math.toRadians(30.5D);
			this.right_arm_upperChild.field_78808_h = (float) Math.toRadians(-120.0D);
			this.right_arm_upperChildChild.field_78795_f = (float) Math.toRadians(0.2D);
			this.right_arm_upperChildChild.field_78796_g = 0f;
			this.right_arm_upperChildChild.field_78808_h = 0f;
			// Moves lower_jaw 0.2 further up (negative y) than its constructor position of -5.0;
			// the attack branch never moves it back.
			this.lower_jaw.func_78793_a(0, -5.2f, 0);

			// only the left axe is shown in this pose
			this.left_arm_upperChildChildChild.field_78806_j = true;
			// Hiding this part removes the right chain from here down. The attack branch sets
			// neither visibility flag, so the choice made here persists through attacks.
			this.right_arm_upperChildChildChild.field_78806_j = false;
		}
	}
}
