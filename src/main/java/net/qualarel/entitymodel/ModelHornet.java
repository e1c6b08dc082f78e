/*
 * Client-side model for the hornet. The constructor builds 56 ModelRenderer parts, gives each
 * fixed numbers and angles, and then links them into a tree under a single root, all, which is the
 * only part the draw method passes on. The pose method func_225597_a_ rewrites angles on only four
 * parts: face, wing_r, wing_l and hip. Every part linked below those four carries the change. All
 * angles are in radians, and setRotateAngle (used while building) and the pose method (writing
 * directly) set the same three rotation fields. The pose method casts its entity to EntityHornet,
 * so the model must only be paired with that entity type.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.entity.EntityHornet;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelHornet<T extends Entity> extends EntityModel<T> {
		/**
		 * Root of the part tree. Its direct children are shape16, face_1, face, wing_r, hip and
		 * wing_l.
		 */
		public ModelRenderer all;
		/**
		 * Parent of the eyes, nose, jaws, horns and face_2 to face_5. The pose method turns it by
		 * head yaw and pitch every call.
		 */
		public ModelRenderer face;
		/**
		 * Parent of shape16_1 to shape16_5 and of the six upper leg parts, leg to leg_5.
		 */
		public ModelRenderer shape16;
		public ModelRenderer face_1;
		/**
		 * Heads the longest chain: hip → face_6 → face_7 → face_8 → shape16_6 → face_9 → face_10 →
		 * shape16_7 → face_11 → face_12 → shape16_8 → face_13 → face_14 → face_15. Its animated x
		 * angle therefore carries through all thirteen parts below it.
		 */
		public ModelRenderer hip;
		/**
		 * Carries the chain wing_r_1 → wing_r_2 → wing_r_3, and its x and z angles are rewritten
		 * on every pose call.
		 */
		public ModelRenderer wing_r;
		/**
		 * Carries wing_r_4 → wing_r_5 → wing_r_6 despite their names, and it is animated with the
		 * negated values of wing_r.
		 */
		public ModelRenderer wing_l;
		public ModelRenderer face_2;
		public ModelRenderer face_3;
		public ModelRenderer face_4;
		public ModelRenderer face_5;
		public ModelRenderer jaw_l;
		public ModelRenderer jaw_r;
		public ModelRenderer nose;
		public ModelRenderer eye_l;
		public ModelRenderer eye_r;
		public ModelRenderer horn_l;
		public ModelRenderer horn_r;
		public ModelRenderer horn_l_1;
		public ModelRenderer horn_l_2;
		public ModelRenderer shape16_1;
		public ModelRenderer shape16_2;
		public ModelRenderer shape16_3;
		public ModelRenderer shape16_4;
		public ModelRenderer shape16_5;
		/**
		 * leg to leg_5 hang from shape16. Each of leg_6 to leg_11 hangs from exactly one of them.
		 */
		public ModelRenderer leg;
		public ModelRenderer leg_1;
		public ModelRenderer leg_2;
		public ModelRenderer leg_3;
		public ModelRenderer leg_4;
		public ModelRenderer leg_5;
		public ModelRenderer leg_6;
		public ModelRenderer leg_7;
		public ModelRenderer leg_8;
		public ModelRenderer leg_9;
		public ModelRenderer leg_10;
		public ModelRenderer leg_11;
		public ModelRenderer face_6;
		public ModelRenderer face_7;
		public ModelRenderer face_8;
		public ModelRenderer shape16_6;
		public ModelRenderer face_9;
		public ModelRenderer face_10;
		public ModelRenderer shape16_7;
		public ModelRenderer face_11;
		public ModelRenderer face_12;
		public ModelRenderer shape16_8;
		public ModelRenderer face_13;
		public ModelRenderer face_14;
		public ModelRenderer face_15;
		/**
		 * wing_r_1 to wing_r_3 chain under wing_r, while wing_r_4 to wing_r_6 chain under wing_l.
		 */
		public ModelRenderer wing_r_1;
		public ModelRenderer wing_r_2;
		public ModelRenderer wing_r_3;
		public ModelRenderer wing_r_4;
		public ModelRenderer wing_r_5;
		public ModelRenderer wing_r_6;

		/**
		 * Creates every part first and links them only afterwards, because each link call needs
		 * both parent and child to already exist.
		 */
		public ModelHornet() {
				// ModelRenderer(this, ...) reads the model's texture size when it is built, so
				// these two assignments must come before the first part is created.
				field_78090_t = 64;
				field_78089_u = 32;

				shape16 = new ModelRenderer(this, 24, 0);
				shape16.func_78793_a(0.0F, -3.0F, 0.0F);
				shape16.func_228301_a_(-5.0F, -1.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F);

				shape16_2 = new ModelRenderer(this, 24, 0);
				shape16_2.func_78793_a(-5.0F, 4.9F, 0.0F);
				shape16_2.func_228301_a_(-5.0F, -1.0F, -5.0F, 8.0F, 2.0F, 10.0F, 0.0F);
				// 1.5707963267948966 is π/2, a quarter turn. setRotateAngle takes radians in x, y,
				// z order.
				setRotateAngle(shape16_2, 0.0F, 0.0F, 1.5707963267948966F);

				shape16_7 = new ModelRenderer(this, 26, 1);
				shape16_7.func_78793_a(0.0F, 0.0F, -2.0F);
				shape16_7.func_228301_a_(-4.7F, -1.0F, -4.5F, 9.0F, 2.0F, 9.0F, 0.0F);
				// Uses the triple π/2, π, π/2 on x, y, z, which shape16_6 and shape16_8 repeat.
				setRotateAngle(shape16_7, 1.5707963267948966F, 3.141592653589793F, 1.5707963267948966F);

				wing_r_2 = new ModelRenderer(this, 30, 20);
				wing_r_2.func_78793_a(0.0F, 0.0F, 10.0F);
				wing_r_2.func_228301_a_(-4.0F, -1.0F, -5.0F, 8.0F, 2.0F, 10.0F, 0.0F);

				leg_4 = new ModelRenderer(this, 28, 2);
				leg_4.func_78793_a(5.0F, 4.9F, -4.0F);
				leg_4.func_228301_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F);
				// 0.8726646 rad is 50° and 1.3089969 rad is 75°. Legs at x = 5 get z = -75°, and
				// their mirrors at x = -5 get +75°. The x tilts are 50°, 110° and 130° for the
				// rows at z = -4, 0 and +4.
				setRotateAngle(leg_4, 0.8726646259971648F, 0.0F, -1.308996938995747F);

				face_1 = new ModelRenderer(this, 0, 0);
				face_1.func_78793_a(0.0F, 1.0F, 5.8F);
				face_1.func_228301_a_(-3.0F, -3.0F, -1.0F, 6.0F, 6.0F, 5.0F, 0.0F);

				face_10 = new ModelRenderer(this, 0, 0);
				face_10.func_78793_a(0.0F, 0.0F, -2.0F);
				face_10.func_228301_a_(-5.0F, -5.0F, -1.0F, 10.0F, 10.0F, 2.0F, 0.0F);

				shape16_3 = new ModelRenderer(this, 24, 0);
				shape16_3.func_78793_a(5.0F, 4.9F, 0.0F);
				shape16_3.func_228301_a_(-5.0F, -1.0F, -5.0F, 8.0F, 2.0F, 10.0F, 0.0F);
				setRotateAngle(shape16_3, 0.0F, 0.0F, 1.5707963267948966F);

				face_13 = new ModelRenderer(this, 0, 0);
				face_13.func_78793_a(-0.4F, 2.0F, 0.0F);
				face_13.func_228301_a_(-2.5F, -2.5F, -1.0F, 5.0F, 5.0F, 2.0F, 0.0F);
				setRotateAngle(face_13, 1.5707963267948966F, 0.0F, 0.0F);

				face_4 = new ModelRenderer(this, 0, 0);
				face_4.func_78793_a(0.0F, -0.3F, -1.1F);
				face_4.func_228301_a_(-4.0F, -4.0F, -1.0F, 8.0F, 9.0F, 4.0F, 0.0F);

				face = new ModelRenderer(this, 0, 0);
				face.func_78793_a(0.0F, 0.0F, -8.5F);
				face.func_228301_a_(-5.0F, -5.0F, -1.0F, 10.0F, 10.0F, 2.0F, 0.0F);

				face_15 = new ModelRenderer(this, 36, 0);
				face_15.func_78793_a(0.0F, 0.0F, -1.3F);
				face_15.func_228301_a_(-0.5F, -0.5F, -3.9F, 1.0F, 1.0F, 4.0F, 0.0F);

				eye_r = new ModelRenderer(this, 17, 15);
				eye_r.func_78793_a(3.2F, -1.8F, -2.3F);
				eye_r.func_228301_a_(-1.5F, 0.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F);
				// 0.9105382 rad is about 52.2°. eye_r at x = 3.2 turns by minus this about y, and
				// eye_l at -3.2 turns by plus it.
				setRotateAngle(eye_r, 0.0F, -0.91053822602829F, 0.0F);

				leg_7 = new ModelRenderer(this, 28, 2);
				// Each lower leg part sits 8.1 along z from its parent and turns ±50° about y. The
				// turn is +50° under leg, leg_2 and leg_4, and -50° under leg_1, leg_3 and leg_5.
				leg_7.func_78793_a(0.0F, 0.0F, -8.1F);
				leg_7.func_228301_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F);
				setRotateAngle(leg_7, 0.0F, -0.87266462599716477F, 0.0F);

				eye_l = new ModelRenderer(this, 17, 15);
				eye_l.func_78793_a(-3.2F, -1.8F, -2.3F);
				eye_l.func_228301_a_(-1.5F, 0.0F, -1.0F, 3.0F, 5.0F, 2.0F, 0.0F);
				setRotateAngle(eye_l, 0.0F, 0.91053822602829F, 0.0F);

				horn_l_1 = new ModelRenderer(this, 20, 15);
				horn_l_1.func_78793_a(0.0F, -5.0F, 0.0F);
				horn_l_1.func_228301_a_(-0.5F, 0.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F);
				// 2.0943951 rad is 120°. horn_l_1 hangs under horn_l with +120°, and horn_l_2
				// hangs under horn_r with -120°.
				setRotateAngle(horn_l_1, 0.0F, 0.0F, 2.0943951023931953F);

				nose = new ModelRenderer(this, 0, 15);
				nose.func_78793_a(0.5F, 0.5F, -3.3F);
				nose.func_228301_a_(-3.0F, 0.0F, -1.0F, 5.0F, 5.0F, 2.0F, 0.0F);

				leg_6 = new ModelRenderer(this, 28, 2);
				leg_6.func_78793_a(0.0F, 0.0F, -8.1F);
				leg_6.func_228301_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F);
				setRotateAngle(leg_6, 0.0F, 0.87266462599716477F, 0.0F);

				face_9 = new ModelRenderer(this, 0, 0);
				face_9.func_78793_a(0.0F, 2.0F, 0.0F);
				face_9.func_228301_a_(-5.0F, -5.0F, -1.0F, 10.0F, 10.0F, 2.0F, 0.0F);
				setRotateAngle(face_9, 1.5707963267948966F, 0.0F, 0.0F);

				jaw_r = new ModelRenderer(this, 0, 24);
				jaw_r.func_78793_a(-1.8F, 4.0F, -2.0F);
				jaw_r.func_228301_a_(-3.0F, 0.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F);
				// 0.2617994 rad is 15°. jaw_r at x = -1.8 takes -15° on z, while jaw_l at 1.8
				// takes +15° plus a half turn, π, on y.
				setRotateAngle(jaw_r, 0.0F, 0.0F, -0.2617993877991494F);

				wing_r_6 = new ModelRenderer(this, 34, 24);
				wing_r_6.func_78793_a(2.2F, 0.0F, 5.9F);
				wing_r_6.func_228301_a_(-4.0F, -1.0F, -5.0F, 6.0F, 2.0F, 6.0F, 0.0F);
				// 0.7853982 rad is 45°. wing_r_3 repeats this offset and angle under the wing_r
				// chain.
				setRotateAngle(wing_r_6, 0.0F, 0.7853981633974483F, 0.0F);

				wing_r = new ModelRenderer(this, 30, 20);
				wing_r.func_78793_a(-3.0F, -4.2F, -2.5F);
				wing_r.func_228301_a_(-3.0F, -1.0F, 0.0F, 6.0F, 2.0F, 10.0F, 0.0F);
				// 0.1745329 rad is 10°, so wing_r turns -10° and wing_l +10° about y. The pose
				// method never writes y, so this splay stays both in flight and on the ground.
				setRotateAngle(wing_r, 0.0F, -0.17453292519943295F, 0.0F);

				wing_r_1 = new ModelRenderer(this, 30, 20);
				// Offsets of 15 along z, then 10, then (2.2, 0, 5.9) step each wing chain outward
				// from its root. The wing_l chain uses the same numbers.
				wing_r_1.func_78793_a(0.0F, 0.0F, 15.0F);
				wing_r_1.func_228301_a_(-3.5F, -1.0F, -5.0F, 7.0F, 2.0F, 10.0F, 0.0F);

				face_3 = new ModelRenderer(this, 0, 0);
				face_3.func_78793_a(0.0F, 0.9F, -2.6F);
				face_3.func_228301_a_(-3.0F, -4.0F, -1.0F, 6.0F, 7.0F, 6.0F, 0.0F);

				wing_r_3 = new ModelRenderer(this, 34, 24);
				wing_r_3.func_78793_a(2.2F, 0.0F, 5.9F);
				wing_r_3.func_228301_a_(-4.0F, -1.0F, -5.0F, 6.0F, 2.0F, 6.0F, 0.0F);
				setRotateAngle(wing_r_3, 0.0F, 0.7853981633974483F, 0.0F);

				face_5 = new ModelRenderer(this, 0, 0);
				face_5.func_78793_a(0.0F, 0.0F, -2.0F);
				face_5.func_228301_a_(-3.5F, -4.0F, -1.0F, 7.0F, 8.0F, 2.0F, 0.0F);

				leg_1 = new ModelRenderer(this, 28, 2);
				leg_1.func_78793_a(-5.0F, 4.9F, 0.0F);
				leg_1.func_228301_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F);
				setRotateAngle(leg_1, 1.9198621771937625F, 0.0F, 1.308996938995747F);

				shape16_4 = new ModelRenderer(this, 24, 0);
				shape16_4.func_78793_a(0.0F, 4.9F, -5.0F);
				shape16_4.func_228301_a_(-5.0F, -1.0F, -5.0F, 8.0F, 2.0F, 10.0F, 0.0F);
				setRotateAngle(shape16_4, 1.5707963267948966F, 0.0F, 1.5707963267948966F);

				leg_9 = new ModelRenderer(this, 28, 2);
				leg_9.func_78793_a(0.0F, 0.0F, -8.1F);
				leg_9.func_228301_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F);
				setRotateAngle(leg_9, 0.0F, -0.87266462599716477F, 0.0F);

				wing_r_4 = new ModelRenderer(this, 30, 20);
				wing_r_4.func_78793_a(0.0F, 0.0F, 15.0F);
				wing_r_4.func_228301_a_(-3.5F, -1.0F, -5.0F, 7.0F, 2.0F, 10.0F, 0.0F);

				shape16_5 = new ModelRenderer(this, 24, 0);
				shape16_5.func_78793_a(0.0F, 4.9F, 5.0F);
				shape16_5.func_228301_a_(-5.0F, -1.0F, -5.0F, 8.0F, 2.0F, 10.0F, 0.0F);
				setRotateAngle(shape16_5, 1.5707963267948966F, 0.0F, 1.5707963267948966F);

				shape16_6 = new ModelRenderer(this, 24, 0);
				shape16_6.func_78793_a(0.0F, 0.0F, -2.0F);
				shape16_6.func_228301_a_(-5.0F, -1.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F);
				setRotateAngle(shape16_6, 1.5707963267948966F, 3.141592653589793F, 1.5707963267948966F);

				jaw_l = new ModelRenderer(this, 0, 24);
				jaw_l.func_78793_a(1.8F, 4.0F, -2.0F);
				jaw_l.func_228301_a_(-3.0F, 0.0F, -1.0F, 3.0F, 6.0F, 2.0F, 0.0F);
				setRotateAngle(jaw_l, 0.0F, 3.141592653589793F, 0.2617993877991494F);

				leg = new ModelRenderer(this, 28, 2);
				leg.func_78793_a(5.0F, 4.9F, 0.0F);
				leg.func_228301_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F);
				setRotateAngle(leg, 1.9198621771937625F, 0.0F, -1.308996938995747F);

				hip = new ModelRenderer(this, 28, 3);
				hip.func_78793_a(0.0F, 1.0F, 8.5F);
				hip.func_228301_a_(-3.5F, -1.0F, -3.5F, 7.0F, 2.0F, 7.0F, 0.0F);
				// This z angle of π/2 holds only until the first pose call, which sets hip's y and
				// z to 0.
				setRotateAngle(hip, 1.5707963267948966F, 0.0F, 1.5707963267948966F);

				shape16_8 = new ModelRenderer(this, 30, 4);
				shape16_8.func_78793_a(-0.4F, 0.0F, -2.0F);
				shape16_8.func_228301_a_(-3.0F, -1.0F, -3.0F, 6.0F, 2.0F, 6.0F, 0.0F);
				setRotateAngle(shape16_8, 1.5707963267948966F, 3.141592653589793F, 1.5707963267948966F);

				leg_8 = new ModelRenderer(this, 28, 2);
				leg_8.func_78793_a(0.0F, 0.0F, -8.1F);
				leg_8.func_228301_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F);
				setRotateAngle(leg_8, 0.0F, 0.87266462599716477F, 0.0F);

				face_14 = new ModelRenderer(this, 0, 0);
				face_14.func_78793_a(0.0F, 0.0F, -2.0F);
				face_14.func_228301_a_(-1.5F, -1.8F, -1.0F, 3.0F, 3.0F, 2.0F, 0.0F);

				horn_r = new ModelRenderer(this, 20, 15);
				horn_r.func_78793_a(2.0F, 0.5F, -4.0F);
				horn_r.func_228301_a_(-0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F);
				// 0.6373942 rad is about 36.5°. horn_r at x = 2.0 and horn_l at x = -1.6 lean by
				// this amount in opposite directions.
				setRotateAngle(horn_r, 0.0F, 0.0F, 0.6373942428283291F);

				shape16_1 = new ModelRenderer(this, 24, 0);
				shape16_1.func_78793_a(0.0F, 8.5F, 0.0F);
				shape16_1.func_228301_a_(-5.0F, -1.0F, -5.0F, 10.0F, 2.0F, 10.0F, 0.0F);

				face_6 = new ModelRenderer(this, 0, 0);
				face_6.func_78793_a(0.0F, 1.0F, 0.0F);
				face_6.func_228301_a_(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 2.0F, 0.0F);
				setRotateAngle(face_6, 1.5707963267948966F, 0.0F, 0.0F);

				horn_l = new ModelRenderer(this, 20, 15);
				horn_l.func_78793_a(-1.6F, 0.5F, -4.0F);
				horn_l.func_228301_a_(-0.5F, -5.0F, -0.5F, 1.0F, 5.0F, 1.0F, 0.0F);
				setRotateAngle(horn_l, 0.0F, 0.0F, -0.6373942428283291F);

				leg_10 = new ModelRenderer(this, 28, 2);
				leg_10.func_78793_a(0.0F, 0.0F, -8.1F);
				leg_10.func_228301_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F);
				setRotateAngle(leg_10, 0.0F, 0.87266462599716477F, 0.0F);

				face_2 = new ModelRenderer(this, 0, 0);
				face_2.func_78793_a(0.0F, -0.6F, -0.6F);
				face_2.func_228301_a_(-4.5F, -4.0F, -1.0F, 9.0F, 9.0F, 3.0F, 0.0F);

				face_7 = new ModelRenderer(this, 34, 0);
				face_7.func_78793_a(0.0F, 0.0F, -1.0F);
				face_7.func_228301_a_(-5.0F, -4.5F, -1.0F, 9.0F, 9.0F, 1.0F, 0.0F);

				leg_5 = new ModelRenderer(this, 28, 2);
				leg_5.func_78793_a(-5.0F, 4.9F, -4.0F);
				leg_5.func_228301_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F);
				setRotateAngle(leg_5, 0.8726646259971648F, 0.0F, 1.308996938995747F);

				face_8 = new ModelRenderer(this, 0, 0);
				face_8.func_78793_a(-0.9F, -0.2F, -2.1F);
				face_8.func_228301_a_(-5.0F, -5.0F, -1.0F, 10.0F, 10.0F, 2.0F, 0.0F);

				face_11 = new ModelRenderer(this, 0, 0);
				face_11.func_78793_a(-0.4F, 2.0F, 0.0F);
				face_11.func_228301_a_(-4.0F, -4.0F, -1.0F, 8.0F, 8.0F, 2.0F, 0.0F);
				setRotateAngle(face_11, 1.5707963267948966F, 0.0F, 0.0F);

				face_12 = new ModelRenderer(this, 0, 0);
				face_12.func_78793_a(0.0F, 0.0F, -2.0F);
				face_12.func_228301_a_(-3.5F, -3.5F, -1.0F, 7.0F, 7.0F, 2.0F, 0.0F);

				horn_l_2 = new ModelRenderer(this, 20, 15);
				horn_l_2.func_78793_a(0.0F, -5.0F, 0.0F);
				horn_l_2.func_228301_a_(-0.5F, 0.0F, -0.5F, 1.0F, 9.0F, 1.0F, 0.0F);
				setRotateAngle(horn_l_2, 0.0F, 0.0F, -2.0943951023931953F);

				wing_l = new ModelRenderer(this, 30, 20);
				wing_l.func_78793_a(3.0F, -4.2F, -2.5F);
				wing_l.func_228301_a_(-3.0F, -1.0F, 0.0F, 6.0F, 2.0F, 10.0F, 0.0F);
				setRotateAngle(wing_l, 0.0F, 0.17453292519943295F, 0.0F);

				leg_3 = new ModelRenderer(this, 28, 2);
				leg_3.func_78793_a(-5.0F, 4.9F, 4.0F);
				leg_3.func_228301_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F);
				setRotateAngle(leg_3, 2.268928027592628F, 0.0F, 1.308996938995747F);

				// Root part, placed at y = 13.1. Its offset moves every part linked below it.
				all = new ModelRenderer(this, 26, 0);
				all.func_78793_a(0.0F, 13.1F, 0.0F);
				all.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);

				leg_11 = new ModelRenderer(this, 28, 2);
				leg_11.func_78793_a(0.0F, 0.0F, -8.1F);
				leg_11.func_228301_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F);
				setRotateAngle(leg_11, 0.0F, -0.87266462599716477F, 0.0F);

				leg_2 = new ModelRenderer(this, 28, 2);
				leg_2.func_78793_a(5.0F, 4.9F, 4.0F);
				leg_2.func_228301_a_(-1.0F, -1.0F, -8.0F, 2.0F, 2.0F, 8.0F, 0.0F);
				setRotateAngle(leg_2, 2.268928027592628F, 0.0F, -1.308996938995747F);

				wing_r_5 = new ModelRenderer(this, 30, 20);
				wing_r_5.func_78793_a(0.0F, 0.0F, 10.0F);
				wing_r_5.func_228301_a_(-4.0F, -1.0F, -5.0F, 8.0F, 2.0F, 10.0F, 0.0F);

				// Each call names the parent first, then the child. The 55 calls link each of the
				// 55 non-root parts exactly once, so every part is reached from all.
				all.func_78792_a(shape16);
				shape16.func_78792_a(shape16_2);
				face_10.func_78792_a(shape16_7);
				wing_r_1.func_78792_a(wing_r_2);
				shape16.func_78792_a(leg_4);
				all.func_78792_a(face_1);
				face_9.func_78792_a(face_10);
				shape16.func_78792_a(shape16_3);
				shape16_8.func_78792_a(face_13);
				face.func_78792_a(face_4);
				all.func_78792_a(face);
				face_14.func_78792_a(face_15);
				face.func_78792_a(eye_r);
				leg_1.func_78792_a(leg_7);
				face.func_78792_a(eye_l);
				horn_l.func_78792_a(horn_l_1);
				face.func_78792_a(nose);
				leg.func_78792_a(leg_6);
				shape16_6.func_78792_a(face_9);
				face.func_78792_a(jaw_r);
				wing_r_5.func_78792_a(wing_r_6);
				all.func_78792_a(wing_r);
				wing_r.func_78792_a(wing_r_1);
				face.func_78792_a(face_3);
				wing_r_2.func_78792_a(wing_r_3);
				face.func_78792_a(face_5);
				shape16.func_78792_a(leg_1);
				shape16.func_78792_a(shape16_4);
				leg_3.func_78792_a(leg_9);
				// wing_r_4 starts the chain that hangs from wing_l.
				wing_l.func_78792_a(wing_r_4);
				shape16.func_78792_a(shape16_5);
				face_8.func_78792_a(shape16_6);
				face.func_78792_a(jaw_l);
				shape16.func_78792_a(leg);
				all.func_78792_a(hip);
				face_12.func_78792_a(shape16_8);
				leg_2.func_78792_a(leg_8);
				face_13.func_78792_a(face_14);
				face.func_78792_a(horn_r);
				shape16.func_78792_a(shape16_1);
				hip.func_78792_a(face_6);
				face.func_78792_a(horn_l);
				leg_4.func_78792_a(leg_10);
				face.func_78792_a(face_2);
				face_6.func_78792_a(face_7);
				shape16.func_78792_a(leg_5);
				face_7.func_78792_a(face_8);
				shape16_7.func_78792_a(face_11);
				face_11.func_78792_a(face_12);
				// horn_l_2 hangs from horn_r, not from horn_l.
				horn_r.func_78792_a(horn_l_2);
				all.func_78792_a(wing_l);
				shape16.func_78792_a(leg_3);
				leg_5.func_78792_a(leg_11);
				shape16.func_78792_a(leg_2);
				wing_r_4.func_78792_a(wing_r_5);
		}

		/**
		 * Wraps the root in a one-element list, so forEach runs exactly once. Light, overlay and
		 * colour values pass unchanged to the root's own draw call.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
				ImmutableList.of(this.all).forEach((modelRenderer) -> {
						modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
				});
		}

		/**
		 * Overwrites all three angles rather than adding to them, in radians and in x, y, z order.
		 * In this class it is called only from the constructor, while the pose method writes the
		 * same fields directly.
		 */
		public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
				modelRenderer.field_78795_f = x;
				modelRenderer.field_78796_g = y;
				modelRenderer.field_78808_h = z;
		}
		
		/**
		 * Casts entityIn to EntityHornet in both wing branches, so pairing this model with any
		 * other entity type throws ClassCastException.
		 */
		@Override
		public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			
			//face
			
			this.face.field_78796_g = netHeadYaw/57.295776F;
			// 57.295776 is degrees per radian, so this division and the yaw one above convert
			// degrees to radians. For example, a yaw of 45 becomes about 0.785.
			this.face.field_78795_f = headPitch/57.295776F;
			
			//body
			//Wings flap while airborne and rest on the ground
			if(!((EntityHornet)entityIn).func_233570_aj_()) {
			// On z, cos(ageInTicks/50) repeats every 2π·50, about 314 ticks. On x,
			// cos(-2·ageInTicks) equals cos(2·ageInTicks) and repeats about every 3.14 ticks,
			// giving a fast beat over a slow drift. At ageInTicks 0 both values are 1 rad.
			this.wing_r.field_78808_h = MathHelper.func_76134_b(ageInTicks * (1/50.0F));
			this.wing_r.field_78795_f = MathHelper.func_76134_b(ageInTicks * (-2.0F));
			// The left wing takes the negated values, so at ageInTicks 0 it gets -1 on both axes
			// while the right wing gets +1.
			this.wing_l.field_78808_h = -MathHelper.func_76134_b(ageInTicks * (1/50.0F));
			this.wing_l.field_78795_f = -MathHelper.func_76134_b(ageInTicks * (-2.0F));
			}else if(((EntityHornet)entityIn).func_233570_aj_()) {
				
				// Zero restores the x and z angles that both wings had after construction, since
				// the constructor set only their y.
				this.wing_r.field_78808_h = 0;
				this.wing_r.field_78795_f = 0;
				this.wing_l.field_78808_h = 0;
				this.wing_l.field_78795_f = 0;
			}
			
			// 1.5 - 0.5·cos(0.5·ageInTicks) keeps the x angle between 1.0 and 2.0 rad. It is 1.0
			// at ageInTicks 0, 2.0 near 6.28, and back to 1.0 near 12.57.
			this.hip.field_78795_f = -MathHelper.func_76134_b(ageInTicks * (-0.5F))*0.5f + 1.5f;
			// Zeroing z and y on each call replaces the π/2 z angle from the constructor, so only
			// the x swing shapes the hip after the first call.
			this.hip.field_78808_h = 0.0F;
			this.hip.field_78796_g = 0.0F;
		}
}
