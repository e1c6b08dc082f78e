/*
 * Builds and animates a client-side model of a many-legged creature: a stack of cubes rises from a
 * tiny root into a head, and a body hangs below carrying six jointed legs, two mirrored wing
 * frames made of thin rods, and a long segmented tail. The constructor creates every part with its
 * texture offset, pivot, box and resting rotation, then links them all into one tree under all.
 * The render method draws only all, so a part shows only if it can be reached from that root. Each
 * frame the animation method reads the entity's health, ground contact and attack state and
 * overwrites chosen rotations. In that pass the neck turns with the look direction, the legs walk
 * or fold, the wings flap and appear only below half health, and the tail sways. It must run
 * before rendering for the pose to match the entity, and it casts every entity it gets to
 * EntityRobotBoss.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.entity.labo.EntityRobotBoss;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge's distribution marker limits this class to the client side. The generic T lets the class
 * fit any EntityModel renderer, but the animation method still requires the entity to be an
 * EntityRobotBoss at runtime.
 */
@OnlyIn(Dist.CLIENT)
public class ModelCrazyBoss<T extends Entity> extends EntityModel<T>
{
    /**
     * Root of the part tree: a 0.4-unit cube centred on the origin. The render method passes only
     * this part, so every other part must hang beneath it to be drawn. Its pitch is rewritten
     * every frame from health and ground state, which tips the whole model at once.
     */
    public ModelRenderer all;
    /**
     * Only child of the root. Both the upward neck chain and the hanging body attach here, so its
     * fixed quarter-turn yaw orients everything else.
     */
    public ModelRenderer neck;
    /**
     * The only neck segment whose yaw and pitch follow the entity's look each frame. neck_2 to
     * neck_8 and the head inherit that turn through the tree.
     */
    public ModelRenderer neck_1;
    /**
     * Top plate of the body, hung from the neck rather than from the root. Any rotation of the
     * neck therefore also swings the body, legs, wings and tail.
     */
    public ModelRenderer part1;
    /**
     * neck_2 to neck_8 stack upward 4 units apiece and keep the fixed roll angles set in the
     * constructor, because the animation method never writes them.
     */
    public ModelRenderer neck_2;
    public ModelRenderer neck_3;
    public ModelRenderer neck_4;
    public ModelRenderer neck_5;
    public ModelRenderer neck_6;
    public ModelRenderer neck_7;
    public ModelRenderer neck_8;
    /**
     * Head cube at the top of the neck chain; head_1 and head_2 are its children and move with it.
     */
    public ModelRenderer head;
    public ModelRenderer head_1;
    public ModelRenderer head_2;
    public ModelRenderer part1_1;
    /**
     * Body block whose children are the six hip parts, so moving or rotating it carries every leg.
     */
    public ModelRenderer base;
    /**
     * Cube turned 45 degrees of yaw inside the body; nothing animates it.
     */
    public ModelRenderer core;
    /**
     * Root of the tail chain. Only its roll is animated, and that roll switches between two fixed
     * values depending on ground contact.
     */
    public ModelRenderer tail;
    /**
     * Root of one wing frame; wing_l roots a copy with the same parts. Both are hidden unless
     * health is below half of maximum health.
     */
    public ModelRenderer wing_r;
    public ModelRenderer wing_l;
    /**
     * fr_leg_a, fr_leg_a_1, fr_leg_a_2 (pivots at z = 4) and fl_leg_a, fl_leg_a_1, fl_leg_a_2 (z =
     * -4) are the six hips on base. Each heads a chain of twelve boxes with joints at the hip, the
     * middle (_b) and the lower (_c) positions.
     */
    public ModelRenderer fr_leg_a;
    public ModelRenderer fr_leg_a_1;
    public ModelRenderer fr_leg_a_2;
    public ModelRenderer fl_leg_a;
    public ModelRenderer fl_leg_a_1;
    public ModelRenderer fl_leg_a_2;
    /**
     * fr_leg and the numbered fr_leg_N fields up to fr_leg_53 are the passive segments between and
     * after the joints. Their prefix does not tell which chain they are in: fr_leg_27 to
     * fr_leg_35, for example, hang under fl_leg_a. The animation method never writes them.
     */
    public ModelRenderer fr_leg;
    public ModelRenderer fr_leg_1;
    /**
     * The _b and _c joints are the only parts below the hips that the animation method writes.
     * Grounded and alive they return to their constructor pitch; otherwise they take the fixed
     * airborne values.
     */
    public ModelRenderer fr_leg_b;
    public ModelRenderer fr_leg_2;
    public ModelRenderer fr_leg_3;
    public ModelRenderer fr_leg_c;
    public ModelRenderer fr_leg_4;
    public ModelRenderer fr_leg_5;
    public ModelRenderer fr_leg_6;
    public ModelRenderer fr_leg_7;
    public ModelRenderer fr_leg_8;
    public ModelRenderer fr_leg_9;
    public ModelRenderer fr_leg_10;
    public ModelRenderer fr_leg_b_1;
    public ModelRenderer fr_leg_11;
    public ModelRenderer fr_leg_12;
    public ModelRenderer fr_leg_c_1;
    public ModelRenderer fr_leg_13;
    public ModelRenderer fr_leg_14;
    public ModelRenderer fr_leg_15;
    public ModelRenderer fr_leg_16;
    public ModelRenderer fr_leg_17;
    public ModelRenderer fr_leg_18;
    public ModelRenderer fr_leg_19;
    public ModelRenderer fr_leg_b_2;
    public ModelRenderer fr_leg_20;
    public ModelRenderer fr_leg_21;
    public ModelRenderer fr_leg_c_2;
    public ModelRenderer fr_leg_22;
    public ModelRenderer fr_leg_23;
    public ModelRenderer fr_leg_24;
    public ModelRenderer fr_leg_25;
    public ModelRenderer fr_leg_26;
    public ModelRenderer fr_leg_27;
    public ModelRenderer fr_leg_28;
    public ModelRenderer fl_leg_b;
    public ModelRenderer fr_leg_29;
    public ModelRenderer fr_leg_30;
    public ModelRenderer fl_leg_c;
    public ModelRenderer fr_leg_31;
    public ModelRenderer fr_leg_32;
    public ModelRenderer fr_leg_33;
    public ModelRenderer fr_leg_34;
    public ModelRenderer fr_leg_35;
    public ModelRenderer fr_leg_36;
    public ModelRenderer fr_leg_37;
    public ModelRenderer fl_leg_b_1;
    public ModelRenderer fr_leg_38;
    public ModelRenderer fr_leg_39;
    public ModelRenderer fl_leg_c_1;
    public ModelRenderer fr_leg_40;
    public ModelRenderer fr_leg_41;
    public ModelRenderer fr_leg_42;
    public ModelRenderer fr_leg_43;
    public ModelRenderer fr_leg_44;
    public ModelRenderer fr_leg_45;
    public ModelRenderer fr_leg_46;
    public ModelRenderer fl_leg_b_2;
    public ModelRenderer fr_leg_47;
    public ModelRenderer fr_leg_48;
    public ModelRenderer fl_leg_c_2;
    public ModelRenderer fr_leg_49;
    public ModelRenderer fr_leg_50;
    public ModelRenderer fr_leg_51;
    public ModelRenderer fr_leg_52;
    public ModelRenderer fr_leg_53;
    /**
     * tail_1 to tail_11 form the tail chain above the tail root. Each gets a fresh roll from age
     * and a fresh pitch from stride on every frame.
     */
    public ModelRenderer tail_1;
    public ModelRenderer tail_2;
    public ModelRenderer tail_3;
    public ModelRenderer tail_4;
    public ModelRenderer tail_5;
    public ModelRenderer tail_6;
    public ModelRenderer tail_7;
    public ModelRenderer tail_8;
    public ModelRenderer tail_9;
    public ModelRenderer tail_10;
    public ModelRenderer tail_11;
    /**
     * fr_leg_54 to fr_leg_56 taper the tail tip from 3 to 2 to 1 unit wide. They keep their
     * constructor roll because the animation method does not touch them.
     */
    public ModelRenderer fr_leg_54;
    public ModelRenderer fr_leg_55;
    public ModelRenderer fr_leg_56;
    /**
     * wing, the wing_N fields and the part4_N fields are the rods of the two wing frames. The
     * subtree under wing_r and the one under wing_l use the same sizes, pivots and angles part for
     * part, so an edit on one side needs the matching edit on the other to keep them alike.
     */
    public ModelRenderer wing;
    public ModelRenderer part4;
    public ModelRenderer wing_1;
    public ModelRenderer wing_2;
    public ModelRenderer wing_3;
    public ModelRenderer wing_4;
    public ModelRenderer wing_5;
    public ModelRenderer wing_6;
    public ModelRenderer wing_7;
    public ModelRenderer wing_8;
    public ModelRenderer part4_1;
    public ModelRenderer part4_2;
    public ModelRenderer wing_9;
    public ModelRenderer wing_10;
    public ModelRenderer part4_3;
    public ModelRenderer part4_4;
    public ModelRenderer wing_11;
    public ModelRenderer wing_12;
    public ModelRenderer part4_5;
    public ModelRenderer part4_6;
    public ModelRenderer part4_7;
    public ModelRenderer part4_8;
    public ModelRenderer part4_9;
    public ModelRenderer wing_13;
    public ModelRenderer part4_10;
    public ModelRenderer wing_14;
    public ModelRenderer wing_15;
    public ModelRenderer wing_16;
    public ModelRenderer wing_17;
    public ModelRenderer wing_18;
    public ModelRenderer wing_19;
    public ModelRenderer wing_20;
    public ModelRenderer wing_21;
    public ModelRenderer part4_11;
    public ModelRenderer part4_12;
    public ModelRenderer wing_22;
    public ModelRenderer wing_23;
    public ModelRenderer part4_13;
    public ModelRenderer part4_14;
    public ModelRenderer wing_24;
    public ModelRenderer wing_25;
    public ModelRenderer part4_15;
    public ModelRenderer part4_16;
    public ModelRenderer part4_17;
    public ModelRenderer part4_18;
    public ModelRenderer part4_19;

