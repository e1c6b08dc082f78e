/*
 * Builds a multi-part entity model as a tree of ModelRenderer parts, and poses a few of those
 * parts from the entity's attack state. The constructor creates each part, places it with
 * func_78793_a, hangs it under a parent with func_78792_a, optionally angles it with
 * setRotateAngle, and ends with a func_228301_a_ call. `all` is the root of the tree. body carries
 * the arms, head, tai and shape65, while the legs and shape65Child through shape65Child_7 hang
 * straight off `all`. func_225597_a_ reads getAttackID and getAttackTick from the entity, which
 * must be an EntityGoldWatcher, and writes angles, flags and positions into the shared part
 * fields. func_225598_a_ then draws the whole tree through `all`, so it shows whatever pose the
 * last func_225597_a_ call left behind.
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
 * T is bounded only by Entity, but func_225597_a_ casts its entity to EntityGoldWatcher, so this
 * model must only be paired with that type or a subclass of it.
 */
public class ModelGoldWatcherPose1<T extends Entity> extends EntityModel<T> {
	/**
	 * Root of the part tree and the only part func_225598_a_ renders directly, so a new part has
	 * to be hung somewhere beneath it to be drawn.
	 */
	public ModelRenderer all;
	/**
	 * Hangs under all at y -14.6 and carries the arms, head, tai and shape65; the idle branch
	 * writes that same position and zero angles back to it.
	 */
	public ModelRenderer body;
	/**
	 * Top of the left arm chain; the attack branch writes its x and z angles in each tick range it
	 * handles, and the idle branch zeroes all three of its angles.
	 */
	public ModelRenderer left_arm_upper;
	public ModelRenderer left_arm_upperChild;
	public ModelRenderer left_arm_upperChildChild;
	/**
	 * Its field_78806_j flag is set true on every attack-1 call and false in the idle branch. It
	 * is the parent of both left_arm_upperChildChildChildChild and the _1 chain that runs down to
	 * the deepest left-arm part.
	 */
	public ModelRenderer left_arm_upperChildChildChild;
	public ModelRenderer left_arm_upperChildChildChildChild;
	public ModelRenderer left_arm_upperChildChildChildChild_1;
	public ModelRenderer left_arm_upperChildChildChildChildChild;
	public ModelRenderer left_arm_upperChildChildChildChildChildChild;
	public ModelRenderer left_arm_upperChildChildChildChildChildChildChild;
	public ModelRenderer left_arm_upperChildChildChildChildChildChildChildChild;
	public ModelRenderer right_arm_upper;
	public ModelRenderer right_arm_upperChild;
	public ModelRenderer right_arm_upperChildChild;
	/**
	 * Right-side counterpart of left_arm_upperChildChildChild; the same two branches set and clear
	 * its field_78806_j flag.
	 */
	public ModelRenderer right_arm_upperChildChildChild;
	public ModelRenderer right_arm_upperChildChildChildChild;
	public ModelRenderer right_arm_upperChildChildChildChild_1;
	public ModelRenderer right_arm_upperChildChildChildChildChild;
	public ModelRenderer right_arm_upperChildChildChildChildChildChild;
	public ModelRenderer right_arm_upperChildChildChildChildChildChildChild;
	public ModelRenderer right_arm_upperChildChildChildChildChildChildChildChild;
	public ModelRenderer left_leg;
	public ModelRenderer left_legChild;
	public ModelRenderer right_leg;
	public ModelRenderer right_legChild;
	public ModelRenderer head;
	public ModelRenderer shape2;
	public ModelRenderer shape3;
	public ModelRenderer shape11;
	public ModelRenderer shape12;
	public ModelRenderer shape14;
	public ModelRenderer shape16;
	public ModelRenderer shape18;
	public ModelRenderer shape19;
	public ModelRenderer shape20;
	public ModelRenderer shape20b;
	public ModelRenderer shape21;
	public ModelRenderer shape23;
	public ModelRenderer shape23b;
	public ModelRenderer shape22;
	public ModelRenderer shape9b;
	public ModelRenderer shape9c;
	public ModelRenderer shape9d;
	public ModelRenderer shape9e;
	public ModelRenderer shape9f;
	public ModelRenderer shape9f8;
	public ModelRenderer shape8b;
	public ModelRenderer shape8c;
	public ModelRenderer shape8d;
	public ModelRenderer shape8e;
	public ModelRenderer shape8f;
	/**
	 * Parent of every taiChild part, hung under body, so any angle or offset given to tai carries
	 * over to all of them.
	 */
	public ModelRenderer tai;
	public ModelRenderer shape9ew;
	public ModelRenderer shape13;
	public ModelRenderer shape9f87;
	public ModelRenderer shape9f87ad;
	public ModelRenderer shape9f87adq;
	public ModelRenderer shape9f87ado;
	public ModelRenderer shape9f87as;
	public ModelRenderer shape9f87as_1;
	public ModelRenderer shape9f87ad_1;
	/**
	 * Parent of the lower_jawChild parts; the idle branch moves its point, and the children move
	 * along with it.
	 */
	public ModelRenderer lower_jaw;
	public ModelRenderer shape15;
	public ModelRenderer shape7c;
	public ModelRenderer shape123;
	public ModelRenderer shape123_1;
	public ModelRenderer lower_jawChild;
	public ModelRenderer lower_jawChild_1;
	public ModelRenderer lower_jawChild_2;
	public ModelRenderer lower_jawChild_3;
	public ModelRenderer lower_jawChild_4;
	public ModelRenderer lower_jawChild_5;
	public ModelRenderer lower_jawChild_6;
	public ModelRenderer lower_jawChild_7;
	public ModelRenderer lower_jawChild_8;
	public ModelRenderer lower_jawChild_9;
	public ModelRenderer lower_jawChild_10;
	public ModelRenderer lower_jawChild_11;
	public ModelRenderer lower_jawChild_12;
	public ModelRenderer shape65Child_5;
	public ModelRenderer shape65Child_6;
	public ModelRenderer shape65Child_2;
	public ModelRenderer shape65Child_4;
	public ModelRenderer shape65Child_7;
	public ModelRenderer shape65Child_11;
	public ModelRenderer shape65Child_12;
	public ModelRenderer shape65Child_13;
	public ModelRenderer shape65Child_15;
	public ModelRenderer taiChild_3;
	public ModelRenderer taiChild_13;
	public ModelRenderer taiChild_14;
	public ModelRenderer taiChild_15;
	public ModelRenderer taiChild_16;
	public ModelRenderer taiChild_17;
	public ModelRenderer taiChild;
	public ModelRenderer taiChild_1;
	public ModelRenderer taiChild_2;
	public ModelRenderer taiChild_4;
	public ModelRenderer taiChild_5;
	public ModelRenderer taiChild_6;
	public ModelRenderer taiChild_7;
	public ModelRenderer taiChild_8;
	public ModelRenderer taiChild_9;
	public ModelRenderer taiChild_10;
	public ModelRenderer taiChild_11;
	public ModelRenderer taiChild_12;
	public ModelRenderer taiChild_18;
	/**
	 * Holder under body for shape65Child_8 through _15, so those eight parts follow body, unlike
	 * the shape65Child parts hung from all.
	 */
	public ModelRenderer shape65;
	public ModelRenderer shape65Child;
	public ModelRenderer shape65Child_1;
	public ModelRenderer shape65Child_3;
	public ModelRenderer shape65Child_8;
	public ModelRenderer shape65Child_9;
	public ModelRenderer shape65Child_10;
	public ModelRenderer shape65Child_14;

