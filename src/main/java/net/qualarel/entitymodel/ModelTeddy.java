/*
 * Builds a client-only entity model out of ModelRenderer parts and poses it every frame from the
 * entity's movement and state. The constructor creates every part, gives each its numbers and
 * starting angles, then links them with func_78792_a into one tree rooted at all. That tree has
 * the limbs, body and head under all, and head_armor hanging from head. Rendering hands only all
 * to func_228309_a_, so every other part is reached through that tree. The per-frame method casts
 * its entity to EntityTeddy, picks one of three poses from isNoAi(), the targeted entity and line
 * of sight, then sets head_armor's field_78806_j from getFrenzyInt(); since part fields keep their
 * values between frames, it rewrites shared fields each frame.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.event.event_entity.EntityTeddy;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Restricted to the client distribution, so only client-side code may load this class.
 */
@OnlyIn(Dist.CLIENT)
public class ModelTeddy<T extends Entity> extends EntityModel<T> {
	/**
	 * Root of the part tree and the only part passed to the render call; its direct children are
	 * rightleg, body, leftleg, head, rightarm and leftarm, and the per-frame method never writes
	 * it, so its constructor values hold.
	 */
	public ModelRenderer all;
	/**
	 * Written every frame from the look angles and from the chosen pose; it is the parent of
	 * head_1 to head_32, all fourteen teeth parts and head_armor, while head_33 and head_34 hang
	 * from head_13 instead.
	 */
	public ModelRenderer head;
	public ModelRenderer body;
	public ModelRenderer leftleg;
	public ModelRenderer rightleg;
	public ModelRenderer leftarm;
	public ModelRenderer rightarm;
	/**
	 * Hangs from head, so it follows head's angles; parent of head_armor_1 through head_armor_38,
	 * and the one part whose field_78806_j the frenzy check sets.
	 */
	public ModelRenderer head_armor;
	public ModelRenderer head_1;
	public ModelRenderer head_2;
	/**
	 * teeth through teeth_13 are all direct children of head.
	 */
	public ModelRenderer teeth;
	public ModelRenderer teeth_1;
	public ModelRenderer teeth_2;
	public ModelRenderer teeth_3;
	public ModelRenderer teeth_4;
	public ModelRenderer teeth_5;
	public ModelRenderer teeth_6;
	public ModelRenderer teeth_7;
	public ModelRenderer teeth_8;
	public ModelRenderer teeth_9;
	public ModelRenderer teeth_10;
	public ModelRenderer teeth_11;
	public ModelRenderer teeth_12;
	public ModelRenderer teeth_13;
	public ModelRenderer head_3;
	public ModelRenderer head_4;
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
	public ModelRenderer body_1;
	public ModelRenderer body_2;
	public ModelRenderer body_3;
	public ModelRenderer body_4;
	/**
	 * Child of body and parent of bow_1 to bow_4.
	 */
	public ModelRenderer bow;
	/**
	 * Attached to body, not to rightleg, so it does not follow rightleg's swing.
	 */
	public ModelRenderer rightleg_1;
	public ModelRenderer bow_1;
	public ModelRenderer bow_2;
	public ModelRenderer bow_3;
	public ModelRenderer bow_4;
	/**
	 * leftleg_1 hangs from leftleg and leftleg_2 from leftleg_1; leftleg_3, leftleg_4 and
	 * leftleg_5 hang from leftleg_2, so the whole chain follows the leg's swing angle.
	 */
	public ModelRenderer leftleg_1;
	public ModelRenderer leftleg_2;
	public ModelRenderer leftleg_3;
	public ModelRenderer leftleg_4;
	public ModelRenderer leftleg_5;
	/**
	 * rightleg_2 hangs from rightleg, rightleg_3 from rightleg_2, and rightleg_4 to rightleg_7
	 * from rightleg_3.
	 */
	public ModelRenderer rightleg_2;
	public ModelRenderer rightleg_3;
	public ModelRenderer rightleg_4;
	public ModelRenderer rightleg_5;
	public ModelRenderer rightleg_6;
	public ModelRenderer rightleg_7;
	/**
	 * Each arm is a chain: leftarm_1 under leftarm, leftarm_2 under leftarm_1, then leftarm_3 to
	 * leftarm_5 under leftarm_2; the rightarm parts follow the same layout.
	 */
	public ModelRenderer leftarm_1;
	public ModelRenderer leftarm_2;
	public ModelRenderer leftarm_3;
	public ModelRenderer leftarm_4;
	public ModelRenderer leftarm_5;
	public ModelRenderer rightarm_1;
	public ModelRenderer rightarm_2;
	public ModelRenderer rightarm_3;
	public ModelRenderer rightarm_4;
	public ModelRenderer rightarm_5;
	/**
	 * All thirty-eight numbered armor parts are direct children of head_armor, which in turn hangs
	 * from head.
	 */
	public ModelRenderer head_armor_1;
	public ModelRenderer head_armor_2;
	public ModelRenderer head_armor_3;
	public ModelRenderer head_armor_4;
	public ModelRenderer head_armor_5;
	public ModelRenderer head_armor_6;
	public ModelRenderer head_armor_7;
	public ModelRenderer head_armor_8;
	public ModelRenderer head_armor_9;
	public ModelRenderer head_armor_10;
	public ModelRenderer head_armor_11;
	public ModelRenderer head_armor_12;
	public ModelRenderer head_armor_13;
	public ModelRenderer head_armor_14;
	public ModelRenderer head_armor_15;
	public ModelRenderer head_armor_16;
	public ModelRenderer head_armor_17;
	public ModelRenderer head_armor_18;
	public ModelRenderer head_armor_19;
	public ModelRenderer head_armor_20;
	public ModelRenderer head_armor_21;
	public ModelRenderer head_armor_22;
	public ModelRenderer head_armor_23;
	public ModelRenderer head_armor_24;
	public ModelRenderer head_armor_25;
	public ModelRenderer head_armor_26;
	public ModelRenderer head_armor_27;
	public ModelRenderer head_armor_28;
	public ModelRenderer head_armor_29;
	public ModelRenderer head_armor_30;
	public ModelRenderer head_armor_31;
	public ModelRenderer head_armor_32;
	public ModelRenderer head_armor_33;
	public ModelRenderer head_armor_34;
	public ModelRenderer head_armor_35;
	public ModelRenderer head_armor_36;
	public ModelRenderer head_armor_37;
	public ModelRenderer head_armor_38;