    /**
     * Works in two passes. First every part is created, positioned, given a box and usually a
     * resting rotation, in no particular order. Then the second pass links children to parents,
     * which works only because every part already exists. Each box call takes an origin, a size,
     * and three zero inflation values.
     */
    public ModelCrazyBoss() {
        // The texture is 64 by 64. A box of size w, h, d placed at offset (u, v) unwraps to 2(w+d)
        // by d+h texels. The 1x4x1 tips at (0,57) therefore reach v = 57 + 1 + 4 = 62, which is
        // inside the sheet.
        this.field_78090_t = 64;
        this.field_78089_u = 64;
        // The root gets no rotation here, so it starts at zero until the animation method writes
        // its pitch.
        this.all = new ModelRenderer(this, 0, 0);
        this.all.func_78793_a(0.0F, 0.0F, 0.0F);
        this.all.func_228302_a_(-0.2F, -0.2F, -0.2F, 0.4F, 0.4F, 0.4F, 0.0F, 0.0F, 0.0F);
        this.neck = new ModelRenderer(this, 0, 0);
        this.neck.func_78793_a(0.0F, 0.0F, 0.0F);
        this.neck.func_228302_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        // A yaw of -π/2 turns the neck and everything under it a quarter turn. The animation
        // method writes the same value again every frame, so the two must change together.
        this.setRotateAngle(this.neck, 0.0F, -1.5707964F, 0.0F);
        // The part4 rods are 0.6 units thick with texture offset (49,4). part4_11 pivots 15 units
        // along wing_21, which is exactly that rod's length, so it starts at the rod's far end.
        // Most rod links follow this rule; part4 and part4_10 instead attach 5 units along their
        // first wing rod.
        this.part4_11 = new ModelRenderer(this, 49, 4);
        this.part4_11.func_78793_a(0.0F, 15.0F, 0.0F);
        this.part4_11.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 10.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_11, -1.447227F, 0.0F, 0.0F);
        this.part4_1 = new ModelRenderer(this, 49, 4);
        this.part4_1.func_78793_a(0.0F, 15.0F, 0.0F);
        this.part4_1.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 10.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_1, -1.447227F, 0.0F, 0.0F);
        // Wing rods are 1 unit thick at texture offset (43,3) and grow along +Y from their pivot.
        // Their pitch alone fans each branch away from its parent.
        this.wing_21 = new ModelRenderer(this, 43, 3);
        this.wing_21.func_78793_a(0.0F, 15.0F, 0.0F);
        this.wing_21.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_21, 0.27401668F, 0.0F, 0.0F);
        // base pivots 6 units below part1_1's pivot, so its box covers 6 to 10 while part1_1's own
        // box covers 0 to 4. The six hips attach to base.
        this.base = new ModelRenderer(this, 0, 21);
        this.base.func_78793_a(0.0F, 6.0F, 0.0F);
        this.base.func_228302_a_(-4.0F, 0.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        // Leg segments pivot 4 units down their parent, which is the parent's height, so each
        // segment starts where the last one ends. The z offsets of ±2 cancel the shifted z ranges
        // of the joint boxes. For example, fl_leg_b pivots at z = 2 with its box at z -4 to 0,
        // covering -2 to 2 like the segment above it.
        this.fr_leg_45 = new ModelRenderer(this, 0, 0);
        this.fr_leg_45.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg_45.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_45, 0.12217305F, 0.0F, 0.0F);
        this.part4 = new ModelRenderer(this, 49, 4);
        this.part4.func_78793_a(0.0F, 5.0F, 0.0F);
        this.part4.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 13.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4, 0.665145F, 0.0F, 0.0F);
        // The last three segments of each leg narrow from 3 to 2 to 1 unit at offsets (0,37),
        // (0,48) and (0,57). Every one of their boxes starts at z = -2 whatever its width, so the
        // tip lines up with one face of the leg rather than its centre.
        this.fr_leg_43 = new ModelRenderer(this, 0, 48);
        this.fr_leg_43.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_43.func_228302_a_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_43, -0.23474678F, 0.0F, 0.0F);
        this.part4_4 = new ModelRenderer(this, 49, 4);
        this.part4_4.func_78793_a(0.0F, 15.0F, 0.0F);
        this.part4_4.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 15.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_4, 1.0557497F, 0.0F, 0.0F);
        // Tail segments pivot 4 units up (negative Y), and their boxes run from -4 to 0, so each
        // sits on top of the last. The roll given here is only the starting value; the animation
        // method replaces it on every call.
        this.tail_8 = new ModelRenderer(this, 0, 0);
        this.tail_8.func_78793_a(0.0F, -4.0F, 0.0F);
        this.tail_8.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.tail_8, 0.0F, 0.0F, -0.23492132F);
        this.wing_14 = new ModelRenderer(this, 43, 3);
        this.wing_14.func_78793_a(0.0F, 10.0F, 0.0F);
        this.wing_14.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 25.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_14, -1.6371189F, 0.0F, 0.0F);
        this.fr_leg_17 = new ModelRenderer(this, 0, 57);
        this.fr_leg_17.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_17.func_228302_a_(-0.5F, 0.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_17, -0.23474678F, 0.0F, 0.0F);
        this.fr_leg_37 = new ModelRenderer(this, 0, 0);
        this.fr_leg_37.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_37.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_37, 0.27366763F, 0.0F, 0.0F);
        this.fr_leg_5 = new ModelRenderer(this, 0, 0);
        this.fr_leg_5.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_5.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_5, -0.23474678F, 0.0F, 0.0F);
        // A 3x4x3 segment at (0,37) unwraps to 2(3+3) = 12 by 3+4 = 7 texels, so it uses rows 37
        // to 43 and clears the 2-wide segments that start at row 48.
        this.fr_leg_6 = new ModelRenderer(this, 0, 37);
        this.fr_leg_6.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_6.func_228302_a_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_6, -0.112399206F, 0.0F, 0.0F);
        this.wing_13 = new ModelRenderer(this, 43, 3);
        this.wing_13.func_78793_a(0.0F, 25.0F, 0.0F);
        this.wing_13.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_13, 1.8067648F, 0.0F, 0.0F);
        this.part1_1 = new ModelRenderer(this, 0, 21);
        this.part1_1.func_78793_a(0.0F, 2.0F, 0.0F);
        this.part1_1.func_228302_a_(-4.0F, 0.0F, -4.0F, 8.0F, 4.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        this.wing_15 = new ModelRenderer(this, 43, 3);
        this.wing_15.func_78793_a(0.0F, 25.0F, 0.0F);
        this.wing_15.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 25.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_15, 0.6318092F, 0.0F, 0.0F);
        this.fr_leg_46 = new ModelRenderer(this, 0, 0);
        this.fr_leg_46.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_46.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_46, 0.27366763F, 0.0F, 0.0F);
        this.fr_leg_50 = new ModelRenderer(this, 0, 0);
        this.fr_leg_50.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_50.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_50, -0.23474678F, 0.0F, 0.0F);
        this.part4_6 = new ModelRenderer(this, 49, 4);
        this.part4_6.func_78793_a(0.0F, 15.0F, 0.0F);
        this.part4_6.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 15.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_6, 0.5084144F, 0.0F, 0.0F);
        this.wing_22 = new ModelRenderer(this, 43, 3);
        this.wing_22.func_78793_a(0.0F, 20.0F, 0.0F);
        this.wing_22.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 20.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_22, 0.27401668F, 0.0F, 0.0F);
        this.part4_13 = new ModelRenderer(this, 49, 4);
        this.part4_13.func_78793_a(0.0F, 18.0F, 0.0F);
        this.part4_13.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 15.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_13, -1.9163716F, 0.0F, 0.0F);
        // neck_1 starts only 2 units above the neck's centre, not 4, because the neck's box is
        // centred on its pivot rather than sitting above it.
        this.neck_1 = new ModelRenderer(this, 0, 0);
        this.neck_1.func_78793_a(0.0F, -2.0F, 0.0F);
        this.neck_1.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.neck_1, 0.0F, 0.0F, -0.31311208F);
        this.fr_leg_26 = new ModelRenderer(this, 0, 57);
        this.fr_leg_26.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_26.func_228302_a_(-0.5F, 0.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_26, -0.23474678F, 0.0F, 0.0F);
        this.fr_leg_27 = new ModelRenderer(this, 0, 0);
        this.fr_leg_27.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg_27.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_27, 0.12217305F, 0.0F, 0.0F);
        this.wing_10 = new ModelRenderer(this, 43, 3);
        this.wing_10.func_78793_a(0.0F, 20.0F, 0.0F);
        this.wing_10.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 18.1F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_10, 0.27401668F, 0.0F, 0.0F);
        this.tail_9 = new ModelRenderer(this, 0, 0);
        this.tail_9.func_78793_a(0.0F, -4.0F, 0.0F);
        this.tail_9.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.tail_9, 0.0F, 0.0F, -0.27366763F);
        // Hips sit at x = -3.4, 1 or 3.4 and z = ±4 with a pitch of 0.9773844 rad. That is 56°,
        // the same angle the walk cycle centres on, so a still, grounded leg keeps this pitch. The
        // boxes run from z 0 to 4 and the hip's yaw swings that run away from the body.
        this.fr_leg_a_1 = new ModelRenderer(this, 0, 0);
        this.fr_leg_a_1.func_78793_a(3.4F, 2.0F, 4.0F);
        this.fr_leg_a_1.func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        // This 30° yaw is only the first pose: the animation method replaces it with a swing
        // centred on 60° every frame.
        this.setRotateAngle(this.fr_leg_a_1, 0.9773844F, 0.5235988F, 0.0F);
        this.fr_leg_12 = new ModelRenderer(this, 0, 0);
        this.fr_leg_12.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_12.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_12, -0.23474678F, 0.0F, 0.0F);
        this.fr_leg_18 = new ModelRenderer(this, 0, 0);
        this.fr_leg_18.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg_18.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_18, 0.12217305F, 0.0F, 0.0F);
        this.neck_8 = new ModelRenderer(this, 0, 0);
        this.neck_8.func_78793_a(0.0F, -4.0F, 0.0F);
        this.neck_8.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.neck_8, 0.0F, 0.0F, 0.3907792F);
        // Copy of wing_r placed across the body. It pivots at z = -3.4 instead of 3.4 and carries
        // an extra yaw of π, which the animation method keeps by adding 180° to this wing's flap.
        this.wing_l = new ModelRenderer(this, 43, 3);
        this.wing_l.func_78793_a(2.0F, 0.0F, -3.4F);
        this.wing_l.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 25.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_l, 0.5235988F, 3.1415927F, 3.1415927F);
        this.fr_leg_47 = new ModelRenderer(this, 0, 0);
        this.fr_leg_47.func_78793_a(0.0F, 4.0F, -2.0F);
        this.fr_leg_47.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_47, 0.12217305F, 0.0F, 0.0F);
        this.fl_leg_a = new ModelRenderer(this, 0, 0);
        this.fl_leg_a.func_78793_a(-3.4F, 2.0F, -4.0F);
        this.fl_leg_a.func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        // fl_leg_a starts at a yaw of -150°. The walk cycle replaces that with a swing around
        // -120°, so this value is seen only before the first animation call.
        this.setRotateAngle(this.fl_leg_a, 0.9773844F, -2.6179938F, 0.0F);
        this.tail_10 = new ModelRenderer(this, 0, 0);
        this.tail_10.func_78793_a(0.0F, -4.0F, 0.0F);
        this.tail_10.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.tail_10, 0.0F, 0.0F, -0.665145F);
        this.fr_leg_9 = new ModelRenderer(this, 0, 0);
        this.fr_leg_9.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg_9.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_9, 0.12217305F, 0.0F, 0.0F);
        this.fr_leg_25 = new ModelRenderer(this, 0, 48);
        this.fr_leg_25.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_25.func_228302_a_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_25, -0.23474678F, 0.0F, 0.0F);
        this.part4_14 = new ModelRenderer(this, 49, 4);
        this.part4_14.func_78793_a(0.0F, 15.0F, 0.0F);
        this.part4_14.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 15.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_14, 1.0557497F, 0.0F, 0.0F);
        this.fr_leg = new ModelRenderer(this, 0, 0);
        this.fr_leg.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg, 0.12217305F, 0.0F, 0.0F);
        // Lower joints rest at -2.1917846 rad of pitch and middle joints at 1.3683381 rad. The
        // animation method writes these same literals back while the boss is grounded and alive,
        // so changing a pose here needs the same change there.
        this.fr_leg_c = new ModelRenderer(this, 0, 0);
        this.fr_leg_c.func_78793_a(0.0F, 4.0F, -2.0F);
        this.fr_leg_c.func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_c, -2.1917846F, 0.0F, 0.0F);
        this.fl_leg_b = new ModelRenderer(this, 0, 0);
        this.fl_leg_b.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fl_leg_b.func_228302_a_(-2.0F, 0.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fl_leg_b, 1.3683381F, 0.0F, 0.0F);
        this.tail_5 = new ModelRenderer(this, 0, 0);
        this.tail_5.func_78793_a(0.0F, -4.0F, 0.0F);
        this.tail_5.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        // tail_5's near-zero roll, like the roll of every tail_N, is replaced every frame by the
        // age-driven sway.
        this.setRotateAngle(this.tail_5, 0.0F, 0.0F, 6.981317E-4F);
        this.fr_leg_11 = new ModelRenderer(this, 0, 0);
        this.fr_leg_11.func_78793_a(0.0F, 4.0F, -2.0F);
        this.fr_leg_11.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_11, 0.12217305F, 0.0F, 0.0F);
        this.wing_2 = new ModelRenderer(this, 43, 3);
        this.wing_2.func_78793_a(0.0F, 25.0F, 0.0F);
        this.wing_2.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 25.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_2, 0.6318092F, 0.0F, 0.0F);
        this.fr_leg_a_2 = new ModelRenderer(this, 0, 0);
        this.fr_leg_a_2.func_78793_a(1.0F, 2.0F, 4.0F);
        this.fr_leg_a_2.func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_a_2, 0.9773844F, -0.015358897F, 0.0F);
        this.fr_leg_31 = new ModelRenderer(this, 0, 0);
        this.fr_leg_31.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg_31.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_31, -0.112399206F, 0.0F, 0.0F);
        this.fr_leg_51 = new ModelRenderer(this, 0, 37);
        this.fr_leg_51.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_51.func_228302_a_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_51, -0.112399206F, 0.0F, 0.0F);
        this.fr_leg_56 = new ModelRenderer(this, 0, 57);
        this.fr_leg_56.func_78793_a(0.0F, -4.0F, 0.0F);
        this.fr_leg_56.func_228302_a_(-0.5F, -4.0F, -0.5F, 1.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_56, 0.0F, 0.0F, -0.112399206F);
        this.part4_10 = new ModelRenderer(this, 49, 4);
        this.part4_10.func_78793_a(0.0F, 5.0F, 0.0F);
        this.part4_10.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 13.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_10, 0.665145F, 0.0F, 0.0F);
        this.fr_leg_52 = new ModelRenderer(this, 0, 48);
        this.fr_leg_52.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_52.func_228302_a_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_52, -0.23474678F, 0.0F, 0.0F);
        this.fr_leg_34 = new ModelRenderer(this, 0, 48);
        this.fr_leg_34.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_34.func_228302_a_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_34, -0.23474678F, 0.0F, 0.0F);
        this.wing_4 = new ModelRenderer(this, 43, 3);
        this.wing_4.func_78793_a(0.0F, 25.0F, 0.0F);
        this.wing_4.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 20.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_4, 1.0229375F, 0.0F, 0.0F);
        this.fr_leg_54 = new ModelRenderer(this, 0, 37);
        this.fr_leg_54.func_78793_a(0.0F, -4.0F, 0.0F);
        this.fr_leg_54.func_228302_a_(-1.5F, -4.0F, -1.5F, 3.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_54, 0.0F, 0.0F, -0.112399206F);
        this.fr_leg_13 = new ModelRenderer(this, 0, 0);
        this.fr_leg_13.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg_13.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_13, -0.112399206F, 0.0F, 0.0F);
        this.tail_3 = new ModelRenderer(this, 0, 0);
        this.tail_3.func_78793_a(0.0F, -4.0F, 0.0F);
        this.tail_3.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.tail_3, 0.0F, 0.0F, 0.31293753F);
        this.neck_6 = new ModelRenderer(this, 0, 0);
        this.neck_6.func_78793_a(0.0F, -4.0F, 0.0F);
        this.neck_6.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.neck_6, 0.0F, 0.0F, -0.31311208F);
        this.fr_leg_15 = new ModelRenderer(this, 0, 37);
        this.fr_leg_15.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_15.func_228302_a_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_15, -0.112399206F, 0.0F, 0.0F);
        this.fr_leg_55 = new ModelRenderer(this, 0, 48);
        this.fr_leg_55.func_78793_a(0.0F, -4.0F, 0.0F);
        this.fr_leg_55.func_228302_a_(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_55, 0.0F, 0.0F, -0.112399206F);
        this.wing_3 = new ModelRenderer(this, 43, 3);
        this.wing_3.func_78793_a(0.0F, 25.0F, 0.0F);
        this.wing_3.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_3, 2.0785124F, 0.0F, 0.0F);
        this.wing_6 = new ModelRenderer(this, 43, 3);
        this.wing_6.func_78793_a(0.0F, 25.0F, 0.0F);
        this.wing_6.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 25.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_6, 0.27995083F, 0.0F, 0.0F);
        this.fl_leg_c_2 = new ModelRenderer(this, 0, 0);
        this.fl_leg_c_2.func_78793_a(0.0F, 4.0F, -2.0F);
        this.fl_leg_c_2.func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fl_leg_c_2, -2.1917846F, 0.0F, 0.0F);
        this.wing_12 = new ModelRenderer(this, 43, 3);
        this.wing_12.func_78793_a(0.0F, 15.0F, 0.0F);
        this.wing_12.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_12, 0.27401668F, 0.0F, 0.0F);
        this.wing_17 = new ModelRenderer(this, 43, 3);
        this.wing_17.func_78793_a(0.0F, 25.0F, 0.0F);
        this.wing_17.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 20.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_17, 1.0229375F, 0.0F, 0.0F);
        // A 2.4-wide slab on the same 5-unit footprint as the head, offset to the head's
        // negative-x side and shifted up with it by 5 units.
        this.head_1 = new ModelRenderer(this, 0, 9);
        this.head_1.func_78793_a(0.0F, -5.0F, 0.0F);
        this.head_1.func_228302_a_(-2.5F, -2.5F, -2.5F, 2.4F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        this.fr_leg_b_1 = new ModelRenderer(this, 0, 0);
        this.fr_leg_b_1.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg_b_1.func_228302_a_(-2.0F, 0.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_b_1, 1.3683381F, 0.0F, 0.0F);
        this.part4_18 = new ModelRenderer(this, 49, 4);
        this.part4_18.func_78793_a(0.0F, 12.0F, 0.0F);
        this.part4_18.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 10.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_18, -1.5264649F, 0.0F, 0.0F);
        this.fr_leg_3 = new ModelRenderer(this, 0, 0);
        this.fr_leg_3.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_3.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_3, -0.23474678F, 0.0F, 0.0F);
        this.part4_16 = new ModelRenderer(this, 49, 4);
        this.part4_16.func_78793_a(0.0F, 15.0F, 0.0F);
        this.part4_16.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 15.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_16, 0.5084144F, 0.0F, 0.0F);
        this.fr_leg_14 = new ModelRenderer(this, 0, 0);
        this.fr_leg_14.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_14.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_14, -0.23474678F, 0.0F, 0.0F);
        this.fr_leg_30 = new ModelRenderer(this, 0, 0);
        this.fr_leg_30.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_30.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_30, -0.23474678F, 0.0F, 0.0F);
        this.wing_19 = new ModelRenderer(this, 43, 3);
        this.wing_19.func_78793_a(0.0F, 25.0F, 0.0F);
        this.wing_19.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 25.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_19, 0.27995083F, 0.0F, 0.0F);
        this.fr_leg_7 = new ModelRenderer(this, 0, 48);
        this.fr_leg_7.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_7.func_228302_a_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_7, -0.23474678F, 0.0F, 0.0F);
        this.tail_2 = new ModelRenderer(this, 0, 0);
        this.tail_2.func_78793_a(0.0F, -4.0F, 0.0F);
        this.tail_2.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.tail_2, 0.0F, 0.0F, 0.31293753F);
        this.fr_leg_16 = new ModelRenderer(this, 0, 48);
        this.fr_leg_16.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_16.func_228302_a_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_16, -0.23474678F, 0.0F, 0.0F);
        this.part4_3 = new ModelRenderer(this, 49, 4);
        this.part4_3.func_78793_a(0.0F, 18.0F, 0.0F);
        this.part4_3.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 15.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_3, -1.9163716F, 0.0F, 0.0F);
        this.wing_23 = new ModelRenderer(this, 43, 3);
        this.wing_23.func_78793_a(0.0F, 20.0F, 0.0F);
        this.wing_23.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 18.1F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_23, 0.27401668F, 0.0F, 0.0F);
        this.neck_7 = new ModelRenderer(this, 0, 0);
        this.neck_7.func_78793_a(0.0F, -4.0F, 0.0F);
        this.neck_7.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.neck_7, 0.0F, 0.0F, -0.31311208F);
        this.wing_1 = new ModelRenderer(this, 43, 3);
        this.wing_1.func_78793_a(0.0F, 10.0F, 0.0F);
        this.wing_1.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 25.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_1, -1.6371189F, 0.0F, 0.0F);
        this.fr_leg_10 = new ModelRenderer(this, 0, 0);
        this.fr_leg_10.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_10.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_10, 0.27366763F, 0.0F, 0.0F);
        this.fr_leg_40 = new ModelRenderer(this, 0, 0);
        this.fr_leg_40.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg_40.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_40, -0.112399206F, 0.0F, 0.0F);
        this.wing_9 = new ModelRenderer(this, 43, 3);
        this.wing_9.func_78793_a(0.0F, 20.0F, 0.0F);
        this.wing_9.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 20.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_9, 0.27401668F, 0.0F, 0.0F);
        this.wing_r = new ModelRenderer(this, 43, 3);
        this.wing_r.func_78793_a(2.0F, 0.0F, 3.4F);
        this.wing_r.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 25.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_r, 0.5235988F, 0.0F, 3.1415927F);
        this.fr_leg_b = new ModelRenderer(this, 0, 0);
        this.fr_leg_b.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg_b.func_228302_a_(-2.0F, 0.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_b, 1.3683381F, 0.0F, 0.0F);
        this.fr_leg_20 = new ModelRenderer(this, 0, 0);
        this.fr_leg_20.func_78793_a(0.0F, 4.0F, -2.0F);
        this.fr_leg_20.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_20, 0.12217305F, 0.0F, 0.0F);
        this.part4_7 = new ModelRenderer(this, 49, 4);
        this.part4_7.func_78793_a(0.0F, 13.0F, 0.0F);
        this.part4_7.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 12.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_7, 0.97790796F, 0.0F, 0.0F);
        this.part4_17 = new ModelRenderer(this, 49, 4);
        this.part4_17.func_78793_a(0.0F, 13.0F, 0.0F);
        this.part4_17.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 12.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_17, 0.97790796F, 0.0F, 0.0F);
        this.neck_2 = new ModelRenderer(this, 0, 0);
        this.neck_2.func_78793_a(0.0F, -4.0F, 0.0F);
        this.neck_2.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.neck_2, 0.0F, 0.0F, -0.31311208F);
        this.fr_leg_19 = new ModelRenderer(this, 0, 0);
        this.fr_leg_19.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_19.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_19, 0.27366763F, 0.0F, 0.0F);
        this.part4_8 = new ModelRenderer(this, 49, 4);
        this.part4_8.func_78793_a(0.0F, 12.0F, 0.0F);
        this.part4_8.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 10.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_8, -1.5264649F, 0.0F, 0.0F);
        this.fr_leg_38 = new ModelRenderer(this, 0, 0);
        this.fr_leg_38.func_78793_a(0.0F, 4.0F, -2.0F);
        this.fr_leg_38.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_38, 0.12217305F, 0.0F, 0.0F);
        this.fr_leg_22 = new ModelRenderer(this, 0, 0);
        this.fr_leg_22.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg_22.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_22, -0.112399206F, 0.0F, 0.0F);
        this.fr_leg_33 = new ModelRenderer(this, 0, 37);
        this.fr_leg_33.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_33.func_228302_a_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_33, -0.112399206F, 0.0F, 0.0F);
        this.part4_5 = new ModelRenderer(this, 49, 4);
        this.part4_5.func_78793_a(0.0F, 15.0F, 0.0F);
        this.part4_5.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 15.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_5, -1.9163716F, 0.0F, 0.0F);
        this.part4_12 = new ModelRenderer(this, 49, 4);
        this.part4_12.func_78793_a(0.0F, 10.0F, 0.0F);
        this.part4_12.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 11.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_12, 0.5084144F, 0.0F, 0.0F);
        // Mirror flag set, so head_2's texture at (27,9) is flipped. The part hangs off the head
        // at x = -2.4 with a roll of -0.586 rad, and its 8.3-unit box rises from its pivot.
        this.head_2 = new ModelRenderer(this, 27, 9);
        this.head_2.field_78809_i = true;
        this.head_2.func_78793_a(-2.4F, 1.2F, 0.0F);
        this.head_2.func_228302_a_(-1.5F, -8.3F, -2.5F, 1.5F, 8.3F, 5.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.head_2, 0.0F, 0.0F, -0.5864306F);
        this.fr_leg_39 = new ModelRenderer(this, 0, 0);
        this.fr_leg_39.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_39.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_39, -0.23474678F, 0.0F, 0.0F);
        this.fl_leg_b_1 = new ModelRenderer(this, 0, 0);
        this.fl_leg_b_1.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fl_leg_b_1.func_228302_a_(-2.0F, 0.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fl_leg_b_1, 1.3683381F, 0.0F, 0.0F);
        this.fr_leg_29 = new ModelRenderer(this, 0, 0);
        this.fr_leg_29.func_78793_a(0.0F, 4.0F, -2.0F);
        this.fr_leg_29.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_29, 0.12217305F, 0.0F, 0.0F);
        this.wing_25 = new ModelRenderer(this, 43, 3);
        this.wing_25.func_78793_a(0.0F, 15.0F, 0.0F);
        this.wing_25.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_25, 0.27401668F, 0.0F, 0.0F);
        this.fl_leg_b_2 = new ModelRenderer(this, 0, 0);
        this.fl_leg_b_2.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fl_leg_b_2.func_228302_a_(-2.0F, 0.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fl_leg_b_2, 1.3683381F, 0.0F, 0.0F);
        this.fr_leg_36 = new ModelRenderer(this, 0, 0);
        this.fr_leg_36.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg_36.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_36, 0.12217305F, 0.0F, 0.0F);
        this.fl_leg_a_1 = new ModelRenderer(this, 0, 0);
        this.fl_leg_a_1.func_78793_a(1.0F, 2.0F, -4.0F);
        this.fl_leg_a_1.func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fl_leg_a_1, 0.9773844F, -3.1415927F, 0.0F);
        this.fr_leg_35 = new ModelRenderer(this, 0, 57);
        this.fr_leg_35.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_35.func_228302_a_(-0.5F, 0.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_35, -0.23474678F, 0.0F, 0.0F);
        this.neck_4 = new ModelRenderer(this, 0, 0);
        this.neck_4.func_78793_a(0.0F, -4.0F, 0.0F);
        this.neck_4.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.neck_4, 0.0F, 0.0F, -0.31311208F);
        this.wing_18 = new ModelRenderer(this, 43, 3);
        this.wing_18.func_78793_a(0.0F, 25.0F, 0.0F);
        this.wing_18.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_18, 1.5311774F, 0.0F, 0.0F);
        this.fr_leg_48 = new ModelRenderer(this, 0, 0);
        this.fr_leg_48.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_48.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_48, -0.23474678F, 0.0F, 0.0F);
        this.tail_1 = new ModelRenderer(this, 0, 0);
        this.tail_1.func_78793_a(0.0F, -2.0F, 0.0F);
        this.tail_1.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.tail_1, 0.0F, 0.0F, 0.31293753F);
        // Turned 45° about Y so the cube presents a corner forward; it is a child of part1_1 at y
        // = 5.
        this.core = new ModelRenderer(this, 0, 0);
        this.core.func_78793_a(0.0F, 5.0F, 0.0F);
        this.core.func_228302_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.core, 0.0F, 0.7853982F, 0.0F);
        this.wing_8 = new ModelRenderer(this, 43, 3);
        this.wing_8.func_78793_a(0.0F, 15.0F, 0.0F);
        this.wing_8.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_8, 0.27401668F, 0.0F, 0.0F);
        this.neck_3 = new ModelRenderer(this, 0, 0);
        this.neck_3.func_78793_a(0.0F, -4.0F, 0.0F);
        this.neck_3.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.neck_3, 0.0F, 0.0F, -0.31311208F);
        this.fl_leg_a_2 = new ModelRenderer(this, 0, 0);
        this.fl_leg_a_2.func_78793_a(3.4F, 2.0F, -4.0F);
        this.fl_leg_a_2.func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fl_leg_a_2, 0.9773844F, 2.6179938F, 0.0F);
        this.tail_7 = new ModelRenderer(this, 0, 0);
        this.tail_7.func_78793_a(0.0F, -4.0F, 0.0F);
        this.tail_7.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.tail_7, 0.0F, 0.0F, -0.665145F);
        this.wing_20 = new ModelRenderer(this, 43, 3);
        this.wing_20.func_78793_a(0.0F, 25.0F, 0.0F);
        this.wing_20.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 25.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_20, 0.43633232F, 0.0F, 0.0F);
        this.part4_9 = new ModelRenderer(this, 49, 4);
        this.part4_9.func_78793_a(0.0F, 10.0F, 0.0F);
        this.part4_9.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 13.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_9, 1.3299408F, 0.0F, 0.0F);
        this.tail_11 = new ModelRenderer(this, 0, 0);
        this.tail_11.func_78793_a(0.0F, -4.0F, 0.0F);
        this.tail_11.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.tail_11, 0.0F, 0.0F, -0.23492132F);
        this.fr_leg_28 = new ModelRenderer(this, 0, 0);
        this.fr_leg_28.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_28.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_28, 0.27366763F, 0.0F, 0.0F);
        this.fr_leg_2 = new ModelRenderer(this, 0, 0);
        this.fr_leg_2.func_78793_a(0.0F, 4.0F, -2.0F);
        this.fr_leg_2.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_2, 0.12217305F, 0.0F, 0.0F);
        this.wing_11 = new ModelRenderer(this, 43, 3);
        this.wing_11.func_78793_a(0.0F, 15.0F, 0.0F);
        this.wing_11.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_11, 0.27401668F, 0.0F, 0.0F);
        this.fr_leg_c_2 = new ModelRenderer(this, 0, 0);
        this.fr_leg_c_2.func_78793_a(0.0F, 4.0F, -2.0F);
        this.fr_leg_c_2.func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_c_2, -2.1917846F, 0.0F, 0.0F);
        this.fr_leg_44 = new ModelRenderer(this, 0, 57);
        this.fr_leg_44.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_44.func_228302_a_(-0.5F, 0.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_44, -0.23474678F, 0.0F, 0.0F);
        this.wing_7 = new ModelRenderer(this, 43, 3);
        this.wing_7.func_78793_a(0.0F, 25.0F, 0.0F);
        this.wing_7.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 25.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_7, 0.43633232F, 0.0F, 0.0F);
        this.part4_19 = new ModelRenderer(this, 49, 4);
        this.part4_19.func_78793_a(0.0F, 10.0F, 0.0F);
        this.part4_19.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 13.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_19, 1.3299408F, 0.0F, 0.0F);
        this.fr_leg_41 = new ModelRenderer(this, 0, 0);
        this.fr_leg_41.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_41.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_41, -0.23474678F, 0.0F, 0.0F);
        // Tail root at (5.5, 4.8) on part1_1 with a roll of 0.82135195 rad. The animation method
        // keeps exactly this roll while grounded and switches to 2.7 in the air.
        this.tail = new ModelRenderer(this, 0, 0);
        this.tail.func_78793_a(5.5F, 4.8F, 0.0F);
        this.tail.func_228302_a_(-2.0F, -2.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.tail, 0.0F, 0.0F, 0.82135195F);
        this.fr_leg_49 = new ModelRenderer(this, 0, 0);
        this.fr_leg_49.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg_49.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_49, -0.112399206F, 0.0F, 0.0F);
        this.fr_leg_32 = new ModelRenderer(this, 0, 0);
        this.fr_leg_32.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_32.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_32, -0.23474678F, 0.0F, 0.0F);
        this.part4_2 = new ModelRenderer(this, 49, 4);
        this.part4_2.func_78793_a(0.0F, 10.0F, 0.0F);
        this.part4_2.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 11.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_2, 0.5084144F, 0.0F, 0.0F);
        // part1 is a 5x2x5 plate 2 units below the neck pivot. part1_1 hangs 2 units below it, and
        // base lies below part1_1.
        this.part1 = new ModelRenderer(this, 0, 9);
        this.part1.func_78793_a(0.0F, 2.0F, 0.0F);
        this.part1.func_228302_a_(-2.5F, 0.0F, -2.5F, 5.0F, 2.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        this.part4_15 = new ModelRenderer(this, 49, 4);
        this.part4_15.func_78793_a(0.0F, 15.0F, 0.0F);
        this.part4_15.func_228302_a_(-0.3F, 0.0F, -0.3F, 0.6F, 15.0F, 0.6F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.part4_15, -1.9163716F, 0.0F, 0.0F);
        this.wing = new ModelRenderer(this, 43, 3);
        this.wing.func_78793_a(0.0F, 25.0F, 0.0F);
        this.wing.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 10.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing, 1.8067648F, 0.0F, 0.0F);
        this.fr_leg_b_2 = new ModelRenderer(this, 0, 0);
        this.fr_leg_b_2.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg_b_2.func_228302_a_(-2.0F, 0.0F, -4.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_b_2, 1.3683381F, 0.0F, 0.0F);
        this.fr_leg_a = new ModelRenderer(this, 0, 0);
        this.fr_leg_a.func_78793_a(-3.4F, 2.0F, 4.0F);
        this.fr_leg_a.func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_a, 0.9773844F, -0.5235988F, 0.0F);
        this.fr_leg_42 = new ModelRenderer(this, 0, 37);
        this.fr_leg_42.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_42.func_228302_a_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_42, -0.112399206F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 0, 9);
        this.head.func_78793_a(0.5F, -5.0F, 0.0F);
        this.head.func_228302_a_(-2.5F, -2.5F, -2.5F, 5.0F, 5.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.head, 0.0F, 0.0F, 0.07714356F);
        this.fr_leg_23 = new ModelRenderer(this, 0, 0);
        this.fr_leg_23.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_23.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_23, -0.23474678F, 0.0F, 0.0F);
        this.fl_leg_c = new ModelRenderer(this, 0, 0);
        this.fl_leg_c.func_78793_a(0.0F, 4.0F, -2.0F);
        this.fl_leg_c.func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fl_leg_c, -2.1917846F, 0.0F, 0.0F);
        this.fr_leg_53 = new ModelRenderer(this, 0, 57);
        this.fr_leg_53.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_53.func_228302_a_(-0.5F, 0.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_53, -0.23474678F, 0.0F, 0.0F);
        this.tail_6 = new ModelRenderer(this, 0, 0);
        this.tail_6.func_78793_a(0.0F, -4.0F, 0.0F);
        this.tail_6.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.tail_6, 0.0F, 0.0F, -0.27366763F);
        this.wing_5 = new ModelRenderer(this, 43, 3);
        this.wing_5.func_78793_a(0.0F, 25.0F, 0.0F);
        this.wing_5.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_5, 1.5311774F, 0.0F, 0.0F);
        this.neck_5 = new ModelRenderer(this, 0, 0);
        this.neck_5.func_78793_a(0.0F, -4.0F, 0.0F);
        this.neck_5.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.neck_5, 0.0F, 0.0F, -0.31311208F);
        this.fl_leg_c_1 = new ModelRenderer(this, 0, 0);
        this.fl_leg_c_1.func_78793_a(0.0F, 4.0F, -2.0F);
        this.fl_leg_c_1.func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fl_leg_c_1, -2.1917846F, 0.0F, 0.0F);
        this.fr_leg_c_1 = new ModelRenderer(this, 0, 0);
        this.fr_leg_c_1.func_78793_a(0.0F, 4.0F, -2.0F);
        this.fr_leg_c_1.func_228302_a_(-2.0F, 0.0F, 0.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_c_1, -2.1917846F, 0.0F, 0.0F);
        this.wing_16 = new ModelRenderer(this, 43, 3);
        this.wing_16.func_78793_a(0.0F, 25.0F, 0.0F);
        this.wing_16.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_16, 2.0785124F, 0.0F, 0.0F);
        this.tail_4 = new ModelRenderer(this, 0, 0);
        this.tail_4.func_78793_a(0.0F, -4.0F, 0.0F);
        this.tail_4.func_228302_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.tail_4, 0.0F, 0.0F, 0.31293753F);
        this.fr_leg_4 = new ModelRenderer(this, 0, 0);
        this.fr_leg_4.func_78793_a(0.0F, 4.0F, 2.0F);
        this.fr_leg_4.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_4, -0.112399206F, 0.0F, 0.0F);
        this.fr_leg_1 = new ModelRenderer(this, 0, 0);
        this.fr_leg_1.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_1.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_1, 0.27366763F, 0.0F, 0.0F);
        this.fr_leg_8 = new ModelRenderer(this, 0, 57);
        this.fr_leg_8.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_8.func_228302_a_(-0.5F, 0.0F, -2.0F, 1.0F, 4.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_8, -0.23474678F, 0.0F, 0.0F);
        this.wing_24 = new ModelRenderer(this, 43, 3);
        this.wing_24.func_78793_a(0.0F, 15.0F, 0.0F);
        this.wing_24.func_228302_a_(-0.5F, 0.0F, -0.5F, 1.0F, 15.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.wing_24, 0.27401668F, 0.0F, 0.0F);
        this.fr_leg_24 = new ModelRenderer(this, 0, 37);
        this.fr_leg_24.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_24.func_228302_a_(-1.5F, 0.0F, -2.0F, 3.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_24, -0.112399206F, 0.0F, 0.0F);
        this.fr_leg_21 = new ModelRenderer(this, 0, 0);
        this.fr_leg_21.func_78793_a(0.0F, 4.0F, 0.0F);
        this.fr_leg_21.func_228302_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        this.setRotateAngle(this.fr_leg_21, -0.23474678F, 0.0F, 0.0F);
        // From here on parts are only linked. Each child is drawn and posed in its parent's frame,
        // so a part's final orientation combines every rotation above it. Since all parts already
        // exist, reordering these calls does not change the shape.
        this.wing_21.func_78792_a(this.part4_11);
        this.wing_8.func_78792_a(this.part4_1);
        this.wing_16.func_78792_a(this.wing_21);
        this.part1_1.func_78792_a(this.base);
        this.fl_leg_a_2.func_78792_a(this.fr_leg_45);
        this.wing_r.func_78792_a(this.part4);
        this.fr_leg_42.func_78792_a(this.fr_leg_43);
        this.part4_3.func_78792_a(this.part4_4);
        this.tail_7.func_78792_a(this.tail_8);
        this.wing_13.func_78792_a(this.wing_14);
        this.fr_leg_16.func_78792_a(this.fr_leg_17);
        this.fr_leg_36.func_78792_a(this.fr_leg_37);
        this.fr_leg_4.func_78792_a(this.fr_leg_5);
        this.fr_leg_5.func_78792_a(this.fr_leg_6);
        this.wing_l.func_78792_a(this.wing_13);
        this.part1.func_78792_a(this.part1_1);
        this.wing_14.func_78792_a(this.wing_15);
        this.fr_leg_45.func_78792_a(this.fr_leg_46);
        this.fr_leg_49.func_78792_a(this.fr_leg_50);
        this.part4_5.func_78792_a(this.part4_6);
        this.wing_17.func_78792_a(this.wing_22);
        this.wing_23.func_78792_a(this.part4_13);
        // The root's only child. The whole model, body included, hangs from the neck, and the
        // root's pitch tips all of it.
        this.all.func_78792_a(this.neck);
        this.neck.func_78792_a(this.neck_1);
        this.fr_leg_25.func_78792_a(this.fr_leg_26);
        this.fl_leg_a.func_78792_a(this.fr_leg_27);
        this.wing_9.func_78792_a(this.wing_10);
        this.tail_8.func_78792_a(this.tail_9);
        // base gathers the six hips through several calls in this list. A hip left unlinked would
        // be animated but never drawn.
        this.base.func_78792_a(this.fr_leg_a_1);
        this.fr_leg_11.func_78792_a(this.fr_leg_12);
        this.fr_leg_a_2.func_78792_a(this.fr_leg_18);
        this.neck_7.func_78792_a(this.neck_8);
        // part1_1 carries base, both wings, the core and the tail as siblings, so the wings and
        // tail do not hang from base.
        this.part1_1.func_78792_a(this.wing_l);
        this.fl_leg_b_2.func_78792_a(this.fr_leg_47);
        this.base.func_78792_a(this.fl_leg_a);
        this.tail_9.func_78792_a(this.tail_10);
        this.fr_leg_a_1.func_78792_a(this.fr_leg_9);
        this.fr_leg_24.func_78792_a(this.fr_leg_25);
        this.part4_13.func_78792_a(this.part4_14);
        this.fr_leg_a.func_78792_a(this.fr_leg);
        this.fr_leg_3.func_78792_a(this.fr_leg_c);
        this.fr_leg_28.func_78792_a(this.fl_leg_b);
        this.tail_4.func_78792_a(this.tail_5);
        this.fr_leg_b_1.func_78792_a(this.fr_leg_11);
        this.wing_1.func_78792_a(this.wing_2);
        this.base.func_78792_a(this.fr_leg_a_2);
        this.fl_leg_c.func_78792_a(this.fr_leg_31);
        this.fr_leg_50.func_78792_a(this.fr_leg_51);
        this.fr_leg_55.func_78792_a(this.fr_leg_56);
        this.wing_l.func_78792_a(this.part4_10);
        this.fr_leg_51.func_78792_a(this.fr_leg_52);
        this.fr_leg_33.func_78792_a(this.fr_leg_34);
        this.wing_1.func_78792_a(this.wing_4);
        // The tapered tip segments hang from the last tail segment, so they follow every roll and
        // pitch of the chain below them.
        this.tail_11.func_78792_a(this.fr_leg_54);
        this.fr_leg_c_1.func_78792_a(this.fr_leg_13);
        this.tail_2.func_78792_a(this.tail_3);
        this.neck_5.func_78792_a(this.neck_6);
        this.fr_leg_14.func_78792_a(this.fr_leg_15);
        this.fr_leg_54.func_78792_a(this.fr_leg_55);
        this.wing_1.func_78792_a(this.wing_3);
        this.wing_2.func_78792_a(this.wing_6);
        this.fr_leg_48.func_78792_a(this.fl_leg_c_2);
        this.wing_11.func_78792_a(this.wing_12);
        this.wing_14.func_78792_a(this.wing_17);
        this.head.func_78792_a(this.head_1);
        this.fr_leg_10.func_78792_a(this.fr_leg_b_1);
        this.part4_17.func_78792_a(this.part4_18);
        this.fr_leg_2.func_78792_a(this.fr_leg_3);
        this.part4_15.func_78792_a(this.part4_16);
        this.fr_leg_13.func_78792_a(this.fr_leg_14);
        this.fr_leg_29.func_78792_a(this.fr_leg_30);
        this.wing_15.func_78792_a(this.wing_19);
        this.fr_leg_6.func_78792_a(this.fr_leg_7);
        this.tail_1.func_78792_a(this.tail_2);
        this.fr_leg_15.func_78792_a(this.fr_leg_16);
        this.wing_10.func_78792_a(this.part4_3);
        this.wing_22.func_78792_a(this.wing_23);
        this.neck_6.func_78792_a(this.neck_7);
        this.wing.func_78792_a(this.wing_1);
        this.fr_leg_9.func_78792_a(this.fr_leg_10);
        this.fl_leg_c_1.func_78792_a(this.fr_leg_40);
        this.wing_4.func_78792_a(this.wing_9);
        this.part1_1.func_78792_a(this.wing_r);
        this.fr_leg_1.func_78792_a(this.fr_leg_b);
        this.fr_leg_b_2.func_78792_a(this.fr_leg_20);
        this.part4.func_78792_a(this.part4_7);
        this.part4_10.func_78792_a(this.part4_17);
        this.neck_1.func_78792_a(this.neck_2);
        this.fr_leg_18.func_78792_a(this.fr_leg_19);
        this.part4_7.func_78792_a(this.part4_8);
        this.fl_leg_b_1.func_78792_a(this.fr_leg_38);
        this.fr_leg_c_2.func_78792_a(this.fr_leg_22);
        this.fr_leg_32.func_78792_a(this.fr_leg_33);
        this.wing_12.func_78792_a(this.part4_5);
        this.part4_11.func_78792_a(this.part4_12);
        this.head.func_78792_a(this.head_2);
        this.fr_leg_38.func_78792_a(this.fr_leg_39);
        this.fr_leg_37.func_78792_a(this.fl_leg_b_1);
        this.fl_leg_b.func_78792_a(this.fr_leg_29);
        this.wing_24.func_78792_a(this.wing_25);
        this.fr_leg_46.func_78792_a(this.fl_leg_b_2);
        this.fl_leg_a_1.func_78792_a(this.fr_leg_36);
        this.base.func_78792_a(this.fl_leg_a_1);
        this.fr_leg_34.func_78792_a(this.fr_leg_35);
        this.neck_3.func_78792_a(this.neck_4);
        this.wing_14.func_78792_a(this.wing_18);
        this.fr_leg_47.func_78792_a(this.fr_leg_48);
        // tail_1 hangs from the tail root, so the root's ground or airborne roll swings the whole
        // animated chain.
        this.tail.func_78792_a(this.tail_1);
        this.part1_1.func_78792_a(this.core);
        this.wing_3.func_78792_a(this.wing_8);
        this.neck_2.func_78792_a(this.neck_3);
        this.base.func_78792_a(this.fl_leg_a_2);
        this.tail_6.func_78792_a(this.tail_7);
        this.wing_19.func_78792_a(this.wing_20);
        this.part4_8.func_78792_a(this.part4_9);
        this.tail_10.func_78792_a(this.tail_11);
        this.fr_leg_27.func_78792_a(this.fr_leg_28);
        this.fr_leg_b.func_78792_a(this.fr_leg_2);
        this.wing_5.func_78792_a(this.wing_11);
        this.fr_leg_21.func_78792_a(this.fr_leg_c_2);
        this.fr_leg_43.func_78792_a(this.fr_leg_44);
        this.wing_6.func_78792_a(this.wing_7);
        this.part4_18.func_78792_a(this.part4_19);
        this.fr_leg_40.func_78792_a(this.fr_leg_41);
        this.part1_1.func_78792_a(this.tail);
        this.fl_leg_c_2.func_78792_a(this.fr_leg_49);
        this.fr_leg_31.func_78792_a(this.fr_leg_32);
        this.part4_1.func_78792_a(this.part4_2);
        // The body hangs from the neck through part1. The neck's yaw, and the root's pitch above
        // it, therefore move the body too.
        this.neck.func_78792_a(this.part1);
        this.wing_25.func_78792_a(this.part4_15);
        this.wing_r.func_78792_a(this.wing);
        this.fr_leg_19.func_78792_a(this.fr_leg_b_2);
        this.base.func_78792_a(this.fr_leg_a);
        this.fr_leg_41.func_78792_a(this.fr_leg_42);
        // The head hangs from the top neck segment, so it follows neck_1's look rotation plus the
        // fixed rolls of neck_2 to neck_8.
        this.neck_8.func_78792_a(this.head);
        this.fr_leg_22.func_78792_a(this.fr_leg_23);
        this.fr_leg_30.func_78792_a(this.fl_leg_c);
        this.fr_leg_52.func_78792_a(this.fr_leg_53);
        this.tail_5.func_78792_a(this.tail_6);
        this.wing_1.func_78792_a(this.wing_5);
        this.neck_4.func_78792_a(this.neck_5);
        this.fr_leg_39.func_78792_a(this.fl_leg_c_1);
        this.fr_leg_12.func_78792_a(this.fr_leg_c_1);
        this.wing_14.func_78792_a(this.wing_16);
        this.tail_3.func_78792_a(this.tail_4);
        this.fr_leg_c.func_78792_a(this.fr_leg_4);
        this.fr_leg.func_78792_a(this.fr_leg_1);
        this.fr_leg_7.func_78792_a(this.fr_leg_8);
        this.wing_18.func_78792_a(this.wing_24);
        this.fr_leg_23.func_78792_a(this.fr_leg_24);
        this.fr_leg_20.func_78792_a(this.fr_leg_21);
    }

    /**
     * Draws the whole model from the root alone. Each part draws its children in its own frame, so
     * the light, overlay and colour values reach every linked part unchanged.
     */
    @Override
    public void func_225598_a_(final MatrixStack matrixStackIn, final IVertexBuilder bufferIn, final int packedLightIn, final int packedOverlayIn, final float red, final float green, final float blue, final float alpha) {
        // A one-element list means only all is rendered directly; adding another top-level part
        // here would draw it in addition to the tree.
        ImmutableList.of(this.all).forEach(modelRenderer -> modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha));
    }

    /**
     * Run each frame before rendering. It overwrites the rotations set below and leaves every
     * other part at its constructor pose. limbSwing advances with movement, limbSwingAmount scales
     * the stride (0 when standing still), ageInTicks drives idle motion, and netHeadYaw and
     * headPitch arrive in degrees.
     */
    @Override
    public void func_225597_a_(final T entityIn, final float limbSwing, final float limbSwingAmount, final float ageInTicks, final float netHeadYaw, final float headPitch) {

        // Unchecked against T: passing any entity that is not an EntityRobotBoss makes this cast
        // throw ClassCastException before any rotation is written.
        final EntityRobotBoss knight = (EntityRobotBoss) entityIn;


        // Dividing by 57.295776 (180/π) turns degrees into radians, so a 45° look yaw becomes
        // about 0.785 rad. Only yaw and pitch are set, so neck_1 keeps its constructor roll of
        // -0.313 rad.
        this.neck_1.field_78796_g = netHeadYaw / 57.295776f;
        this.neck_1.field_78795_f = headPitch / 57.295776f;


        // pa, pb and pc are small phase offsets of 0.2, 0.3 and 0.4 rad. paa, pbb and pcc are π/2,
        // π and 3π/2, used to spread limbs around the cycle. sc (0.16) and sc1 (0.36) set how fast
        // angles cycle per tick or per unit of limbSwing. sc2 and sc3 are the 0.76 rad amplitude
        // with either sign.
        final float pa = 0.2f;
        final float pb = 0.3f;
        final float pc = 0.4f;
        final float paa = 1.5707964f;
        final float pbb = 3.1415927f;
        final float pcc = 4.712389f;
        final float sc = 0.16f;
        final float sc1 = 0.36f;
        final float sc2 = 0.76f;
        final float sc3 = -0.76f;


        // Root pitch is chosen in order. Health at or below 0 gives -1.7; otherwise being on the
        // ground gives 0. Airborne, the pitch is 1.0 when health is at most half the maximum and
        // getAttackID() is not 2, and 0 in every other case. With a maximum of 200 and health 80,
        // 100 < 80 is false, so an airborne boss not in attack 2 gets 1.0.
        this.all.field_78795_f = (float) (knight.func_110143_aJ() <= 0.0f ? -1.7f : (knight.func_233570_aj_() ? 0.0 : ((!(knight.func_110138_aP() * 0.5 < knight.func_110143_aJ()) && knight.getAttackID() != 2) ? 1.0f : 0.0f)));
        this.all.field_78808_h = knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f ? 0.0f : 0.0f;
        // Writes the same quarter-turn the constructor set, so the neck stays turned even if
        // something else changes its yaw between frames.
        this.neck.field_78796_g = -1.5707964f;
        // Wings flap in yaw with age alone, so they move even while the boss stands still. With
        // 0.16 rad per tick a full flap takes 2π / 0.16 ≈ 39 ticks. At age 0, wing_r gets cos(0.2)
        // × 0.76 ≈ 0.745 rad.
        this.wing_r.field_78796_g = MathHelper.func_76134_b(ageInTicks * sc + pa) * sc2 + (float) Math.toRadians(0.0);
        // Adding π inside the cosine negates it, so the left flap mirrors the right. The added
        // 180° keeps the constructor's extra yaw. At age 0 this gives -0.745 + π ≈ 2.40 rad.
        this.wing_l.field_78796_g = MathHelper.func_76134_b(ageInTicks * sc + pa + 3.1415927f) * sc2 + (float) Math.toRadians(180.0);
        // Hips pitch around 56° while grounded and alive, swinging by up to ±0.76 ×
        // limbSwingAmount rad; otherwise they freeze at 0.3. The six hips use phases π/2, π and
        // 3π/2 on this side, and π added to those on the other. With limbSwing 0 and amount 1 this
        // leg gets -1 × -0.76 + 0.977 ≈ 1.74 rad.
        this.fl_leg_a_1.field_78795_f = (knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? (MathHelper.func_76134_b(limbSwing * sc1 + pbb) * sc3 * limbSwingAmount + (float) Math.toRadians(56.0)) : 0.3f;
        // Grounded and alive, the middle and lower joints return to their constructor pitch.
        // Airborne or dead they switch to -0.7 and 0.3, which folds every leg into the same fixed
        // shape.
        this.fl_leg_b_1.field_78795_f = (knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? 1.3683381f : -0.7f;
        this.fl_leg_c_1.field_78795_f = (knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? -2.1917846f : 0.3f;
        // This side's hip yaws swing at the slower 0.16 rate, with no ground check, so they keep
        // moving in the air whenever limbSwingAmount is nonzero. They centre on -180°, 120° and
        // -120°, so with amount 0 each rests exactly on its centre.
        this.fl_leg_a_1.field_78796_g = MathHelper.func_76134_b(limbSwing * sc + pb) * sc2 * limbSwingAmount + (float) Math.toRadians(-180.0);
        this.fl_leg_a_2.field_78796_g = MathHelper.func_76134_b(limbSwing * sc + pc) * sc2 * limbSwingAmount + (float) Math.toRadians(120.0);
        // getAttackID2() of 2 or 3 hands this hip's pitch and yaw to getAngle with slot 0, and the
        // normal walk or air pose is skipped. The second argument picks the axis: 0 for pitch, 1
        // for yaw and 2 for roll, matching the field written.
        this.fl_leg_a.field_78795_f = ((knight.getAttackID2() > 0 && (knight.getAttackID2() == 2 || knight.getAttackID2() == 3)) ? knight.getAngle(0, 0) : ((knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? (MathHelper.func_76134_b(limbSwing * sc1 + paa) * sc3 * limbSwingAmount + (float) Math.toRadians(56.0)) : 0.3f));
        this.fl_leg_a.field_78796_g = ((knight.getAttackID2() > 0 && (knight.getAttackID2() == 2 || knight.getAttackID2() == 3)) ? knight.getAngle(0, 1) : (MathHelper.func_76134_b(limbSwing * sc + pa) * sc2 * limbSwingAmount + (float) Math.toRadians(-120.0)));
        // Roll is taken from getAngle for any positive getAttackID2(), including 1, which leaves
        // pitch and yaw on the walk cycle. With no attack active the roll is forced back to 0 so
        // an earlier attack pose does not linger.
        this.fl_leg_a.field_78808_h = (knight.getAttackID2() > 0 ? knight.getAngle(0, 2) : 0.0f);
        // Slot 1 is the middle joint of the same leg. Pitch follows getAngle only for attack 2 or
        // 3, while its yaw and roll follow getAngle for any positive value and reset to 0
        // otherwise.
        this.fl_leg_b.field_78795_f = ((knight.getAttackID2() > 0 && (knight.getAttackID2() == 2 || knight.getAttackID2() == 3)) ? knight.getAngle(1, 0) : ((knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? 1.3683381f : -0.7f));
        this.fl_leg_b.field_78796_g = (knight.getAttackID2() > 0 ? knight.getAngle(1, 1) : 0.0f);
        this.fl_leg_b.field_78808_h = (knight.getAttackID2() > 0 ? knight.getAngle(1, 2) : 0.0f);
        // Slot 2 is the lower joint of the same leg, with the same split: pitch overridden for 2
        // or 3 only, yaw and roll for any positive value.
        this.fl_leg_c.field_78795_f = ((knight.getAttackID2() > 0 && (knight.getAttackID2() == 2 || knight.getAttackID2() == 3)) ? knight.getAngle(2, 0) : ((knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? -2.1917846f : 0.3f));
        this.fl_leg_c.field_78796_g = (knight.getAttackID2() > 0 ? knight.getAngle(2, 1) : 0.0f);
        this.fl_leg_c.field_78808_h = (knight.getAttackID2() > 0 ? knight.getAngle(2, 2) : 0.0f);
        // Phase 3π/2 puts this hip a quarter cycle after the π-phase hip. At limbSwing 0 the
        // cosine is 0, so the leg sits exactly at 56°.
        this.fl_leg_a_2.field_78795_f = (knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? (MathHelper.func_76134_b(limbSwing * sc1 + pcc) * sc3 * limbSwingAmount + (float) Math.toRadians(56.0)) : 0.3f;
        this.fl_leg_b_2.field_78795_f = (knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? 1.3683381f : -0.7f;
        this.fl_leg_c_2.field_78795_f = (knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? -2.1917846f : 0.3f;
        // Adding π puts the other side half a cycle behind, giving this hip phase 3π/2. Attack
        // values 1 or 3 hand its pitch, yaw and roll to getAngle slot 3. Its yaw uses the faster
        // 0.36 rate, unlike the 0.16 on the first side, and centres on -60°.
        this.fr_leg_a.field_78795_f = ((knight.getAttackID2() > 0 && (knight.getAttackID2() == 1 || knight.getAttackID2() == 3)) ? knight.getAngle(3, 0) : ((knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? (MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + paa) * sc3 * limbSwingAmount + (float) Math.toRadians(56.0)) : 0.3f));
        this.fr_leg_a.field_78796_g = ((knight.getAttackID2() > 0 && (knight.getAttackID2() == 1 || knight.getAttackID2() == 3)) ? knight.getAngle(3, 1) : (MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pa) * sc2 * limbSwingAmount + (float) Math.toRadians(-60.0)));
        this.fr_leg_a.field_78808_h = ((knight.getAttackID2() > 0 && (knight.getAttackID2() == 1 || knight.getAttackID2() == 3)) ? knight.getAngle(3, 2) : 0.0f);
        // Slots 4 and 5 are the middle and lower joints of this leg. Any positive getAttackID2()
        // overrides all three axes here, and with none active, yaw and roll return to 0.
        this.fr_leg_b.field_78795_f = (knight.getAttackID2() > 0 ? knight.getAngle(4, 0) : ((knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? 1.3683381f : -0.7f));
        this.fr_leg_b.field_78796_g = (knight.getAttackID2() > 0 ? knight.getAngle(4, 1) : 0.0f);
        this.fr_leg_b.field_78808_h = (knight.getAttackID2() > 0 ? knight.getAngle(4, 2) : 0.0f);
        this.fr_leg_c.field_78795_f = (knight.getAttackID2() > 0 ? knight.getAngle(5, 0) : ((knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? -2.1917846f : 0.3f));
        this.fr_leg_c.field_78796_g = (knight.getAttackID2() > 0 ? knight.getAngle(5, 1) : 0.0f);
        this.fr_leg_c.field_78808_h = (knight.getAttackID2() > 0 ? knight.getAngle(5, 2) : 0.0f);
        // Phases π+π and π+3π/2 reduce to 0 and π/2. At limbSwing 0 and amount 1, fr_leg_a_1 gets
        // cos(0) × -0.76 + 0.977 ≈ 0.217 rad while fr_leg_a_2 stays at 56°.
        this.fr_leg_a_1.field_78795_f = (knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? (MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pbb) * sc3 * limbSwingAmount + (float) Math.toRadians(56.0)) : 0.3f;
        this.fr_leg_a_2.field_78795_f = (knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? (MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pcc) * sc3 * limbSwingAmount + (float) Math.toRadians(56.0)) : 0.3f;
        // The base yaw 60° fans this outer leg past the middle leg at 0°, which sits between it and
        // the leg at -60°.
        this.fr_leg_a_1.field_78796_g = MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pb) * sc2 * limbSwingAmount + (float) Math.toRadians(60.0);
        // Centred on 0°, this hip swings straight out from the body on each side of its rest yaw.
        this.fr_leg_a_2.field_78796_g = MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pc) * sc2 * limbSwingAmount + (float) Math.toRadians(0.0);
        // The remaining middle and lower joints on this side follow the same grounded or airborne
        // choice and have no attack override.
        this.fr_leg_b_1.field_78795_f = (knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? 1.3683381f : -0.7f;
        this.fr_leg_c_1.field_78795_f = (knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? -2.1917846f : 0.3f;
        this.fr_leg_b_2.field_78795_f = (knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? 1.3683381f : -0.7f;
        this.fr_leg_c_2.field_78795_f = (knight.func_233570_aj_() && knight.func_110143_aJ() > 0.0f) ? -2.1917846f : 0.3f;

        // Wings show only while health is strictly below half of maximum health. With a maximum of
        // 200, health 99 shows them (100 > 99), while health 100 hides them.
        this.wing_l.field_78806_j = (knight.func_110138_aP() * 0.5 > knight.func_110143_aJ());
        this.wing_r.field_78806_j = (knight.func_110138_aP() * 0.5 > knight.func_110143_aJ());


        // Tail sway rate of 0.15 rad per tick, so one sway cycle takes 2π / 0.15 ≈ 42 ticks.
        final float sc4 = 0.15f;

        // In the air the tail root jumps to a 2.7 rad roll; on the ground it takes its constructor
        // roll again. This switch ignores health, unlike the leg poses.
        this.tail.field_78808_h = !knight.func_233570_aj_() ? 2.7f : 0.82135195f;

        // Each segment rolls with age, using phase π/2, π or 3π/2 so that neighbours bend out of
        // step. The weights (0.35 at most, falling to 0.02 at the tip) cap the roll at 0.76 ×
        // weight. For example, tail_1 peaks at 0.228 rad and tail_11 at about 0.015 rad.
        this.tail_1.field_78808_h = MathHelper.func_76134_b(ageInTicks * sc4 + paa) * sc3 * 0.3f;
        this.tail_2.field_78808_h = MathHelper.func_76134_b(ageInTicks * sc4 + pbb) * sc3 * 0.35f;
        this.tail_3.field_78808_h = MathHelper.func_76134_b(ageInTicks * sc4 + pcc) * sc3 * 0.3f;
        this.tail_4.field_78808_h = MathHelper.func_76134_b(ageInTicks * sc4 + pcc) * sc3 * 0.25f;
        this.tail_5.field_78808_h = MathHelper.func_76134_b(ageInTicks * sc4 + pbb) * sc3 * 0.2f;
        this.tail_6.field_78808_h = MathHelper.func_76134_b(ageInTicks * sc4 + paa) * sc3 * 0.25f;
        this.tail_7.field_78808_h = MathHelper.func_76134_b(ageInTicks * sc4 + pbb) * sc3 * 0.2f;
        this.tail_8.field_78808_h = MathHelper.func_76134_b(ageInTicks * sc4 + pcc) * sc3 * 0.15f;
        this.tail_9.field_78808_h = MathHelper.func_76134_b(ageInTicks * sc4 + paa) * sc3 * 0.1f;
        this.tail_10.field_78808_h = MathHelper.func_76134_b(ageInTicks * sc4 + paa) * sc3 * 0.05f;
        this.tail_11.field_78808_h = MathHelper.func_76134_b(ageInTicks * sc4 + paa) * sc3 * 0.02f;

        // Tail pitch follows the stride with the same cosine argument as fr_leg_a_1's yaw, so all
        // segments bend together and go still when limbSwingAmount is 0. The weights run from 0.2
        // down to 0.01 and add up to 1.11, so the segments together contribute up to 0.76 × 1.11 ≈
        // 0.84 rad of pitch.
        this.tail_1.field_78795_f = MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pb) * sc2 * limbSwingAmount * 0.2f;
        this.tail_2.field_78795_f = MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pb) * sc2 * limbSwingAmount * 0.18f;
        this.tail_3.field_78795_f = MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pb) * sc2 * limbSwingAmount * 0.16f;
        this.tail_4.field_78795_f = MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pb) * sc2 * limbSwingAmount * 0.14f;
        this.tail_5.field_78795_f = MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pb) * sc2 * limbSwingAmount * 0.12f;
        this.tail_6.field_78795_f = MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pb) * sc2 * limbSwingAmount * 0.1f;
        this.tail_7.field_78795_f = MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pb) * sc2 * limbSwingAmount * 0.08f;
        this.tail_8.field_78795_f = MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pb) * sc2 * limbSwingAmount * 0.06f;
        this.tail_9.field_78795_f = MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pb) * sc2 * limbSwingAmount * 0.04f;
        this.tail_10.field_78795_f = MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pb) * sc2 * limbSwingAmount * 0.02f;
        this.tail_11.field_78795_f = MathHelper.func_76134_b(limbSwing * sc1 + 3.1415927f + pb) * sc2 * limbSwingAmount * 0.01f;

    }

    /**
     * Sets pitch, yaw and roll in radians in one call, replacing all three. The constructor uses
     * it for resting poses, while the animation method writes single axes directly so the other
     * two keep their values.
     */
    public void setRotateAngle(final ModelRenderer modelRenderer, final float x, final float y, final float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