	/**
	 * Each part is built in the same order: construct it with this model and two integers, call
	 * func_78793_a with three coordinates, attach it to its parent with func_78792_a, set angles
	 * where needed, then call func_228301_a_. A parent must already exist before any child is
	 * attached to it.
	 */
	public ModelGoldWatcherPose1() {
		// These two values are assigned before the first ModelRenderer(this, ...) call, because
		// every part is created with a reference to this model.
		field_78090_t = 256;
		field_78089_u = 128;

		// all sits at the origin with no rotation, so the coordinates given to its children are
		// effectively absolute.
		all = new ModelRenderer(this, 23, 23);
		all.func_78793_a(0.0F, 0.0F, 0.0F);
		all.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

		body = new ModelRenderer(this, 24, 21);
		// The idle branch writes this same -14.6 back with func_78793_a, so the two values must be
		// changed together.
		body.func_78793_a(0.0F, -14.6F, 0.0F);
		all.func_78792_a(body);
		body.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

		left_arm_upper = new ModelRenderer(this, 150, 70);
		left_arm_upper.func_78793_a(16.0F, -44.7F, 3.9F);
		body.func_78792_a(left_arm_upper);
		// 0.13962634 rad is 8°; the right arm gets +8° to mirror it. These starting angles last
		// only until the idle branch or an attack tick range overwrites the upper-arm angles.
		setRotateAngle(left_arm_upper, 0.0F, 0.0F, -0.13962634F);
		left_arm_upper.func_228301_a_(-0.1F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);

		// Uses the same integers and func_228301_a_ values as left_arm_upper and sits 23.3 further
		// down; the right chain uses 23.4 here.
		left_arm_upperChild = new ModelRenderer(this, 150, 70);
		left_arm_upperChild.func_78793_a(0.0F, 23.3F, 0.0F);
		left_arm_upper.func_78792_a(left_arm_upperChild);
		left_arm_upperChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);