	/**
	 * Every part is created and assigned before the first func_78792_a call, so each argument
	 * passed there is an already built part and not the field's default null; moving a link above
	 * its part's creation would pass null. The two integers after this in each ModelRenderer call
	 * repeat across groups, for example 373, 0 for body and limb pieces and 417, 0 for most
	 * head_armor pieces.
	 */
	public ModelTeddy() {
		// Both model fields are assigned before any ModelRenderer receives this, so a part
		// constructor that reads them sees 512 and 256 rather than their defaults.
		this.field_78090_t = 512;
		this.field_78089_u = 256;
		// The y angle of 3.1415927 (π) is half a turn, and its z angle of -0.5009095 is the
		// negative of the 0.5009095 used by bow_3 and bow_2, the same value bow_1 uses.
		this.bow_4 = new ModelRenderer(this, 86, 89);
		this.bow_4.func_78793_a(-1.4F, -1.1F, -3.7F);
		this.bow_4.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 2.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.bow_4, 0.0F, 3.1415927F, -0.5009095F);
		// body_1 to body_4 all start from 373, 0 and hang from body, which carries no angle of its
		// own at rest.
		this.body_2 = new ModelRenderer(this, 373, 0);
		this.body_2.func_78793_a(-4.0F, -10.5F, -4.0F);
		this.body_2.func_228301_a_(0.0F, 0.0F, 0.0F, 8.0F, 20.0F, 8.0F, 0.0F);
		this.leftleg_1 = new ModelRenderer(this, 373, 0);
		this.leftleg_1.func_78793_a(-0.5F, 3.3F, -0.6F);
		this.leftleg_1.func_228301_a_(-1.0F, 0.0F, 0.0F, 3.0F, 5.0F, 3.0F, 0.0F);
		// Mirrors rightleg_2, which shares these func_78793_a and func_228301_a_ arguments but has
		// the opposite z angle, -0.27314404.
		this.setRotateAngle(this.leftleg_1, 0.0F, 0.0F, 0.27314404F);
		this.bow_3 = new ModelRenderer(this, 86, 89);
		this.bow_3.func_78793_a(-3.1F, -2.5F, -4.6F);
		this.bow_3.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.bow_3, 0.0F, 0.0F, 0.5009095F);
		this.rightarm_1 = new ModelRenderer(this, 373, 0);
		this.rightarm_1.func_78793_a(-0.5F, 3.3F, -0.6F);
		this.rightarm_1.func_228301_a_(-1.0F, 0.0F, 0.0F, 3.0F, 11.0F, 3.0F, 0.0F);
		this.head_armor_22 = new ModelRenderer(this, 417, 0);
		this.head_armor_22.func_78793_a(0.6F, -23.8F, 1.9F);
		this.head_armor_22.func_228301_a_(-7.5F, 0.0F, -8.5F, 6.0F, 2.0F, 13.0F, 0.0F);
		this.head_6 = new ModelRenderer(this, 86, 89);
		this.head_6.func_78793_a(-0.6F, -3.3F, -0.7F);
		this.head_6.func_228301_a_(-4.0F, 2.4F, -5.0F, 4.0F, 1.0F, 8.0F, 0.0F);
		this.setRotateAngle(this.head_6, 0.0F, 0.22759093F, 2.268928F);
		// rightleg_4, rightleg_5 and rightleg_6 differ only in the first func_78793_a argument
		// (1.6, 0.3, 2.9); leftleg_3, leftleg_4 and leftleg_5 repeat the same three values under
		// leftleg_2.
		this.rightleg_5 = new ModelRenderer(this, 37, 200);
		this.rightleg_5.func_78793_a(0.3F, 7.0F, -2.1F);
		this.rightleg_5.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F);
		this.rightleg = new ModelRenderer(this, 373, 0);
		// rightleg and leftleg use first arguments -3.6 and 3.6 with z angles of ±0.31869712; the
		// per-frame method adds x swings to the legs but never changes these z values.
		this.rightleg.func_78793_a(-3.6F, 16.0F, -2.0F);
		this.rightleg.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F);
		this.setRotateAngle(this.rightleg, 0.0F, 0.0F, 0.31869712F);
		this.body_3 = new ModelRenderer(this, 373, 0);
		this.body_3.func_78793_a(-3.0F, -13.8F, -3.0F);
		this.body_3.func_228301_a_(0.0F, 0.0F, 0.0F, 6.0F, 14.0F, 6.0F, 0.0F);
		// body and all are both created from 0, 0 with 1.0F, 1.0F, 1.0F sizes, while the body
		// pieces with larger sizes are body_1 to body_4, attached to body further down.
		this.body = new ModelRenderer(this, 0, 0);
		this.body.func_78793_a(0.0F, 9.8F, 0.0F);
		this.body.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		// head_15 and head_16 share the same func_78793_a arguments and differ only in the second
		// func_228301_a_ argument, -1.0 versus 4.0.
		this.head_15 = new ModelRenderer(this, 86, 89);
		this.head_15.func_78793_a(-1.2F, -4.5F, 0.0F);
		this.head_15.func_228301_a_(-4.4F, -1.0F, -5.0F, 11.0F, 2.0F, 8.0F, 0.0F);
		this.leftleg = new ModelRenderer(this, 373, 0);
		this.leftleg.func_78793_a(3.6F, 16.3F, -2.0F);
		this.leftleg.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 5.0F, 2.0F, 0.0F);
		this.setRotateAngle(this.leftleg, 0.0F, 0.0F, -0.31869712F);
		this.head_24 = new ModelRenderer(this, 21, 89);
		this.head_24.func_78793_a(6.5F, -8.6F, 0.4F);
		this.head_24.func_228301_a_(-2.9F, -0.5F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.head_24, 0.0F, 0.0F, -0.7853982F);
		this.head_31 = new ModelRenderer(this, 86, 89);
		this.head_31.func_78793_a(1.0F, -5.7F, -0.6F);
		this.head_31.func_228301_a_(-5.0F, -0.5F, -5.0F, 8.0F, 3.0F, 2.0F, 0.0F);
		this.leftleg_4 = new ModelRenderer(this, 37, 200);
		this.leftleg_4.func_78793_a(0.3F, 7.0F, -2.1F);
		this.leftleg_4.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F);
		this.head_4 = new ModelRenderer(this, 86, 89);
		this.head_4.func_78793_a(-1.2F, -4.5F, 0.0F);
		this.head_4.func_228301_a_(-5.0F, -0.5F, -5.0F, 1.0F, 6.0F, 8.0F, 0.0F);
		this.head_32 = new ModelRenderer(this, 86, 89);
		this.head_32.func_78793_a(1.0F, 0.0F, -0.6F);
		this.head_32.func_228301_a_(-5.0F, -0.5F, -5.0F, 8.0F, 3.0F, 2.0F, 0.0F);
		this.leftleg_2 = new ModelRenderer(this, 373, 0);
		this.leftleg_2.func_78793_a(-0.6F, 3.3F, -0.6F);
		this.leftleg_2.func_228301_a_(-1.0F, 0.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F);
		this.setRotateAngle(this.leftleg_2, 0.0F, 0.0F, 0.06143559F);
		this.head_8 = new ModelRenderer(this, 86, 139);
		this.head_8.func_78793_a(-0.6F, -3.8F, 0.3F);
		this.head_8.func_228301_a_(-3.7F, 0.0F, -5.0F, 3.0F, 3.0F, 3.0F, 0.0F);
		this.setRotateAngle(this.head_8, 0.0F, 0.0F, 2.3675392F);
		this.leftleg_5 = new ModelRenderer(this, 37, 200);
		this.leftleg_5.func_78793_a(2.9F, 7.0F, -2.1F);
		this.leftleg_5.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F);
		this.head_2 = new ModelRenderer(this, 86, 89);
		this.head_2.func_78793_a(0.0F, -5.7F, 0.0F);
		this.head_2.func_228301_a_(-5.0F, -0.5F, -5.0F, 10.0F, 3.0F, 8.0F, 0.0F);
		this.head_1 = new ModelRenderer(this, 86, 89);
		this.head_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head_1.func_228301_a_(-5.0F, -0.5F, -5.0F, 10.0F, 4.0F, 7.0F, 0.0F);
		// head's x and y angles are replaced every frame by the per-frame method, so none is set
		// here.
		this.head = new ModelRenderer(this, 6, 7);
		this.head.func_78793_a(0.0F, -1.6F, -2.2F);
		this.head.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
		this.head_armor_5 = new ModelRenderer(this, 417, 0);
		this.head_armor_5.func_78793_a(5.0F, -12.2F, 0.0F);
		this.head_armor_5.func_228301_a_(-7.5F, 0.0F, -8.5F, 5.0F, 6.0F, 17.0F, 0.0F);
		this.head_armor_19 = new ModelRenderer(this, 0, 140);
		this.head_armor_19.func_78793_a(0.9F, -10.2F, -0.5F);
		this.head_armor_19.func_228301_a_(-1.0F, 0.0F, -8.5F, 1.0F, 3.0F, 2.0F, 0.0F);
		this.setRotateAngle(this.head_armor_19, 0.0F, 0.0F, 1.9577358F);
		this.head_armor_21 = new ModelRenderer(this, 417, 0);
		this.head_armor_21.func_78793_a(-0.2F, -22.2F, 1.0F);
		this.head_armor_21.func_228301_a_(-7.5F, 0.0F, -8.5F, 7.0F, 2.0F, 15.0F, 0.0F);
		this.head_armor_33 = new ModelRenderer(this, 417, 0);
		this.head_armor_33.func_78793_a(-4.9F, -20.7F, 4.6F);
		this.head_armor_33.func_228301_a_(-7.5F, 0.0F, -8.5F, 6.0F, 5.0F, 4.0F, 0.0F);
		// head_armor_33 and head_armor_34 share their func_228301_a_ arguments and use opposite z
		// angles, 0.7285004 and -0.7285004.
		this.setRotateAngle(this.head_armor_33, 0.0F, 0.0F, 0.7285004F);
		this.rightleg_3 = new ModelRenderer(this, 373, 0);
		this.rightleg_3.func_78793_a(-0.6F, 3.8F, -0.6F);
		this.rightleg_3.func_228301_a_(-1.0F, 0.0F, 0.0F, 4.0F, 8.0F, 4.0F, 0.0F);
		this.setRotateAngle(this.rightleg_3, 0.0F, 0.0F, -0.06195919F);
		this.leftarm_2 = new ModelRenderer(this, 373, 0);
		this.leftarm_2.func_78793_a(-0.6F, 4.8F, -0.6F);
		this.leftarm_2.func_228301_a_(-1.0F, 0.0F, 0.0F, 4.0F, 9.0F, 4.0F, 0.0F);
		this.teeth_3 = new ModelRenderer(this, 204, 89);
		this.teeth_3.func_78793_a(3.1F, -3.9F, -0.6F);
		this.teeth_3.func_228301_a_(-3.8F, -1.0F, -5.1F, 1.0F, 3.0F, 1.0F, 0.0F);
		this.head_25 = new ModelRenderer(this, 21, 89);
		this.head_25.func_78793_a(0.0F, -11.7F, 0.4F);
		this.head_25.func_228301_a_(-2.9F, -0.5F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.head_25, 0.0F, 0.0F, 0.7853982F);
		this.head_3 = new ModelRenderer(this, 86, 139);
		this.head_3.func_78793_a(0.0F, -3.8F, 0.3F);
		this.head_3.func_228301_a_(-5.4F, -0.5F, -5.0F, 11.0F, 5.0F, 3.0F, 0.0F);
		this.head_26 = new ModelRenderer(this, 21, 89);
		this.head_26.func_78793_a(-4.5F, -6.5F, 0.4F);
		this.head_26.func_228301_a_(-2.9F, -0.5F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.head_26, 0.0F, 0.0F, 0.7853982F);
		// Paired with head_armor_37, which has the same func_228301_a_ arguments and the opposite
		// z angle, 0.30508354.
		this.head_armor_38 = new ModelRenderer(this, 417, 0);
		this.head_armor_38.func_78793_a(10.9F, -7.6F, 0.0F);
		this.head_armor_38.func_228301_a_(-7.5F, 0.0F, -8.5F, 3.0F, 6.0F, 17.0F, 0.0F);
		this.setRotateAngle(this.head_armor_38, 0.0F, 0.0F, -0.30508354F);
		this.head_11 = new ModelRenderer(this, 29, 89);
		this.head_11.func_78793_a(0.0F, -18.4F, 0.0F);
		this.head_11.func_228301_a_(-5.0F, -0.5F, -2.5F, 10.0F, 3.0F, 10.0F, 0.0F);
		this.head_7 = new ModelRenderer(this, 86, 89);
		this.head_7.func_78793_a(-0.1F, -3.2F, -0.7F);
		this.head_7.func_228301_a_(-3.4F, -4.0F, -5.0F, 4.0F, 1.0F, 8.0F, 0.0F);
		this.setRotateAngle(this.head_7, 0.0F, 0.2268928F, 0.87266463F);
		this.rightarm_2 = new ModelRenderer(this, 373, 0);
		this.rightarm_2.func_78793_a(-0.6F, 4.8F, -0.6F);
		this.rightarm_2.func_228301_a_(-1.0F, 0.0F, 0.0F, 4.0F, 9.0F, 4.0F, 0.0F);
		this.rightleg_6 = new ModelRenderer(this, 37, 200);
		this.rightleg_6.func_78793_a(2.9F, 7.0F, -2.1F);
		this.rightleg_6.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F);
		this.head_12 = new ModelRenderer(this, 21, 89);
		this.head_12.func_78793_a(-1.2F, -15.3F, 0.4F);
		this.head_12.func_228301_a_(-7.0F, 0.5F, -4.0F, 16.0F, 10.0F, 12.0F, 0.0F);
		this.rightarm = new ModelRenderer(this, 373, 0);
		this.rightarm.func_78793_a(-4.6F, 2.5F, -2.0F);
		this.rightarm.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 11.0F, 2.0F, 0.0F);
		this.setRotateAngle(this.rightarm, 0.0F, 0.0F, 0.31869712F);
		this.teeth_13 = new ModelRenderer(this, 204, 89);
		this.teeth_13.func_78793_a(7.0F, -0.7F, -0.6F);
		this.teeth_13.func_228301_a_(-5.0F, -0.5F, -5.1F, 1.0F, 2.0F, 1.0F, 0.0F);
		this.bow = new ModelRenderer(this, 134, 89);
		this.bow.func_78793_a(-0.6F, -4.3F, -1.2F);
		this.bow.func_228301_a_(-1.5F, -1.0F, -5.4F, 3.0F, 2.0F, 2.0F, 0.0F);
		this.teeth_6 = new ModelRenderer(this, 204, 89);
		this.teeth_6.func_78793_a(7.2F, -3.4F, 0.0F);
		this.teeth_6.func_228301_a_(-3.8F, -1.0F, -5.1F, 1.0F, 2.0F, 1.0F, 0.0F);
		this.rightleg_7 = new ModelRenderer(this, 564, 0);
		this.rightleg_7.func_78793_a(-0.6F, 1.5F, -0.6F);
		this.rightleg_7.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);
		this.setRotateAngle(this.rightleg_7, 0.0F, 0.0F, -0.06195919F);
		this.leftarm_3 = new ModelRenderer(this, 37, 200);
		this.leftarm_3.func_78793_a(1.1F, 8.3F, -0.6F);
		this.leftarm_3.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
		this.teeth_8 = new ModelRenderer(this, 204, 89);
		this.teeth_8.func_78793_a(0.4F, -1.1F, -0.6F);
		this.teeth_8.func_228301_a_(-3.8F, -0.5F, -5.1F, 1.0F, 2.0F, 1.0F, 0.0F);
		this.teeth_11 = new ModelRenderer(this, 204, 89);
		this.teeth_11.func_78793_a(5.6F, -0.9F, -0.6F);
		this.teeth_11.func_228301_a_(-5.0F, -0.5F, -5.1F, 1.0F, 2.0F, 1.0F, 0.0F);
		this.head_armor_16 = new ModelRenderer(this, 417, 0);
		this.head_armor_16.func_78793_a(0.0F, -8.5F, -1.7F);
		this.head_armor_16.func_228301_a_(-2.5F, 0.0F, -8.5F, 5.0F, 3.0F, 7.0F, 0.0F);
		this.head_22 = new ModelRenderer(this, 21, 89);
		this.head_22.func_78793_a(3.1F, -6.7F, 0.4F);
		this.head_22.func_228301_a_(-2.9F, -0.5F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.head_22, 0.0F, 0.0F, 0.7853982F);
		this.bow_2 = new ModelRenderer(this, 86, 89);
		this.bow_2.func_78793_a(1.2F, -1.3F, -4.6F);
		this.bow_2.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.bow_2, 0.0F, 0.0F, 0.5009095F);
		this.head_20 = new ModelRenderer(this, 21, 89);
		this.head_20.func_78793_a(-0.1F, -6.8F, 0.4F);
		this.head_20.func_228301_a_(-7.0F, -0.5F, -5.0F, 14.0F, 4.0F, 1.0F, 0.0F);
		this.head_armor_3 = new ModelRenderer(this, 417, 0);
		this.head_armor_3.func_78793_a(-1.8F, -12.3F, 0.0F);
		this.head_armor_3.func_228301_a_(7.5F, 0.0F, -8.5F, 3.0F, 12.0F, 17.0F, 0.0F);
		this.all = new ModelRenderer(this, 0, 0);
		this.all.func_78793_a(0.0F, -6.7F, 0.0F);
		this.all.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		this.head_13 = new ModelRenderer(this, 33, 144);
		this.head_13.func_78793_a(0.0F, -14.3F, 0.5F);
		this.head_13.func_228301_a_(2.0F, 3.0F, -4.8F, 4.0F, 4.0F, 1.0F, 0.0F);
		this.teeth_7 = new ModelRenderer(this, 204, 89);
		this.teeth_7.func_78793_a(3.0F, -1.6F, -0.6F);
		this.teeth_7.func_228301_a_(-5.0F, -0.5F, -5.1F, 1.0F, 3.0F, 1.0F, 0.0F);
		this.head_armor_37 = new ModelRenderer(this, 417, 0);
		this.head_armor_37.func_78793_a(0.3F, -4.5F, 0.0F);
		this.head_armor_37.func_228301_a_(-7.5F, 0.0F, -8.5F, 3.0F, 6.0F, 17.0F, 0.0F);
		this.setRotateAngle(this.head_armor_37, 0.0F, 0.0F, 0.30508354F);
		this.head_19 = new ModelRenderer(this, 21, 89);
		this.head_19.func_78793_a(13.0F, -16.9F, 0.4F);
		this.head_19.func_228301_a_(-7.0F, -0.5F, -5.0F, 1.0F, 14.0F, 1.0F, 0.0F);
		this.teeth_10 = new ModelRenderer(this, 204, 89);
		this.teeth_10.func_78793_a(4.3F, -0.7F, -0.6F);
		this.teeth_10.func_228301_a_(-5.0F, -0.5F, -5.1F, 1.0F, 2.0F, 1.0F, 0.0F);
		// rightarm_3, rightarm_4 and rightarm_5 differ only in the third func_78793_a argument,
		// -0.6, 1.4 and 3.4, spaced 2 apart; leftarm_3 to leftarm_5 use the same three values.
		this.rightarm_4 = new ModelRenderer(this, 37, 200);
		this.rightarm_4.func_78793_a(1.1F, 8.3F, 1.4F);
		this.rightarm_4.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
		this.head_armor_25 = new ModelRenderer(this, 417, 0);
		this.head_armor_25.func_78793_a(7.2F, -22.2F, 1.0F);
		this.head_armor_25.func_228301_a_(-7.5F, 0.0F, -8.5F, 7.0F, 2.0F, 15.0F, 0.0F);
		this.head_34 = new ModelRenderer(this, 112, 229);
		this.head_34.func_78793_a(-6.2F, 1.3F, 0.0F);
		this.head_34.func_228301_a_(3.7F, 0.3F, -4.9F, 1.0F, 1.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.head_34, 0.0F, 0.0F, 0.7853982F);
		this.head_armor_17 = new ModelRenderer(this, 0, 140);
		this.head_armor_17.func_78793_a(0.4F, -8.5F, -1.8F);
		this.head_armor_17.func_228301_a_(-1.0F, 0.0F, -8.5F, 2.0F, 2.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.head_armor_17, 0.0F, 0.0F, 0.7853982F);
		this.head_armor_29 = new ModelRenderer(this, 417, 0);
		this.head_armor_29.func_78793_a(-1.5F, -20.3F, 8.9F);
		this.head_armor_29.func_228301_a_(-7.5F, 0.0F, -8.5F, 18.0F, 20.0F, 8.0F, 0.0F);
		this.head_armor_6 = new ModelRenderer(this, 417, 0);
		this.head_armor_6.func_78793_a(-1.5F, -8.3F, 0.0F);
		this.head_armor_6.func_228301_a_(-7.5F, 0.0F, -8.5F, 18.0F, 3.0F, 17.0F, 0.0F);
		this.head_29 = new ModelRenderer(this, 21, 89);
		this.head_29.func_78793_a(5.9F, -16.9F, 0.4F);
		this.head_29.func_228301_a_(-7.0F, -0.5F, -5.0F, 3.0F, 14.0F, 1.0F, 0.0F);
		this.head_armor_14 = new ModelRenderer(this, 417, 0);
		this.head_armor_14.func_78793_a(2.2F, -11.4F, 0.0F);
		this.head_armor_14.func_228301_a_(-2.0F, 0.0F, -8.5F, 4.0F, 1.0F, 3.0F, 0.0F);
		this.setRotateAngle(this.head_armor_14, 0.0F, 0.0F, -0.7853982F);
		this.head_armor_26 = new ModelRenderer(this, 0, 140);
		this.head_armor_26.func_78793_a(-0.5F, -13.9F, 1.1F);
		this.head_armor_26.func_228301_a_(-0.5F, -8.2F, -8.5F, 1.0F, 11.0F, 14.0F, 0.0F);
		this.head_30 = new ModelRenderer(this, 21, 89);
		this.head_30.func_78793_a(5.5F, -16.0F, 0.4F);
		this.head_30.func_228301_a_(-7.0F, -0.5F, -5.0F, 7.0F, 5.0F, 1.0F, 0.0F);
		this.teeth_5 = new ModelRenderer(this, 204, 89);
		this.teeth_5.func_78793_a(5.8F, -4.0F, -0.6F);
		this.teeth_5.func_228301_a_(-3.8F, -1.0F, -5.1F, 1.0F, 3.0F, 1.0F, 0.0F);
		this.head_armor_11 = new ModelRenderer(this, 417, 0);
		this.head_armor_11.func_78793_a(-5.2F, -8.8F, 0.0F);
		this.head_armor_11.func_228301_a_(-2.0F, 0.0F, -8.5F, 4.0F, 1.0F, 3.0F, 0.0F);
		this.setRotateAngle(this.head_armor_11, 0.0F, 0.0F, 0.7853982F);
		this.leftarm_5 = new ModelRenderer(this, 37, 200);
		this.leftarm_5.func_78793_a(1.1F, 8.3F, 3.4F);
		this.leftarm_5.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
		this.head_armor_28 = new ModelRenderer(this, 0, 140);
		this.head_armor_28.func_78793_a(-0.5F, -15.4F, 2.2F);
		this.head_armor_28.func_228301_a_(-0.5F, -8.2F, -8.5F, 1.0F, 11.0F, 12.0F, 0.0F);
		this.head_28 = new ModelRenderer(this, 21, 89);
		this.head_28.func_78793_a(-0.6F, -8.8F, 0.4F);
		this.head_28.func_228301_a_(-2.9F, -0.5F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.head_28, 0.0F, 0.0F, -0.7853982F);
		this.head_16 = new ModelRenderer(this, 86, 89);
		this.head_16.func_78793_a(-1.2F, -4.5F, 0.0F);
		this.head_16.func_228301_a_(-4.4F, 4.0F, -5.0F, 11.0F, 2.0F, 8.0F, 0.0F);
		this.teeth_9 = new ModelRenderer(this, 204, 89);
		this.teeth_9.func_78793_a(1.2F, -0.4F, -3.9F);
		this.teeth_9.func_228301_a_(-3.9F, -0.5F, -5.1F, 1.0F, 2.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.teeth_9, 0.0F, 0.7740535F, 0.0F);
		this.body_4 = new ModelRenderer(this, 373, 0);
		this.body_4.func_78793_a(-6.0F, -2.3F, -6.1F);
		this.body_4.func_228301_a_(0.0F, 0.0F, 0.0F, 12.0F, 9.0F, 12.0F, 0.0F);
		this.leftleg_3 = new ModelRenderer(this, 37, 200);
		this.leftleg_3.func_78793_a(1.6F, 7.0F, -2.1F);
		this.leftleg_3.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F);
		this.head_armor_24 = new ModelRenderer(this, 417, 0);
		this.head_armor_24.func_78793_a(16.4F, -17.5F, 0.9F);
		this.head_armor_24.func_228301_a_(-7.5F, 0.0F, -8.5F, 2.0F, 16.0F, 15.0F, 0.0F);
		this.leftarm = new ModelRenderer(this, 373, 0);
		this.leftarm.func_78793_a(4.6F, 2.5F, -2.0F);
		this.leftarm.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 11.0F, 2.0F, 0.0F);
		this.setRotateAngle(this.leftarm, 0.0F, 0.0F, -0.31869712F);
		this.leftarm_1 = new ModelRenderer(this, 373, 0);
		this.leftarm_1.func_78793_a(-0.5F, 3.3F, -0.6F);
		this.leftarm_1.func_228301_a_(-1.0F, 0.0F, 0.0F, 3.0F, 11.0F, 3.0F, 0.0F);
		this.rightleg_4 = new ModelRenderer(this, 37, 200);
		this.rightleg_4.func_78793_a(1.6F, 7.0F, -2.1F);
		this.rightleg_4.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 5.0F, 0.0F);
		this.head_armor_27 = new ModelRenderer(this, 417, 0);
		this.head_armor_27.func_78793_a(7.2F, -23.8F, 1.9F);
		this.head_armor_27.func_228301_a_(-7.5F, 0.0F, -8.5F, 6.0F, 2.0F, 13.0F, 0.0F);
		this.teeth_2 = new ModelRenderer(this, 204, 89);
		this.teeth_2.func_78793_a(1.7F, -3.9F, -0.7F);
		this.teeth_2.func_228301_a_(-3.8F, -1.0F, -5.1F, 1.0F, 2.0F, 1.0F, 0.0F);
		this.head_armor_9 = new ModelRenderer(this, 417, 0);
		this.head_armor_9.func_78793_a(5.9F, -11.8F, 0.0F);
		this.head_armor_9.func_228301_a_(-2.0F, 0.0F, -8.5F, 4.0F, 1.0F, 3.0F, 0.0F);
		this.setRotateAngle(this.head_armor_9, 0.0F, 0.0F, 0.7853982F);
		this.rightleg_1 = new ModelRenderer(this, 564, 0);
		this.rightleg_1.func_78793_a(4.0F, -4.3F, -5.9F);
		this.rightleg_1.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);
		this.setRotateAngle(this.rightleg_1, 0.0F, 0.0F, -0.06195919F);
		this.head_armor_1 = new ModelRenderer(this, 417, 0);
		this.head_armor_1.func_78793_a(0.0F, -0.9F, 0.0F);
		this.head_armor_1.func_228301_a_(-7.5F, 0.0F, -8.5F, 15.0F, 2.0F, 17.0F, 0.0F);
		this.head_23 = new ModelRenderer(this, 21, 89);
		this.head_23.func_78793_a(3.1F, -12.2F, 0.4F);
		this.head_23.func_228301_a_(-2.9F, -0.5F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.head_23, 0.0F, 0.0F, -0.7853982F);
		this.head_armor_36 = new ModelRenderer(this, 564, 0);
		this.head_armor_36.func_78793_a(-3.4F, -0.7F, -8.6F);
		this.head_armor_36.func_228301_a_(-1.0F, 0.0F, 0.0F, 9.0F, 3.0F, 2.0F, 0.0F);
		this.setRotateAngle(this.head_armor_36, 0.0F, 0.0F, -0.06195919F);
		// Created from 465, 0, while most of its children use 417, 0 and several use 0, 140, 0,
		// 150 or 564, 0.
		this.head_armor = new ModelRenderer(this, 465, 0);
		this.head_armor.func_78793_a(0.0F, 0.0F, 0.0F);
		this.head_armor.func_228301_a_(-6.0F, 0.0F, -8.0F, 12.0F, 3.0F, 14.0F, 0.0F);
		this.head_27 = new ModelRenderer(this, 21, 89);
		this.head_27.func_78793_a(-4.3F, -13.5F, 0.4F);
		this.head_27.func_228301_a_(-2.9F, -0.5F, -5.0F, 3.0F, 1.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.head_27, 0.0F, 0.0F, -0.7853982F);
		this.head_armor_4 = new ModelRenderer(this, 417, 0);
		this.head_armor_4.func_78793_a(-1.5F, -20.3F, 0.0F);
		this.head_armor_4.func_228301_a_(-7.5F, 0.0F, -8.5F, 18.0F, 9.0F, 17.0F, 0.0F);
		this.head_armor_35 = new ModelRenderer(this, 564, 0);
		this.head_armor_35.func_78793_a(-8.6F, -22.6F, -5.9F);
		this.head_armor_35.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 3.0F, 2.0F, 0.0F);
		this.setRotateAngle(this.head_armor_35, 0.0F, 0.0F, -0.06195919F);
		this.head_armor_20 = new ModelRenderer(this, 0, 140);
		this.head_armor_20.func_78793_a(0.9F, -13.5F, -0.5F);
		this.head_armor_20.func_228301_a_(-1.0F, 0.0F, -8.5F, 1.0F, 3.0F, 2.0F, 0.0F);
		this.setRotateAngle(this.head_armor_20, 0.0F, 0.0F, 1.2747885F);
		this.head_armor_34 = new ModelRenderer(this, 417, 0);
		this.head_armor_34.func_78793_a(10.3F, -26.6F, 4.6F);
		this.head_armor_34.func_228301_a_(-7.5F, 0.0F, -8.5F, 6.0F, 5.0F, 4.0F, 0.0F);
		this.setRotateAngle(this.head_armor_34, 0.0F, 0.0F, -0.7285004F);
		this.head_armor_10 = new ModelRenderer(this, 417, 0);
		this.head_armor_10.func_78793_a(2.8F, -9.1F, 0.0F);
		this.head_armor_10.func_228301_a_(-2.0F, 0.0F, -8.5F, 4.0F, 1.0F, 3.0F, 0.0F);
		// The only part in this constructor given a nonzero x angle (0.017894767), alongside a z
		// angle of 0.7853982 (π/4).
		this.setRotateAngle(this.head_armor_10, 0.017894767F, 0.0F, 0.7853982F);
		this.rightarm_3 = new ModelRenderer(this, 37, 200);
		this.rightarm_3.func_78793_a(1.1F, 8.3F, -0.6F);
		this.rightarm_3.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
		this.head_10 = new ModelRenderer(this, 29, 89);
		this.head_10.func_78793_a(0.0F, -7.9F, 0.4F);
		this.head_10.func_228301_a_(-7.0F, -0.5F, -3.8F, 14.0F, 6.0F, 10.0F, 0.0F);
		this.head_33 = new ModelRenderer(this, 138, 233);
		this.head_33.func_78793_a(-8.1F, -1.1F, 0.0F);
		this.head_33.func_228301_a_(2.0F, 3.0F, -4.8F, 5.0F, 5.0F, 1.0F, 0.0F);
		this.teeth_4 = new ModelRenderer(this, 204, 89);
		this.teeth_4.func_78793_a(4.4F, -4.3F, -0.6F);
		this.teeth_4.func_228301_a_(-3.8F, -1.0F, -5.1F, 1.0F, 3.0F, 1.0F, 0.0F);
		this.head_armor_8 = new ModelRenderer(this, 417, 0);
		this.head_armor_8.func_78793_a(-2.4F, -11.5F, 0.0F);
		this.head_armor_8.func_228301_a_(-2.0F, 0.0F, -8.5F, 4.0F, 1.0F, 3.0F, 0.0F);
		this.setRotateAngle(this.head_armor_8, 0.0F, 0.0F, 0.7853982F);
		this.head_21 = new ModelRenderer(this, 21, 89);
		this.head_21.func_78793_a(7.0F, -11.2F, 0.4F);
		this.head_21.func_228301_a_(-2.9F, -0.5F, -5.0F, 3.0F, 2.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.head_21, 0.0F, 0.0F, 0.7853982F);
		this.head_armor_2 = new ModelRenderer(this, 417, 0);
		this.head_armor_2.func_78793_a(-1.3F, -12.3F, 0.0F);
		this.head_armor_2.func_228301_a_(-7.5F, 0.0F, -8.5F, 3.0F, 12.0F, 17.0F, 0.0F);
		this.head_armor_13 = new ModelRenderer(this, 417, 0);
		this.head_armor_13.func_78793_a(-3.0F, -9.0F, 0.0F);
		this.head_armor_13.func_228301_a_(-2.0F, 0.0F, -8.5F, 4.0F, 1.0F, 3.0F, 0.0F);
		this.setRotateAngle(this.head_armor_13, 0.0F, 0.0F, -0.7853982F);
		this.head_armor_23 = new ModelRenderer(this, 417, 0);
		this.head_armor_23.func_78793_a(-3.4F, -17.7F, 0.9F);
		this.head_armor_23.func_228301_a_(-7.5F, 0.0F, -8.5F, 2.0F, 16.0F, 15.0F, 0.0F);
		this.head_armor_31 = new ModelRenderer(this, 0, 140);
		this.head_armor_31.func_78793_a(0.9F, -15.3F, -0.5F);
		this.head_armor_31.func_228301_a_(-1.0F, 0.0F, -8.5F, 1.0F, 3.0F, 2.0F, 0.0F);
		this.setRotateAngle(this.head_armor_31, 0.0F, 0.0F, 1.821251F);
		this.head_18 = new ModelRenderer(this, 21, 89);
		this.head_18.func_78793_a(-0.1F, -16.9F, 0.4F);
		this.head_18.func_228301_a_(-7.0F, -0.5F, -5.0F, 1.0F, 14.0F, 1.0F, 0.0F);
		this.head_armor_30 = new ModelRenderer(this, 0, 140);
		this.head_armor_30.func_78793_a(5.0F, -11.8F, 12.7F);
		this.head_armor_30.func_228301_a_(-1.0F, -8.2F, -8.5F, 2.0F, 18.0F, 2.0F, 0.0F);
		// head_armor_30 and head_armor_18 are turned π/4 about y rather than about z like most of
		// the other angled armor parts.
		this.setRotateAngle(this.head_armor_30, 0.0F, 0.7853982F, 0.0F);
		this.teeth_1 = new ModelRenderer(this, 204, 89);
		this.teeth_1.func_78793_a(0.4F, -3.5F, -0.6F);
		this.teeth_1.func_228301_a_(-3.8F, -1.0F, -5.1F, 1.0F, 2.0F, 1.0F, 0.0F);
		this.head_9 = new ModelRenderer(this, 21, 89);
		this.head_9.func_78793_a(-0.1F, -16.9F, 1.4F);
		this.head_9.func_228301_a_(-7.0F, -0.5F, -5.0F, 14.0F, 14.0F, 13.0F, 0.0F);
		this.teeth = new ModelRenderer(this, 204, 89);
		this.teeth.func_78793_a(0.4F, -3.8F, 0.0F);
		this.teeth.func_228301_a_(-5.0F, -1.0F, -5.1F, 1.0F, 3.0F, 1.0F, 0.0F);
		this.rightleg_2 = new ModelRenderer(this, 373, 0);
		this.rightleg_2.func_78793_a(-0.5F, 3.3F, -0.6F);
		this.rightleg_2.func_228301_a_(-1.0F, 0.0F, 0.0F, 3.0F, 5.0F, 3.0F, 0.0F);
		this.setRotateAngle(this.rightleg_2, 0.0F, 0.0F, -0.27314404F);
		this.head_armor_15 = new ModelRenderer(this, 417, 0);
		this.head_armor_15.func_78793_a(-6.4F, -11.4F, 0.0F);
		this.head_armor_15.func_228301_a_(-2.0F, 0.0F, -8.5F, 4.0F, 1.0F, 3.0F, 0.0F);
		this.setRotateAngle(this.head_armor_15, 0.0F, 0.0F, -0.7853982F);
		this.head_17 = new ModelRenderer(this, 21, 89);
		this.head_17.func_78793_a(-0.1F, -16.9F, 0.4F);
		this.head_17.func_228301_a_(-7.0F, -0.5F, -5.0F, 14.0F, 5.0F, 1.0F, 0.0F);
		this.head_5 = new ModelRenderer(this, 86, 89);
		this.head_5.func_78793_a(0.3F, -4.5F, 0.0F);
		this.head_5.func_228301_a_(5.0F, -0.5F, -5.0F, 1.0F, 6.0F, 8.0F, 0.0F);
		this.head_armor_7 = new ModelRenderer(this, 0, 150);
		this.head_armor_7.func_78793_a(-1.5F, -13.2F, 0.2F);
		this.head_armor_7.func_228301_a_(-6.3F, 0.0F, -8.5F, 16.0F, 6.0F, 8.0F, 0.0F);
		this.head_armor_12 = new ModelRenderer(this, 417, 0);
		this.head_armor_12.func_78793_a(5.6F, -9.0F, 0.0F);
		this.head_armor_12.func_228301_a_(-2.0F, 0.0F, -8.5F, 4.0F, 1.0F, 3.0F, 0.0F);
		this.setRotateAngle(this.head_armor_12, 0.0F, 0.0F, -0.76986474F);
		this.rightarm_5 = new ModelRenderer(this, 37, 200);
		this.rightarm_5.func_78793_a(1.1F, 8.3F, 3.4F);
		this.rightarm_5.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
		this.teeth_12 = new ModelRenderer(this, 204, 89);
		this.teeth_12.func_78793_a(8.4F, -1.2F, 0.0F);
		this.teeth_12.func_228301_a_(-5.0F, -0.5F, -5.1F, 1.0F, 3.0F, 1.0F, 0.0F);
		this.head_14 = new ModelRenderer(this, 29, 89);
		this.head_14.func_78793_a(0.0F, -4.5F, 0.4F);
		this.head_14.func_228301_a_(-5.0F, -0.5F, -3.8F, 10.0F, 6.0F, 8.0F, 0.0F);
		this.head_armor_32 = new ModelRenderer(this, 0, 140);
		this.head_armor_32.func_78793_a(0.9F, -18.0F, -0.5F);
		this.head_armor_32.func_228301_a_(-1.0F, 0.0F, -8.5F, 1.0F, 3.0F, 2.0F, 0.0F);
		this.setRotateAngle(this.head_armor_32, 0.0F, 0.0F, 1.548107F);
		this.body_1 = new ModelRenderer(this, 373, 0);
		this.body_1.func_78793_a(-5.0F, -6.0F, -5.0F);
		this.body_1.func_228301_a_(0.0F, 0.0F, 0.0F, 10.0F, 14.0F, 10.0F, 0.0F);
		this.head_armor_18 = new ModelRenderer(this, 0, 140);
		this.head_armor_18.func_78793_a(5.0F, -11.8F, -2.0F);
		this.head_armor_18.func_228301_a_(-1.0F, -8.2F, -8.5F, 2.0F, 11.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.head_armor_18, 0.0F, 0.7853982F, 0.0F);
		this.leftarm_4 = new ModelRenderer(this, 37, 200);
		this.leftarm_4.func_78793_a(1.1F, 8.3F, 1.4F);
		this.leftarm_4.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
		this.bow_1 = new ModelRenderer(this, 86, 89);
		this.bow_1.func_78793_a(0.0F, -0.7F, -4.6F);
		this.bow_1.func_228301_a_(0.0F, 0.0F, 0.0F, 4.0F, 2.0F, 1.0F, 0.0F);
		this.setRotateAngle(this.bow_1, 0.0F, 0.0F, -0.5009095F);
		// From here each call attaches its argument beneath the part it is called on; since only
		// all is rendered, a part left unattached here would never reach the render call.
		this.bow.func_78792_a(this.bow_4);
		this.body.func_78792_a(this.body_2);
		this.leftleg.func_78792_a(this.leftleg_1);
		this.bow.func_78792_a(this.bow_3);
		this.rightarm.func_78792_a(this.rightarm_1);
		this.head_armor.func_78792_a(this.head_armor_22);
		this.head.func_78792_a(this.head_6);
		this.rightleg_3.func_78792_a(this.rightleg_5);
		// First of all's six direct children; body, leftleg, head, rightarm and leftarm are
		// attached to all further down.
		this.all.func_78792_a(this.rightleg);
		this.body.func_78792_a(this.body_3);
		this.all.func_78792_a(this.body);
		this.head.func_78792_a(this.head_15);
		this.all.func_78792_a(this.leftleg);
		this.head.func_78792_a(this.head_24);
		this.head.func_78792_a(this.head_31);
		this.leftleg_2.func_78792_a(this.leftleg_4);
		this.head.func_78792_a(this.head_4);
		this.head.func_78792_a(this.head_32);
		this.leftleg_1.func_78792_a(this.leftleg_2);
		this.head.func_78792_a(this.head_8);
		this.leftleg_2.func_78792_a(this.leftleg_5);
		this.head.func_78792_a(this.head_2);
		this.head.func_78792_a(this.head_1);
		this.all.func_78792_a(this.head);
		this.head_armor.func_78792_a(this.head_armor_5);
		this.head_armor.func_78792_a(this.head_armor_19);
		this.head_armor.func_78792_a(this.head_armor_21);
		this.head_armor.func_78792_a(this.head_armor_33);
		this.rightleg_2.func_78792_a(this.rightleg_3);
		this.leftarm_1.func_78792_a(this.leftarm_2);
		this.head.func_78792_a(this.teeth_3);
		this.head.func_78792_a(this.head_25);
		this.head.func_78792_a(this.head_3);
		this.head.func_78792_a(this.head_26);
		this.head_armor.func_78792_a(this.head_armor_38);
		this.head.func_78792_a(this.head_11);
		this.head.func_78792_a(this.head_7);
		this.rightarm_1.func_78792_a(this.rightarm_2);
		this.rightleg_3.func_78792_a(this.rightleg_6);
		this.head.func_78792_a(this.head_12);
		this.all.func_78792_a(this.rightarm);
		this.head.func_78792_a(this.teeth_13);
		this.body.func_78792_a(this.bow);
		this.head.func_78792_a(this.teeth_6);
		this.rightleg_3.func_78792_a(this.rightleg_7);
		this.leftarm_2.func_78792_a(this.leftarm_3);
		this.head.func_78792_a(this.teeth_8);
		this.head.func_78792_a(this.teeth_11);
		this.head_armor.func_78792_a(this.head_armor_16);
		this.head.func_78792_a(this.head_22);
		this.bow.func_78792_a(this.bow_2);
		this.head.func_78792_a(this.head_20);
		this.head_armor.func_78792_a(this.head_armor_3);
		this.head.func_78792_a(this.head_13);
		this.head.func_78792_a(this.teeth_7);
		this.head_armor.func_78792_a(this.head_armor_37);
		this.head.func_78792_a(this.head_19);
		this.head.func_78792_a(this.teeth_10);
		this.rightarm_2.func_78792_a(this.rightarm_4);
		this.head_armor.func_78792_a(this.head_armor_25);
		this.head_13.func_78792_a(this.head_34);
		this.head_armor.func_78792_a(this.head_armor_17);
		this.head_armor.func_78792_a(this.head_armor_29);
		this.head_armor.func_78792_a(this.head_armor_6);
		this.head.func_78792_a(this.head_29);
		this.head_armor.func_78792_a(this.head_armor_14);
		this.head_armor.func_78792_a(this.head_armor_26);
		this.head.func_78792_a(this.head_30);
		this.head.func_78792_a(this.teeth_5);
		this.head_armor.func_78792_a(this.head_armor_11);
		this.leftarm_2.func_78792_a(this.leftarm_5);
		this.head_armor.func_78792_a(this.head_armor_28);
		this.head.func_78792_a(this.head_28);
		this.head.func_78792_a(this.head_16);
		this.head.func_78792_a(this.teeth_9);
		this.body.func_78792_a(this.body_4);
		this.leftleg_2.func_78792_a(this.leftleg_3);
		this.head_armor.func_78792_a(this.head_armor_24);
		this.all.func_78792_a(this.leftarm);
		this.leftarm.func_78792_a(this.leftarm_1);
		this.rightleg_3.func_78792_a(this.rightleg_4);
		this.head_armor.func_78792_a(this.head_armor_27);
		this.head.func_78792_a(this.teeth_2);
		this.head_armor.func_78792_a(this.head_armor_9);
		// rightleg_1 is linked to body here, not to any rightleg part.
		this.body.func_78792_a(this.rightleg_1);
		this.head_armor.func_78792_a(this.head_armor_1);
		this.head.func_78792_a(this.head_23);
		this.head_armor.func_78792_a(this.head_armor_36);
		this.head.func_78792_a(this.head_27);
		this.head_armor.func_78792_a(this.head_armor_4);
		this.head_armor.func_78792_a(this.head_armor_35);
		this.head_armor.func_78792_a(this.head_armor_20);
		this.head_armor.func_78792_a(this.head_armor_34);
		this.head_armor.func_78792_a(this.head_armor_10);
		this.rightarm_2.func_78792_a(this.rightarm_3);
		this.head.func_78792_a(this.head_10);
		this.head_13.func_78792_a(this.head_33);
		this.head.func_78792_a(this.teeth_4);
		this.head_armor.func_78792_a(this.head_armor_8);
		this.head.func_78792_a(this.head_21);
		this.head_armor.func_78792_a(this.head_armor_2);
		this.head_armor.func_78792_a(this.head_armor_13);
		this.head_armor.func_78792_a(this.head_armor_23);
		this.head_armor.func_78792_a(this.head_armor_31);
		this.head.func_78792_a(this.head_18);
		this.head_armor.func_78792_a(this.head_armor_30);
		this.head.func_78792_a(this.teeth_1);
		this.head.func_78792_a(this.head_9);
		this.head.func_78792_a(this.teeth);
		// Completes the right leg chain: rightleg, then rightleg_2, then rightleg_3 with
		// rightleg_4 to rightleg_7 under it.
		this.rightleg.func_78792_a(this.rightleg_2);
		this.head_armor.func_78792_a(this.head_armor_15);
		this.head.func_78792_a(this.head_17);
		this.head.func_78792_a(this.head_5);
		this.head_armor.func_78792_a(this.head_armor_7);
		this.head_armor.func_78792_a(this.head_armor_12);
		this.rightarm_2.func_78792_a(this.rightarm_5);
		this.head.func_78792_a(this.teeth_12);
		this.head.func_78792_a(this.head_14);
		this.head_armor.func_78792_a(this.head_armor_32);
		this.body.func_78792_a(this.body_1);
		this.head_armor.func_78792_a(this.head_armor_18);
		this.leftarm_2.func_78792_a(this.leftarm_4);
		this.bow.func_78792_a(this.bow_1);
		// Attaching head_armor to head rather than to all makes the armor and its thirty-eight
		// children follow head's per-frame angles and offsets.
		this.head.func_78792_a(this.head_armor);
	}

	/**
	 * Wraps all in a one-element ImmutableList and forwards every argument unchanged, so the
	 * caller's light, overlay, color and alpha values reach the whole tree through that one part.
	 */
	@Override
	public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn,
			float red, float green, float blue, float alpha) {
		ImmutableList.of(this.all).forEach((modelRenderer) -> {
			modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
		});
	}

	/**
	 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order; the
	 * per-frame method also writes those fields directly, so a later write of either kind replaces
	 * an earlier one. Values passed in this file are radians, such as 0.7853982 for π/4.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}

	/**
	 * Works in three stages: shared look and swing angles, then a pose chosen from the entity's
	 * state, then the frenzy flag; where stages write the same field, the later write is the value
	 * that remains.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Dividing by 57.295776 (180/π) turns degrees into radians: a netHeadYaw of 90 gives about
		// 1.5708, a quarter turn.
		this.head.field_78796_g = netHeadYaw / 57.295776F;
		this.head.field_78795_f = headPitch / 57.295776F;
		// The arms use a third of the legs' phase rate: at limbSwing 3 and limbSwingAmount 1,
		// rightarm gets cos(0.6662) × 1.4 ≈ 1.10 while leftleg gets cos(1.9986) × 1.4 ≈ -0.58.
		this.rightarm.field_78795_f = (float)(MathHelper.func_76134_b(limbSwing * 0.6662F / 3.0F) * 1.4F * limbSwingAmount);
		// Adding π flips the cosine's sign, so leftarm is the negative of rightarm: at limbSwing 0
		// and limbSwingAmount 1, rightarm gets 1.4 and leftarm -1.4.
		this.leftarm.field_78795_f = (float)(MathHelper.func_76134_b(limbSwing * 0.6662F / 3F + 3.1415927F) * 1.4F * limbSwingAmount);
		// Legs use the full rate and rightleg's added π makes it the negative of leftleg; a
		// limbSwingAmount of 0 gives 0 for all four limbs whatever limbSwing is.
		this.leftleg.field_78795_f = (float)(MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount);
		this.rightleg.field_78795_f = (float)(MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount);
		MathHelper.func_76134_b(ageInTicks * 0.3F);
		// body's x and y go back to 0 every frame because the targeting pose tilts body x to
		// 0.593412 and no branch undoes it; without this reset the tilt would stay after the
		// target is lost.
		this.body.field_78795_f = 0;
		this.body.field_78796_g = 0;
		// Both locals hold the same entity cast to EntityTeddy; a different entity type throws
		// ClassCastException here before any branch runs.
		EntityTeddy demon = (EntityTeddy)entityIn;
		EntityTeddy teddy = (EntityTeddy)entityIn;
		// The branches are tested in order, so isNoAi() wins over targeting: an entity without AI
		// that can see a target still gets this first pose.
		if (teddy.isNoAi()) {
			// π/9 (0.349066) around -π: cos(ageInTicks) at 1 gives about -2.7925 and at -1 about
			// -3.4907, so leftarm's z rocks by 0.349066 each way with ageInTicks.
			this.leftarm.field_78808_h = (float) ((float)MathHelper.func_76134_b(ageInTicks) * 0.349066F - Math.PI);//-3.141592653589793
			this.leftarm.field_78796_g = (float)(Math.PI);
			this.leftarm.field_78795_f = 0.0F;
			//right
			this.rightarm.field_78808_h = (float) ((float)MathHelper.func_76134_b(ageInTicks) * -0.349066F - 2.79253F - Math.PI/6);
			this.rightarm.field_78796_g = 0F;
			this.rightarm.field_78795_f = 0.0F;
			
			// Head yaw swings up to ±0.523599 (π/6, thirty degrees) with ageInTicks, replacing the
			// netHeadYaw value written at the top.
			this.head.field_78796_g = (float)(MathHelper.func_76134_b(ageInTicks) * 0.523599F); //math.pi/6
			this.head.field_78795_f = 0.0F;
			this.head.field_78808_h = 0.0F;
			// All three field_78798_e values are zeroed in this pose, while the other poses give
			// head -13.5 or -2.5 and head_armor 2; writing them here keeps those values from
			// carrying over from an earlier frame.
			this.body.field_78798_e = 0.0F;
			this.head.field_78798_e = 0;
			this.head_armor.field_78798_e = 0;
		} else if (teddy.getTargetedEntity() != null && teddy.canSee(teddy.getTargetedEntity())) {
			// All six arm angles are constants, so the arms hold still while the target is
			// visible; this pose writes all three angle fields of each arm, which is why the
			// default pose below resets all three.
			this.rightarm.field_78795_f = 1.44862F;
			this.rightarm.field_78796_g = -2.05949F;
			this.rightarm.field_78808_h = 0.750492F;
			this.leftarm.field_78795_f = -1.64061F;
			this.leftarm.field_78796_g = -0.855211F;
			this.leftarm.field_78808_h = -0.593412F;
			// The only place body gets a nonzero x angle; the reset at the top of the next frame
			// clears it.
			this.body.field_78795_f = 0.593412F;
			this.body.field_78798_e = 0.0F;
			// head gets -13.5 here, against -2.5 in the default pose and 0 when isNoAi() is true;
			// head_armor gets 2 here and in the default pose.
			this.head.field_78798_e = -13.5F;
			this.head_armor.field_78798_e = 2;
		} else {
			// setRotateAngle restores the constructor's arm angles exactly (0, 0, ∓0.31869712),
			// replacing both the swing written at the top and any fixed angles left by the
			// targeting pose.
			this.setRotateAngle(this.leftarm, 0.0F, 0.0F, -0.31869712F);
			this.setRotateAngle(this.rightarm, 0F, 0.0F, 0.31869712F);
			// Zeroing head x drops the headPitch value written at the top, while head y keeps its
			// netHeadYaw value in this pose.
			this.head.field_78795_f = 0.0F;
			this.head.field_78808_h = 0.0F;
			this.body.field_78798_e = 0.0F;
			this.head.field_78798_e = -2.5F;
			this.head_armor.field_78798_e = 2;
			}

			// Runs after whichever pose was chosen: a getFrenzyInt() of exactly 1 sets
			// head_armor's field_78806_j to false, and any other value, 0 or 2 included, sets it
			// true; both cases write the field because it stays on the model from one frame to the
			// next.
			if (demon.getFrenzyInt() == 1) {
				this.head_armor.field_78806_j = false;
			}else {
				this.head_armor.field_78806_j = true;
			}
		}
	}