		left_arm_upperChildChild = new ModelRenderer(this, 66, 22);
		left_arm_upperChildChild.func_78793_a(0.7F, 23.9F, 1.4F);
		left_arm_upperChild.func_78792_a(left_arm_upperChildChild);
		left_arm_upperChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 4.0F, 10.0F, 6.0F, 0.0F);

		left_arm_upperChildChildChild = new ModelRenderer(this, 150, 64);
		left_arm_upperChildChildChild.func_78793_a(0.0F, 2.6F, -30.2F);
		left_arm_upperChildChild.func_78792_a(left_arm_upperChildChildChild);
		left_arm_upperChildChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 2.0F, 2.0F, 44.0F, 0.0F);

		left_arm_upperChildChildChildChild = new ModelRenderer(this, 160, 70);
		left_arm_upperChildChildChildChild.func_78793_a(0.4F, 0.0F, -19.5F);
		left_arm_upperChildChildChild.func_78792_a(left_arm_upperChildChildChildChild);
		left_arm_upperChildChildChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 2.0F, 28.0F, 0.0F);

		left_arm_upperChildChildChildChild_1 = new ModelRenderer(this, 46, 9);
		left_arm_upperChildChildChildChild_1.func_78793_a(0.5F, 8.9F, -20.1F);
		left_arm_upperChildChildChild.func_78792_a(left_arm_upperChildChildChildChild_1);
		// 1.0471976 rad is 60°. Each link of this _1 chain is angled relative to its parent, so
		// the bends add up down the chain: 60°, 60°, 105° and two links of about 133°.
		setRotateAngle(left_arm_upperChildChildChildChild_1, 1.0471976F, 0.0F, 0.0F);
		left_arm_upperChildChildChildChild_1.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 14.0F, 6.0F, 0.0F);

		left_arm_upperChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		left_arm_upperChildChildChildChildChild.func_78793_a(0.0F, 7.7F, 1.7F);
		left_arm_upperChildChildChildChild_1.func_78792_a(left_arm_upperChildChildChildChildChild);
		setRotateAngle(left_arm_upperChildChildChildChildChild, 1.0471976F, 0.0F, 0.0F);
		left_arm_upperChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 14.0F, 6.0F, 0.0F);

		left_arm_upperChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		left_arm_upperChildChildChildChildChildChild.func_78793_a(0.0F, 1.5F, 4.7F);
		left_arm_upperChildChildChildChildChild.func_78792_a(left_arm_upperChildChildChildChildChildChild);
		// 1.8325957 rad is 105° about x.
		setRotateAngle(left_arm_upperChildChildChildChildChildChild, 1.8325957F, 0.0F, 0.0F);
		left_arm_upperChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 10.0F, 0.0F);

		left_arm_upperChildChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		left_arm_upperChildChildChildChildChildChildChild.func_78793_a(0.0F, 5.4F, -7.1F);
		left_arm_upperChildChildChildChildChildChild.func_78792_a(left_arm_upperChildChildChildChildChildChildChild);
		// 2.321986 rad is about 133° about x; the last link repeats the same angle on top of this
		// one.
		setRotateAngle(left_arm_upperChildChildChildChildChildChildChild, 2.321986F, 0.0F, 0.0F);
		left_arm_upperChildChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 6.0F, 0.0F);

		left_arm_upperChildChildChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		left_arm_upperChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -8.1F, -1.7F);
		left_arm_upperChildChildChildChildChildChildChild.func_78792_a(left_arm_upperChildChildChildChildChildChildChildChild);
		setRotateAngle(left_arm_upperChildChildChildChildChildChildChildChild, 2.321986F, 0.0F, 0.0F);
		left_arm_upperChildChildChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 4.0F, 0.0F);

		// Mirrors the left arm: x -20 against 16, z angle +8° against -8°, and a first
		// func_228301_a_ value of -4 against -0.1. Small offsets also differ further down the
		// chain, such as 23.4 against 23.3 and 7.8 against 7.7, so an edit to one side needs a
		// matching edit to the other.
		right_arm_upper = new ModelRenderer(this, 150, 70);
		right_arm_upper.func_78793_a(-20.0F, -45.0F, 3.9F);
		body.func_78792_a(right_arm_upper);
		setRotateAngle(right_arm_upper, 0.0F, 0.0F, 0.13962634F);
		right_arm_upper.func_228301_a_(-4.0F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);

		right_arm_upperChild = new ModelRenderer(this, 150, 70);
		right_arm_upperChild.func_78793_a(0.0F, 23.4F, 0.0F);
		right_arm_upper.func_78792_a(right_arm_upperChild);
		right_arm_upperChild.func_228301_a_(-4.0F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);

		right_arm_upperChildChild = new ModelRenderer(this, 78, 22);
		right_arm_upperChildChild.func_78793_a(3.8F, 23.9F, 1.4F);
		right_arm_upperChild.func_78792_a(right_arm_upperChildChild);
		right_arm_upperChildChild.func_228301_a_(-3.4F, 0.0F, -3.6F, 4.0F, 10.0F, 6.0F, 0.0F);

		right_arm_upperChildChildChild = new ModelRenderer(this, 150, 70);
		right_arm_upperChildChildChild.func_78793_a(-2.0F, 2.6F, -30.2F);
		right_arm_upperChildChild.func_78792_a(right_arm_upperChildChildChild);
		right_arm_upperChildChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 2.0F, 2.0F, 44.0F, 0.0F);

		right_arm_upperChildChildChildChild = new ModelRenderer(this, 150, 70);
		right_arm_upperChildChildChildChild.func_78793_a(0.5F, 0.0F, -19.5F);
		right_arm_upperChildChildChild.func_78792_a(right_arm_upperChildChildChildChild);
		right_arm_upperChildChildChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 2.0F, 28.0F, 0.0F);

		right_arm_upperChildChildChildChild_1 = new ModelRenderer(this, 46, 9);
		right_arm_upperChildChildChildChild_1.func_78793_a(0.5F, 8.9F, -20.1F);
		right_arm_upperChildChildChild.func_78792_a(right_arm_upperChildChildChildChild_1);
		setRotateAngle(right_arm_upperChildChildChildChild_1, 1.0471976F, 0.0F, 0.0F);
		right_arm_upperChildChildChildChild_1.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 14.0F, 6.0F, 0.0F);

		right_arm_upperChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		right_arm_upperChildChildChildChildChild.func_78793_a(0.0F, 7.8F, 1.7F);
		right_arm_upperChildChildChildChild_1.func_78792_a(right_arm_upperChildChildChildChildChild);
		setRotateAngle(right_arm_upperChildChildChildChildChild, 1.0471976F, 0.0F, 0.0F);
		right_arm_upperChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 14.0F, 6.0F, 0.0F);

		right_arm_upperChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		right_arm_upperChildChildChildChildChildChild.func_78793_a(0.0F, 1.1F, 4.5F);
		right_arm_upperChildChildChildChildChild.func_78792_a(right_arm_upperChildChildChildChildChildChild);
		setRotateAngle(right_arm_upperChildChildChildChildChildChild, 1.8325957F, 0.0F, 0.0F);
		right_arm_upperChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 10.0F, 0.0F);

		right_arm_upperChildChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		right_arm_upperChildChildChildChildChildChildChild.func_78793_a(0.0F, 5.8F, -7.0F);
		right_arm_upperChildChildChildChildChildChild.func_78792_a(right_arm_upperChildChildChildChildChildChildChild);
		setRotateAngle(right_arm_upperChildChildChildChildChildChildChild, 2.321986F, 0.0F, 0.0F);
		right_arm_upperChildChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 6.0F, 0.0F);

		right_arm_upperChildChildChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
		right_arm_upperChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -7.9F, -1.7F);
		right_arm_upperChildChildChildChildChildChildChild.func_78792_a(right_arm_upperChildChildChildChildChildChildChildChild);
		setRotateAngle(right_arm_upperChildChildChildChildChildChildChildChild, 2.321986F, 0.0F, 0.0F);
		right_arm_upperChildChildChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 4.0F, 0.0F);

		// The legs hang from all, not body, so repositioning body in the idle branch does not move
		// them; that branch only zeroes their x and z angles.
		left_leg = new ModelRenderer(this, 0, 18);
		left_leg.func_78793_a(3.6F, -12.4F, 4.0F);
		all.func_78792_a(left_leg);
		left_leg.func_228301_a_(-0.1F, 0.0F, -2.0F, 6.0F, 36.0F, 8.0F, 0.0F);

		left_legChild = new ModelRenderer(this, 48, 0);
		left_legChild.func_78793_a(-0.7F, 30.7F, -5.1F);
		left_leg.func_78792_a(left_legChild);
		left_legChild.func_228301_a_(0.1F, 0.0F, -5.0F, 7.0F, 6.0F, 17.0F, 0.0F);

		right_leg = new ModelRenderer(this, 0, 18);
		right_leg.func_78793_a(-4.9F, -12.0F, 4.0F);
		all.func_78792_a(right_leg);
		right_leg.func_228301_a_(-4.0F, 0.0F, -2.1F, 6.0F, 36.0F, 8.0F, 0.0F);

		right_legChild = new ModelRenderer(this, 56, 0);
		right_legChild.func_78793_a(-0.4F, 30.7F, -5.0F);
		right_leg.func_78792_a(right_legChild);
		right_legChild.func_228301_a_(-4.2F, 0.0F, -5.1F, 7.0F, 6.0F, 17.0F, 0.0F);

		// head gets no angle in the constructor; the idle branch zeroes its angles. Every face
		// part below is placed relative to this point, 45.1 above body in negative y.
		head = new ModelRenderer(this, 24, 24);
		head.func_78793_a(0.0F, -45.1F, -1.3F);
		body.func_78792_a(head);
		head.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

		shape2 = new ModelRenderer(this, 0, 100);
		shape2.func_78793_a(0.0F, -8.7F, -1.2F);
		head.func_78792_a(shape2);
		shape2.func_228301_a_(-6.0F, -8.0F, -1.7F, 12.0F, 8.0F, 3.0F, 0.0F);

		shape3 = new ModelRenderer(this, 76, 92);
		shape3.func_78793_a(2.5F, -17.1F, 3.4F);
		head.func_78792_a(shape3);
		shape3.func_228301_a_(-11.9F, -0.1F, -3.0F, 19.0F, 16.0F, 16.0F, 0.0F);

		shape11 = new ModelRenderer(this, 200, 0);
		shape11.func_78793_a(0.0F, -7.3F, 0.0F);
		head.func_78792_a(shape11);
		shape11.func_228301_a_(-6.9F, -3.6F, -4.0F, 14.0F, 2.0F, 2.0F, 0.0F);

		shape12 = new ModelRenderer(this, 200, 0);
		shape12.func_78793_a(0.8F, -10.6F, 0.0F);
		head.func_78792_a(shape12);
		shape12.func_228301_a_(-3.0F, 1.7F, -4.0F, 5.0F, 2.0F, 16.0F, 0.0F);

		shape14 = new ModelRenderer(this, 200, 0);
		shape14.func_78793_a(0.1F, -6.7F, 0.0F);
		head.func_78792_a(shape14);
		shape14.func_228301_a_(-8.0F, -10.0F, -4.0F, 2.0F, 10.0F, 16.0F, 0.0F);

		shape16 = new ModelRenderer(this, 200, 0);
		shape16.func_78793_a(0.0F, -8.0F, 0.0F);
		head.func_78792_a(shape16);
		shape16.func_228301_a_(-6.9F, -9.1F, -4.0F, 14.0F, 2.0F, 2.0F, 0.0F);

		shape18 = new ModelRenderer(this, 150, 70);
		shape18.func_78793_a(-7.0F, -3.7F, 6.7F);
		head.func_78792_a(shape18);
		// 0.7853982 rad is 45° about y. shape18 through shape21 turn +45°, shape23 and shape23b
		// turn -45°, and shape22 turns 135°.
		setRotateAngle(shape18, 0.0F, 0.7853982F, 0.0F);
		shape18.func_228301_a_(-4.0F, -15.6F, -6.0F, 20.0F, 2.0F, 20.0F, 0.0F);

		shape19 = new ModelRenderer(this, 150, 70);
		shape19.func_78793_a(-6.2F, -11.8F, 3.3F);
		head.func_78792_a(shape19);
		setRotateAngle(shape19, 0.0F, 0.7853982F, 0.0F);
		shape19.func_228301_a_(-4.0F, -15.6F, -1.1F, 14.0F, 10.0F, 14.0F, 0.0F);

		shape20 = new ModelRenderer(this, 0, 0);
		shape20.func_78793_a(-6.5F, -8.3F, 6.3F);
		head.func_78792_a(shape20);
		setRotateAngle(shape20, 0.0F, 0.7853982F, 0.0F);
		shape20.func_228301_a_(-5.0F, -15.0F, -6.1F, 14.0F, 6.0F, 2.0F, 0.0F);

		shape20b = new ModelRenderer(this, 0, 0);
		shape20b.func_78793_a(-0.4F, -6.5F, 0.2F);
		head.func_78792_a(shape20b);
		setRotateAngle(shape20b, 0.0F, 0.7853982F, 0.0F);
		shape20b.func_228301_a_(-1.2F, -14.7F, -6.1F, 8.0F, 4.0F, 2.0F, 0.0F);

		shape21 = new ModelRenderer(this, 0, 43);
		shape21.func_78793_a(0.8F, -3.0F, 12.9F);
		head.func_78792_a(shape21);
		setRotateAngle(shape21, 0.0F, 0.7853982F, 0.0F);
		shape21.func_228301_a_(-5.1F, -20.4F, 2.9F, 20.0F, 6.0F, 2.0F, 0.0F);

		shape23 = new ModelRenderer(this, 0, 0);
		shape23.func_78793_a(4.9F, -3.3F, 2.6F);
		head.func_78792_a(shape23);
		setRotateAngle(shape23, 0.0F, -0.7853982F, 0.0F);
		shape23.func_228301_a_(-6.0F, -20.1F, -5.1F, 14.0F, 6.0F, 2.0F, 0.0F);

		shape23b = new ModelRenderer(this, 0, 0);
		shape23b.func_78793_a(3.1F, -6.2F, 0.9F);
		head.func_78792_a(shape23b);
		setRotateAngle(shape23b, 0.0F, -0.7853982F, 0.0F);
		shape23b.func_228301_a_(-8.6F, -15.0F, -5.1F, 8.0F, 4.0F, 2.0F, 0.0F);

		shape22 = new ModelRenderer(this, 0, 53);
		shape22.func_78793_a(1.4F, -4.6F, 13.6F);
		head.func_78792_a(shape22);
		setRotateAngle(shape22, 0.0F, 2.3561945F, 0.0F);
		shape22.func_228301_a_(-4.0F, -18.7F, -5.1F, 20.0F, 6.0F, 2.0F, 0.0F);

		// shape9b, shape9d, shape9e, shape9f, shape9ew and shape8b through shape8f are each angled
		// about z alone, from -18° here and about -51° on shape9ew up to 135° on shape8c, shape8d
		// and shape8f.
		shape9b = new ModelRenderer(this, 200, 0);
		shape9b.func_78793_a(0.2F, -6.7F, 0.0F);
		head.func_78792_a(shape9b);
		setRotateAngle(shape9b, 0.0F, 0.0F, -0.31415927F);
		shape9b.func_228301_a_(2.0F, -1.5F, -4.0F, 6.0F, 2.0F, 16.0F, 0.0F);

		shape9c = new ModelRenderer(this, 90, 100);
		shape9c.func_78793_a(-7.8F, -6.0F, 0.0F);
		head.func_78792_a(shape9c);
		// Angled about two axes at once, 45° about x and -45° about z. Combined rotations do not
		// commute, so both values have to be edited together.
		setRotateAngle(shape9c, 0.7853982F, 0.0F, -0.7853982F);
		shape9c.func_228301_a_(6.6F, -6.5F, 0.6F, 3.0F, 1.0F, 1.0F, 0.0F);

		shape9d = new ModelRenderer(this, 200, 0);
		shape9d.func_78793_a(2.4F, -4.6F, 0.0F);
		head.func_78792_a(shape9d);
		setRotateAngle(shape9d, 0.0F, 0.0F, -0.7853982F);
		shape9d.func_228301_a_(5.9F, -2.9F, -4.0F, 2.0F, 2.0F, 16.0F, 0.0F);

		shape9e = new ModelRenderer(this, 200, 0);
		shape9e.func_78793_a(-3.1F, -7.4F, 0.0F);
		head.func_78792_a(shape9e);
		setRotateAngle(shape9e, 0.0F, 0.0F, -0.7853982F);
		shape9e.func_228301_a_(1.6F, -8.2F, -4.0F, 3.0F, 2.0F, 16.0F, 0.0F);

		shape9f = new ModelRenderer(this, 200, 0);
		shape9f.func_78793_a(-0.5F, -4.6F, 0.0F);
		head.func_78792_a(shape9f);
		setRotateAngle(shape9f, 0.0F, 0.0F, -0.7853982F);
		shape9f.func_228301_a_(1.9F, -5.7F, -4.0F, 4.0F, 2.0F, 16.0F, 0.0F);

		shape9f8 = new ModelRenderer(this, 90, 100);
		shape9f8.func_78793_a(-15.6F, -2.6F, 1.6F);
		head.func_78792_a(shape9f8);
		setRotateAngle(shape9f8, 0.79168135F, 0.0F, -0.50632F);
		shape9f8.func_228301_a_(11.6F, -4.3F, -3.9F, 5.0F, 1.0F, 1.0F, 0.0F);

		shape8b = new ModelRenderer(this, 200, 0);
		shape8b.func_78793_a(0.0F, -6.7F, 0.0F);
		head.func_78792_a(shape8b);
		setRotateAngle(shape8b, 0.0F, 0.0F, 1.8849556F);
		shape8b.func_228301_a_(-1.5F, 2.0F, -4.0F, 2.0F, 6.0F, 16.0F, 0.0F);

		shape8c = new ModelRenderer(this, 200, 0);
		shape8c.func_78793_a(-0.9F, -7.1F, 0.0F);
		head.func_78792_a(shape8c);
		setRotateAngle(shape8c, 0.0F, 0.0F, 2.3561945F);
		shape8c.func_228301_a_(-6.8F, 3.1F, -4.0F, 2.0F, 4.0F, 16.0F, 0.0F);

		shape8d = new ModelRenderer(this, 200, 0);
		shape8d.func_78793_a(-2.8F, -4.8F, 0.0F);
		head.func_78792_a(shape8d);
		setRotateAngle(shape8d, 0.0F, 0.0F, 2.3561945F);
		shape8d.func_228301_a_(-3.2F, 5.6F, -4.0F, 2.0F, 2.0F, 16.0F, 0.0F);

		shape8e = new ModelRenderer(this, 200, 0);
		shape8e.func_78793_a(2.8F, -6.9F, 0.0F);
		head.func_78792_a(shape8e);
		setRotateAngle(shape8e, 0.0F, 0.0F, 2.321986F);
		shape8e.func_228301_a_(-3.0F, 1.8F, -4.0F, 2.0F, 4.0F, 16.0F, 0.0F);

		shape8f = new ModelRenderer(this, 200, 0);
		shape8f.func_78793_a(0.3F, -4.7F, 0.0F);
		head.func_78792_a(shape8f);
		setRotateAngle(shape8f, 0.0F, 0.0F, 2.3561945F);
		shape8f.func_228301_a_(-12.3F, 1.9F, -4.0F, 2.0F, 3.0F, 16.0F, 0.0F);

		tai = new ModelRenderer(this, 100, 90);
		tai.func_78793_a(1.7F, -45.7F, -0.1F);
		body.func_78792_a(tai);
		// -0.20943952 rad is -12° about x, and all nineteen taiChild parts inherit this tilt
		// through tai.
		setRotateAngle(tai, -0.20943952F, 0.0F, 0.0F);
		tai.func_228301_a_(-4.1F, 0.9F, -3.0F, 6.0F, 2.0F, 2.0F, 0.0F);

		taiChild_3 = new ModelRenderer(this, 100, 90);
		taiChild_3.func_78793_a(1.3F, 2.3F, 0.4F);
		tai.func_78792_a(taiChild_3);
		// taiChild_3 and taiChild_16 take +45° and -45° about z. taiChild_17 and taiChild_18 share
		// one point with -0.182 and +0.182 rad, so each pair mirrors around tai.
		setRotateAngle(taiChild_3, 0.0F, 0.0F, 0.7853982F);
		taiChild_3.func_228301_a_(-3.0F, 0.9F, -3.0F, 5.0F, 13.0F, 2.0F, 0.0F);

		taiChild_13 = new ModelRenderer(this, 100, 100);
		taiChild_13.func_78793_a(0.3F, 2.5F, 0.2F);
		tai.func_78792_a(taiChild_13);
		setRotateAngle(taiChild_13, 0.0F, 0.0F, 0.6974336F);
		taiChild_13.func_228301_a_(-3.0F, 0.9F, -3.0F, 4.0F, 6.0F, 2.0F, 0.0F);

		taiChild_14 = new ModelRenderer(this, 100, 100);
		taiChild_14.func_78793_a(-0.1F, 4.0F, 0.4F);
		tai.func_78792_a(taiChild_14);
		setRotateAngle(taiChild_14, 0.0F, 0.0F, 0.6974336F);
		taiChild_14.func_228301_a_(-3.0F, 0.9F, -3.0F, 4.0F, 6.0F, 2.0F, 0.0F);

		taiChild_15 = new ModelRenderer(this, 100, 100);
		taiChild_15.func_78793_a(0.8F, 1.4F, 0.4F);
		tai.func_78792_a(taiChild_15);
		setRotateAngle(taiChild_15, 0.0F, 0.0F, -0.5592035F);
		taiChild_15.func_228301_a_(-3.0F, 0.9F, -3.0F, 4.0F, 6.0F, 2.0F, 0.0F);

		taiChild_16 = new ModelRenderer(this, 100, 90);
		taiChild_16.func_78793_a(-2.6F, 2.1F, 0.4F);
		tai.func_78792_a(taiChild_16);
		setRotateAngle(taiChild_16, 0.0F, 0.0F, -0.7853982F);
		taiChild_16.func_228301_a_(-3.0F, 0.9F, -3.0F, 5.0F, 12.0F, 2.0F, 0.0F);

		taiChild_17 = new ModelRenderer(this, 100, 90);
		taiChild_17.func_78793_a(-0.7F, 2.1F, 0.4F);
		tai.func_78792_a(taiChild_17);
		setRotateAngle(taiChild_17, 0.0F, 0.0F, -0.18203785F);
		taiChild_17.func_228301_a_(-3.0F, 0.9F, -3.0F, 5.0F, 11.0F, 2.0F, 0.0F);

		taiChild = new ModelRenderer(this, 200, 0);
		taiChild.func_78793_a(-1.6F, 1.0F, -2.7F);
		tai.func_78792_a(taiChild);
		// taiChild, _1, _2, _10 and _11 share -10° about x and fan out by their z angle, from
		// about -45° on _10 to about +54° on _11.
		setRotateAngle(taiChild, -0.17453292F, 0.0F, 0.5009095F);
		taiChild.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);

		taiChild_1 = new ModelRenderer(this, 200, 0);
		taiChild_1.func_78793_a(-1.5F, 1.0F, -2.6F);
		tai.func_78792_a(taiChild_1);
		setRotateAngle(taiChild_1, -0.17453292F, 0.0F, 0.0F);
		taiChild_1.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);

		taiChild_2 = new ModelRenderer(this, 200, 0);
		taiChild_2.func_78793_a(-0.8F, 0.9F, -2.6F);
		tai.func_78792_a(taiChild_2);
		setRotateAngle(taiChild_2, -0.17453292F, 0.0F, -0.27314404F);
		taiChild_2.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);

		taiChild_4 = new ModelRenderer(this, 200, 0);
		taiChild_4.func_78793_a(-1.2F, 1.7F, -2.2F);
		tai.func_78792_a(taiChild_4);
		setRotateAngle(taiChild_4, 0.0F, 0.0F, 0.5009095F);
		taiChild_4.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F);

		taiChild_5 = new ModelRenderer(this, 200, 0);
		taiChild_5.func_78793_a(-1.4F, 1.6F, -2.2F);
		tai.func_78792_a(taiChild_5);
		setRotateAngle(taiChild_5, 0.0F, 0.0F, -0.3642502F);
		taiChild_5.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F);

		taiChild_6 = new ModelRenderer(this, 200, 0);
		taiChild_6.func_78793_a(-1.5F, 0.5F, -2.2F);
		tai.func_78792_a(taiChild_6);
		// taiChild_6 and taiChild_7 get no setRotateAngle call, so their angles stay at the zero a
		// new part starts with.
		taiChild_6.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 13.0F, 2.0F, 0.0F);

		taiChild_7 = new ModelRenderer(this, 100, 100);
		taiChild_7.func_78793_a(-2.8F, -0.5F, 0.2F);
		tai.func_78792_a(taiChild_7);
		taiChild_7.func_228301_a_(-3.0F, 0.9F, -3.0F, 9.0F, 1.0F, 2.0F, 0.0F);

		taiChild_8 = new ModelRenderer(this, 200, 0);
		taiChild_8.func_78793_a(-1.4F, 1.6F, -2.2F);
		tai.func_78792_a(taiChild_8);
		setRotateAngle(taiChild_8, 0.0F, 0.0F, -0.79779F);
		taiChild_8.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F);

		taiChild_9 = new ModelRenderer(this, 200, 0);
		taiChild_9.func_78793_a(-1.2F, 1.7F, -2.2F);
		tai.func_78792_a(taiChild_9);
		setRotateAngle(taiChild_9, 0.0F, 0.0F, 0.82135195F);
		taiChild_9.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F);

		taiChild_10 = new ModelRenderer(this, 200, 0);
		taiChild_10.func_78793_a(-0.8F, 0.9F, -2.6F);
		tai.func_78792_a(taiChild_10);
		setRotateAngle(taiChild_10, -0.17453292F, 0.0F, -0.78836524F);
		taiChild_10.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);

		taiChild_11 = new ModelRenderer(this, 200, 0);
		taiChild_11.func_78793_a(-1.6F, 1.0F, -2.7F);
		tai.func_78792_a(taiChild_11);
		setRotateAngle(taiChild_11, -0.17453292F, 0.0F, 0.93444926F);
		taiChild_11.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);

		taiChild_12 = new ModelRenderer(this, 100, 100);
		taiChild_12.func_78793_a(0.5F, -0.1F, 0.2F);
		tai.func_78792_a(taiChild_12);
		setRotateAngle(taiChild_12, 0.0F, 0.0F, -0.5592035F);
		taiChild_12.func_228301_a_(-3.0F, 0.9F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F);

		taiChild_18 = new ModelRenderer(this, 100, 90);
		taiChild_18.func_78793_a(-0.7F, 2.1F, 0.4F);
		tai.func_78792_a(taiChild_18);
		setRotateAngle(taiChild_18, 0.0F, 0.0F, 0.18203785F);
		taiChild_18.func_228301_a_(-3.0F, 0.9F, -3.0F, 5.0F, 11.0F, 2.0F, 0.0F);

		shape9ew = new ModelRenderer(this, 42, 26);
		shape9ew.func_78793_a(-2.1F, -3.4F, 0.0F);
		head.func_78792_a(shape9ew);
		setRotateAngle(shape9ew, 0.0F, 0.0F, -0.88662726F);
		shape9ew.func_228301_a_(4.9F, -4.6F, -4.0F, 4.0F, 2.0F, 16.0F, 0.0F);

		shape13 = new ModelRenderer(this, 200, 0);
		shape13.func_78793_a(-0.3F, -6.7F, 0.0F);
		head.func_78792_a(shape13);
		shape13.func_228301_a_(6.4F, -10.0F, -4.0F, 2.0F, 10.0F, 16.0F, 0.0F);

		shape9f87 = new ModelRenderer(this, 89, 100);
		shape9f87.func_78793_a(-5.6F, -14.7F, 1.7F);
		head.func_78792_a(shape9f87);
		setRotateAngle(shape9f87, 0.7853982F, 0.0F, 0.5061455F);
		shape9f87.func_228301_a_(8.2F, -4.3F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F);

		shape9f87ad = new ModelRenderer(this, 90, 100);
		shape9f87ad.func_78793_a(1.2F, -13.3F, -8.0F);
		head.func_78792_a(shape9f87ad);
		setRotateAngle(shape9f87ad, 0.7853982F, 0.0F, -2.4586453F);
		shape9f87ad.func_228301_a_(-4.2F, 6.1F, -0.7F, 3.0F, 1.0F, 1.0F, 0.0F);

		shape9f87adq = new ModelRenderer(this, 90, 100);
		shape9f87adq.func_78793_a(0.9F, -13.7F, -0.7F);
		head.func_78792_a(shape9f87adq);
		setRotateAngle(shape9f87adq, 0.7853982F, 0.0F, 0.0F);
		shape9f87adq.func_228301_a_(1.5F, -4.3F, -0.6F, 3.0F, 1.0F, 1.0F, 0.0F);

		shape9f87ado = new ModelRenderer(this, 90, 100);
		shape9f87ado.func_78793_a(-16.3F, -16.1F, 1.7F);
		head.func_78792_a(shape9f87ado);
		setRotateAngle(shape9f87ado, 0.7853982F, 0.0F, 0.0F);
		shape9f87ado.func_228301_a_(11.6F, -4.3F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F);

		shape9f87as = new ModelRenderer(this, 200, 0);
		shape9f87as.func_78793_a(0.3F, -11.4F, -3.7F);
		head.func_78792_a(shape9f87as);
		setRotateAngle(shape9f87as, 0.0F, 0.0F, -0.68294734F);
		shape9f87as.func_228301_a_(1.0F, -3.1F, -0.3F, 4.0F, 2.0F, 2.0F, 0.0F);

		shape9f87as_1 = new ModelRenderer(this, 90, 100);
		shape9f87as_1.func_78793_a(6.5F, -23.9F, 1.7F);
		head.func_78792_a(shape9f87as_1);
		setRotateAngle(shape9f87as_1, 0.7853982F, 0.0F, -1.0927507F);
		shape9f87as_1.func_228301_a_(-10.6F, -4.3F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F);

		shape9f87ad_1 = new ModelRenderer(this, 90, 100);
		shape9f87ad_1.func_78793_a(2.8F, -11.5F, -2.2F);
		head.func_78792_a(shape9f87ad_1);
		setRotateAngle(shape9f87ad_1, 0.7853982F, 0.0F, -2.1992893F);
		shape9f87ad_1.func_228301_a_(4.6F, -2.0F, -0.8F, 2.0F, 1.0F, 1.0F, 0.0F);

		lower_jaw = new ModelRenderer(this, 200, 0);
		lower_jaw.func_78793_a(0.0F, -5.0F, 0.0F);
		head.func_78792_a(lower_jaw);
		// The jaw has a small -0.7° turn about y. The idle branch moves the jaw's point but leaves
		// this angle alone.
		setRotateAngle(lower_jaw, 0.0F, -0.012217305F, 0.0F);
		lower_jaw.func_228301_a_(-8.0F, -8.0F, 10.0F, 16.0F, 9.0F, 2.0F, 0.0F);

		shape15 = new ModelRenderer(this, 200, 0);
		shape15.func_78793_a(0.0F, -6.7F, 0.0F);
		head.func_78792_a(shape15);
		shape15.func_228301_a_(-7.8F, -9.9F, 10.0F, 16.0F, 10.0F, 2.0F, 0.0F);

		shape7c = new ModelRenderer(this, 100, 100);
		shape7c.func_78793_a(2.5F, -9.8F, 0.0F);
		head.func_78792_a(shape7c);
		shape7c.func_228301_a_(-3.1F, -6.2F, -4.4F, 2.0F, 4.0F, 16.0F, 0.0F);

		shape123 = new ModelRenderer(this, 90, 100);
		shape123.func_78793_a(0.0F, -6.9F, -1.0F);
		head.func_78792_a(shape123);
		setRotateAngle(shape123, 0.0F, -0.31869712F, -1.5707964F);
		shape123.func_228301_a_(1.8F, -0.6F, -5.2F, 6.0F, 2.0F, 2.0F, 0.0F);

		shape123_1 = new ModelRenderer(this, 90, 100);
		shape123_1.func_78793_a(0.1F, -8.3F, -1.0F);
		head.func_78792_a(shape123_1);
		setRotateAngle(shape123_1, 0.0F, -0.17976892F, -1.5707964F);
		shape123_1.func_228301_a_(0.5F, -1.2F, -3.6F, 1.0F, 3.0F, 2.0F, 0.0F);

		lower_jawChild = new ModelRenderer(this, 200, 0);
		// field_78809_i is set before this part's func_228301_a_ call. The same flag is set on
		// lower_jawChild_5, _6 and _8 to _12, and on no other part.
		lower_jawChild.field_78809_i = true;
		lower_jawChild.func_78793_a(1.3F, -2.0F, 0.0F);
		lower_jaw.func_78792_a(lower_jawChild);
		lower_jawChild.func_228301_a_(-5.2F, 1.3F, -4.0F, 8.0F, 2.0F, 16.0F, 0.0F);

		lower_jawChild_1 = new ModelRenderer(this, 0, 90);
		lower_jawChild_1.func_78793_a(0.0F, -0.9F, -1.3F);
		lower_jaw.func_78792_a(lower_jawChild_1);
		lower_jawChild_1.func_228301_a_(-5.7F, -7.2F, -2.1F, 12.0F, 9.0F, 3.0F, 0.0F);

		lower_jawChild_2 = new ModelRenderer(this, 200, 0);
		lower_jawChild_2.func_78793_a(0.0F, 2.4F, -1.7F);
		lower_jaw.func_78792_a(lower_jawChild_2);
		lower_jawChild_2.func_228301_a_(-3.0F, 0.9F, -3.0F, 6.0F, 4.0F, 12.0F, 0.0F);

		lower_jawChild_3 = new ModelRenderer(this, 200, 0);
		lower_jawChild_3.func_78793_a(-0.3F, -3.0F, 0.0F);
		lower_jaw.func_78792_a(lower_jawChild_3);
		// -0.008203047 rad is under half a degree about y, and it adds to the jaw's own -0.7°.
		setRotateAngle(lower_jawChild_3, 0.0F, -0.008203047F, 0.0F);
		lower_jawChild_3.func_228301_a_(6.3F, -5.1F, -4.0F, 2.0F, 12.0F, 16.0F, 0.0F);

		lower_jawChild_4 = new ModelRenderer(this, 200, 0);
		lower_jawChild_4.func_78793_a(0.6F, -1.7F, 0.0F);
		lower_jaw.func_78792_a(lower_jawChild_4);
		setRotateAngle(lower_jawChild_4, 0.0F, 0.0F, -0.7285004F);
		lower_jawChild_4.func_228301_a_(0.1F, 2.5F, -4.0F, 5.0F, 3.0F, 16.0F, 0.0F);

		lower_jawChild_5 = new ModelRenderer(this, 200, 0);
		lower_jawChild_5.field_78809_i = true;
		lower_jawChild_5.func_78793_a(-0.7F, -1.9F, 0.0F);
		lower_jaw.func_78792_a(lower_jawChild_5);
		setRotateAngle(lower_jawChild_5, 0.0F, 0.0F, 2.276433F);
		lower_jawChild_5.func_228301_a_(2.5F, -0.4F, -4.0F, 3.0F, 5.0F, 16.0F, 0.0F);

		lower_jawChild_6 = new ModelRenderer(this, 198, 0);
		lower_jawChild_6.field_78809_i = true;
		lower_jawChild_6.func_78793_a(0.0F, 1.0F, 0.0F);
		lower_jaw.func_78792_a(lower_jawChild_6);
		lower_jawChild_6.func_228301_a_(-6.0F, -0.1F, -4.0F, 12.0F, 4.0F, 16.0F, 0.0F);

		lower_jawChild_7 = new ModelRenderer(this, 200, 0);
		lower_jawChild_7.func_78793_a(0.1F, -3.0F, 0.0F);
		lower_jaw.func_78792_a(lower_jawChild_7);
		lower_jawChild_7.func_228301_a_(-8.0F, -5.1F, -4.0F, 2.0F, 12.0F, 16.0F, 0.0F);

		lower_jawChild_8 = new ModelRenderer(this, 100, 100);
		lower_jawChild_8.field_78809_i = true;
		lower_jawChild_8.func_78793_a(0.0F, -3.7F, 0.4F);
		lower_jaw.func_78792_a(lower_jawChild_8);
		// lower_jawChild_8 to _12 share the point (0, -3.7, 0.4) and differ only in their first
		// two func_228301_a_ values, so moving the row means changing all five points.
		lower_jawChild_8.func_228301_a_(-5.5F, 0.7F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);

		lower_jawChild_9 = new ModelRenderer(this, 100, 100);
		lower_jawChild_9.field_78809_i = true;
		lower_jawChild_9.func_78793_a(0.0F, -3.7F, 0.4F);
		lower_jaw.func_78792_a(lower_jawChild_9);
		lower_jawChild_9.func_228301_a_(-3.2F, 1.1F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);

		lower_jawChild_10 = new ModelRenderer(this, 100, 100);
		lower_jawChild_10.field_78809_i = true;
		lower_jawChild_10.func_78793_a(0.0F, -3.7F, 0.4F);
		lower_jaw.func_78792_a(lower_jawChild_10);
		lower_jawChild_10.func_228301_a_(3.6F, 0.7F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);

		lower_jawChild_11 = new ModelRenderer(this, 100, 100);
		lower_jawChild_11.field_78809_i = true;
		lower_jawChild_11.func_78793_a(0.0F, -3.7F, 0.4F);
		lower_jaw.func_78792_a(lower_jawChild_11);
		lower_jawChild_11.func_228301_a_(1.3F, 1.1F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);

		lower_jawChild_12 = new ModelRenderer(this, 100, 100);
		lower_jawChild_12.field_78809_i = true;
		lower_jawChild_12.func_78793_a(0.0F, -3.7F, 0.4F);
		lower_jaw.func_78792_a(lower_jawChild_12);
		lower_jawChild_12.func_228301_a_(-0.9F, 1.1F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);

		shape65 = new ModelRenderer(this, 152, 70);
		shape65.func_78793_a(0.0F, -46.0F, 1.2F);
		body.func_78792_a(shape65);
		shape65.func_228301_a_(-6.3F, 0.0F, -3.6F, 1.0F, 1.0F, 1.0F, 0.0F);

		shape65Child = new ModelRenderer(this, 160, 70);
		// shape65Child through shape65Child_7 attach to all, so body's angles and position never
		// reach them.
		shape65Child.func_78793_a(-16.0F, -28.5F, -11.4F);
		all.func_78792_a(shape65Child);
		setRotateAngle(shape65Child, 0.0F, 0.0F, 0.17453292F);
		// 0.17453292 rad is 10°. Among the angled shape65Child parts, those placed at negative x
		// get +10° about z and those at positive x get -10°.
		shape65Child.func_228301_a_(-0.1F, 0.0F, 9.4F, 15.0F, 37.0F, 1.0F, 0.0F);

		shape65Child_1 = new ModelRenderer(this, 160, 70);
		shape65Child_1.func_78793_a(-16.5F, -29.0F, 4.4F);
		all.func_78792_a(shape65Child_1);
		setRotateAngle(shape65Child_1, 0.0F, 0.0F, 0.17453292F);
		shape65Child_1.func_228301_a_(-0.1F, 0.0F, 9.4F, 15.0F, 37.0F, 1.0F, 0.0F);

		shape65Child_2 = new ModelRenderer(this, 160, 70);
		shape65Child_2.func_78793_a(1.5F, -25.5F, 4.3F);
		all.func_78792_a(shape65Child_2);
		setRotateAngle(shape65Child_2, 0.0F, 0.0F, -0.17453292F);
		shape65Child_2.func_228301_a_(-0.1F, 0.0F, 9.4F, 15.0F, 37.0F, 1.0F, 0.0F);

		shape65Child_3 = new ModelRenderer(this, 160, 70);
		shape65Child_3.func_78793_a(1.5F, -24.0F, 1.3F);
		all.func_78792_a(shape65Child_3);
		setRotateAngle(shape65Child_3, 0.0F, 0.0F, -0.17453292F);
		shape65Child_3.func_228301_a_(-0.1F, 0.0F, -3.6F, 15.0F, 37.0F, 1.0F, 0.0F);

		shape65Child_4 = new ModelRenderer(this, 162, 64);
		shape65Child_4.func_78793_a(-16.9F, -28.6F, 1.5F);
		all.func_78792_a(shape65Child_4);
		setRotateAngle(shape65Child_4, 0.0F, 0.0F, 0.17453292F);
		shape65Child_4.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 37.0F, 17.0F, 0.0F);

		shape65Child_5 = new ModelRenderer(this, 162, 64);
		shape65Child_5.func_78793_a(16.0F, -28.6F, 1.5F);
		all.func_78792_a(shape65Child_5);
		setRotateAngle(shape65Child_5, 0.0F, 0.0F, -0.17453292F);
		shape65Child_5.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 37.0F, 17.0F, 0.0F);

		shape65Child_6 = new ModelRenderer(this, 159, 62);
		shape65Child_6.func_78793_a(-15.9F, -26.1F, 16.4F);
		all.func_78792_a(shape65Child_6);
		// shape65Child_6 and shape65Child_7 take no angle, and neither do any of shape65's own
		// children below.
		shape65Child_6.func_228301_a_(-0.1F, 0.0F, -3.6F, 31.0F, 37.0F, 1.0F, 0.0F);

		shape65Child_7 = new ModelRenderer(this, 0, 31);
		shape65Child_7.func_78793_a(-8.7F, -24.6F, 2.5F);
		all.func_78792_a(shape65Child_7);
		shape65Child_7.func_228301_a_(-0.1F, 0.0F, -3.6F, 18.0F, 30.0F, 2.0F, 0.0F);

		shape65Child_8 = new ModelRenderer(this, 160, 70);
		shape65Child_8.func_78793_a(2.0F, 0.5F, 0.0F);
		// shape65Child_8 through _15 are placed relative to shape65, which itself sits 46 above
		// body in negative y.
		shape65.func_78792_a(shape65Child_8);
		shape65Child_8.func_228301_a_(-0.1F, 0.0F, -3.6F, 14.0F, 37.0F, 1.0F, 0.0F);

		shape65Child_9 = new ModelRenderer(this, 162, 64);
		shape65Child_9.func_78793_a(-15.5F, 0.0F, 0.4F);
		shape65.func_78792_a(shape65Child_9);
		shape65Child_9.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 37.0F, 17.0F, 0.0F);

		shape65Child_10 = new ModelRenderer(this, 0, 13);
		shape65Child_10.func_78793_a(-3.4F, 0.4F, 1.0F);
		shape65.func_78792_a(shape65Child_10);
		shape65Child_10.func_228301_a_(-0.1F, 0.0F, -3.6F, 8.0F, 37.0F, 5.0F, 0.0F);

		shape65Child_11 = new ModelRenderer(this, 170, 71);
		shape65Child_11.func_78793_a(15.5F, 0.0F, 0.0F);
		shape65.func_78792_a(shape65Child_11);
		shape65Child_11.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 37.0F, 17.0F, 0.0F);

		shape65Child_12 = new ModelRenderer(this, 136, 72);
		shape65Child_12.func_78793_a(-14.8F, 0.0F, 0.2F);
		shape65.func_78792_a(shape65Child_12);
		shape65Child_12.func_228301_a_(-0.1F, 0.0F, -3.6F, 30.0F, 1.0F, 17.0F, 0.0F);

		shape65Child_13 = new ModelRenderer(this, 160, 70);
		shape65Child_13.func_78793_a(-15.5F, 0.1F, 0.0F);
		shape65.func_78792_a(shape65Child_13);
		shape65Child_13.func_228301_a_(-0.1F, 0.0F, -3.6F, 14.0F, 37.0F, 1.0F, 0.0F);

		shape65Child_14 = new ModelRenderer(this, 160, 70);
		shape65Child_14.func_78793_a(-14.5F, -0.5F, 16.6F);
		shape65.func_78792_a(shape65Child_14);
		shape65Child_14.func_228301_a_(-0.1F, 0.0F, -3.6F, 22.0F, 35.0F, 1.0F, 0.0F);

		shape65Child_15 = new ModelRenderer(this, 160, 70);
		shape65Child_15.func_78793_a(-3.3F, 1.5F, 16.6F);
		shape65.func_78792_a(shape65Child_15);
		shape65Child_15.func_228301_a_(-0.1F, 0.0F, -3.6F, 19.0F, 37.0F, 1.0F, 0.0F);
	}

	/**
	 * Replaces the three angle fields in x, y, z order rather than adding to them. The values are
	 * radians, matching the Math.toRadians call in the idle branch. In this class only the
	 * constructor calls it; func_225597_a_ writes the same fields directly.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Renders the pose left by the last func_225597_a_ call. It holds no drawing state of its own,
	 * so the result depends only on the part fields and the arguments.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
		// The single-element list yields one func_228309_a_ call on all, with the matrix stack,
		// buffer, light, overlay and colour passed through unchanged; every other part is reached
		// beneath all.
		ImmutableList.of(all).forEach((modelRenderer) -> {
			modelRenderer.func_228309_a_(matrixStack, buffer, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		});
	}

	/**
	 * The part fields are the only state. Any angle a branch does not write keeps the value from
	 * the previous call, so the pose shown depends on the order of earlier calls as well as the
	 * current tick.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// The cast is unconditional: an entity of any other type throws ClassCastException here
		// before any part is touched.
		EntityGoldWatcher watcher = ((EntityGoldWatcher) entityIn);
		// Attack id 1 is the only id with an animation; every other id, 0 included, takes the idle
		// branch.
		if (watcher.getAttackID() == 1) {
			// Set on every id-1 call before any tick check, so these two parts are switched on
			// even on ticks that no range below covers.
			left_arm_upperChildChildChild.field_78806_j = true;
			right_arm_upperChildChildChild.field_78806_j = true;
			// Ticks 1 to 4: x is -0.4 per tick on both arms, and z is 0.1 per tick with opposite
			// signs per side. At tick 3 the right arm gets x -1.2, z -0.3, and the left gets x
			// -1.2, z +0.3. Ticks 0 and below match no range, so the arms keep the previous call's
			// angles, such as the idle branch's -135° right arm.
			if (watcher.getAttackTick() < 5 && watcher.getAttackTick() > 0) {
				this.right_arm_upper.field_78795_f = -0.4F * watcher.getAttackTick();
				this.right_arm_upper.field_78808_h = -0.1F * watcher.getAttackTick();
				this.left_arm_upper.field_78795_f = -0.4F * watcher.getAttackTick();
				this.left_arm_upper.field_78808_h = +0.1F * watcher.getAttackTick();
			}

			// Ticks 6 to 9: x = 0.401 × tick × 1.5, so tick 8 gives 4.812 rad, and z is fixed at
			// -0.3 right, +0.3 left. Tick 5 is in no range, so the arms hold the tick-4 values of
			// x -1.6 and z ∓0.4.
			if (watcher.getAttackTick() < 10 && watcher.getAttackTick() > 5) {
				this.right_arm_upper.field_78795_f = (0.401F * watcher.getAttackTick() * 1.5F);
				this.right_arm_upper.field_78808_h = -0.3F;
				this.left_arm_upper.field_78795_f = (0.401F * watcher.getAttackTick() * 1.5F);
				this.left_arm_upper.field_78808_h = 0.3F;
			}
			// Ticks 15 to 23: x = 0.15 × tick + 16, so tick 20 gives 19.0 rad, and z is ∓0.8.
			// Ticks 10 to 14 match no range and leave the tick-9 values in place (x 0.401 × 9 ×
			// 1.5 = 5.4135, z ∓0.3).
			if (watcher.getAttackTick() < 24 && watcher.getAttackTick() > 14) {
				this.right_arm_upper.field_78795_f = (0.150F * watcher.getAttackTick() + 16);
				this.right_arm_upper.field_78808_h = -0.8F;
				this.left_arm_upper.field_78795_f = (0.150F * watcher.getAttackTick() + 16);
				this.left_arm_upper.field_78808_h = 0.8F;
			}
			// From tick 24 on, x is 0 and z is 60°, with the right arm positive and the left
			// negative, the reverse of the signs in the earlier ranges. This pose holds on every
			// later call until the id changes.
			if (watcher.getAttackTick() >= 24) {
				this.right_arm_upper.field_78795_f = 0;
				this.right_arm_upper.field_78808_h = (1.0471976F);
				this.left_arm_upper.field_78795_f = 0;
				this.left_arm_upper.field_78808_h = (-1.0471976F);
			}

		} else {
			// idle pose: reset the limbs and hide the axes
			left_leg.field_78795_f = 0;
			left_leg.field_78808_h = 0;
			right_leg.field_78795_f = 0;
			right_leg.field_78808_h = 0;
			// Zeroing all three angles also discards the -8° z angle the constructor gave this
			// arm.
			left_arm_upper.field_78795_f = 0;
			left_arm_upper.field_78796_g = 0;
			left_arm_upper.field_78808_h = 0;
			// The angle is given in degrees and converted to the radians the field holds.
			right_arm_upper.field_78795_f = (float) Math.toRadians(-135.0D);
			// The right arm's x angle is about -2.356 rad, the only non-zero angle this branch
			// writes.
			right_arm_upper.field_78796_g = 0;
			right_arm_upper.field_78808_h = 0;
			left_arm_upperChild.field_78795_f = 0;
			left_arm_upperChild.field_78796_g = 0;
			left_arm_upperChild.field_78808_h = 0;
			right_arm_upperChild.field_78795_f = 0;
			right_arm_upperChild.field_78796_g = 0;
			right_arm_upperChild.field_78808_h = 0;
			right_arm_upperChildChild.field_78795_f = 0;
			right_arm_upperChildChild.field_78796_g = 0;
			right_arm_upperChildChild.field_78808_h = 0;
			// These flags are the reverse of the attack branch's, so leaving attack 1 turns the
			// two parts off again on the next call.
			left_arm_upperChildChildChild.field_78806_j = false;
			right_arm_upperChildChildChild.field_78806_j = false;
			// Puts the jaw point at y -5.2 rather than the constructor's -5.0. The attack branch
			// never resets it, so after the first idle call the jaw stays at -5.2.
			lower_jaw.func_78793_a(0, -5.2F, 0);
			head.field_78795_f = 0;
			head.field_78796_g = 0;
			head.field_78808_h = 0;
			body.field_78795_f = 0;
			body.field_78796_g = 0;
			body.field_78808_h = 0;
			// Restores the body point from the constructor, and the arms, head, tai and shape65
			// come back with it because they hang from body.
			body.func_78793_a(0, -14.6F, 0);
			left_leg.field_78795_f = 0;
			left_leg.field_78808_h = 0;
			right_leg.field_78795_f = 0;
			right_leg.field_78808_h = 0;
			left_arm_upper.field_78795_f = 0;
			left_arm_upper.field_78796_g = 0;
			left_arm_upper.field_78808_h = 0;
			right_arm_upper.field_78795_f = (float) Math.toRadians(-135.0D);
			right_arm_upper.field_78796_g = 0;
			right_arm_upper.field_78808_h = 0;
			left_arm_upperChild.field_78795_f = 0;
			left_arm_upperChild.field_78796_g = 0;
			left_arm_upperChild.field_78808_h = 0;
			right_arm_upperChild.field_78795_f = 0;
			right_arm_upperChild.field_78796_g = 0;
			right_arm_upperChild.field_78808_h = 0;
			right_arm_upperChildChild.field_78795_f = 0;
			right_arm_upperChildChild.field_78796_g = 0;
			right_arm_upperChildChild.field_78808_h = 0;
			left_arm_upperChildChildChild.field_78806_j = false;
			right_arm_upperChildChildChild.field_78806_j = false;
			lower_jaw.func_78793_a(0, -5.2F, 0);
		}
	}
}
