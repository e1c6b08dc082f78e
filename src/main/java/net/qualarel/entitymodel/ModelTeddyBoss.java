/*
 * Defines a client-only entity model: the constructor creates every ModelRenderer part with its
 * numbers, then links the parts with func_78792_a into one tree rooted at all, with body, head,
 * leftleg and rightleg directly beneath it. func_225598_a_ renders only that root, so every other
 * part is drawn through those links. func_225597_a_ needs an entity that is an EntityTeddyBoss and
 * rewrites angles on the part objects, which keep their values between calls. Head and legs follow
 * look and walking input, while arms, body and head take one of three poses chosen by isNoAi and
 * getSpeedBoost. Each pose writes every arm angle and both field_78798_e values, so nothing
 * carries over from the previous pose.
 */
package net.qualarel.entitymodel;

import com.google.common.collect.ImmutableList;
import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.qualarel.event.event_entity.EntityTeddyBoss;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge keeps this class on the client distribution only, so code that also runs on a dedicated
 * server must not reference it directly.
 */
@OnlyIn(Dist.CLIENT)
public class ModelTeddyBoss<T extends Entity> extends EntityModel<T>
{
    /**
     * Root of the part tree and the only part func_225598_a_ hands to func_228309_a_; body, head,
     * leftleg and rightleg are linked directly under it in the constructor's second pass.
     */
    public ModelRenderer all;
    /**
     * Parent of both arms, the torso blocks shape61, shape61_1 and shape61_2, the dress and body_g
     * groups, and head_1, head_2 and head_3; func_225597_a_ zeroes its first two angles every call
     * and moves its field_78798_e in the speed pose, which moves all of these children together.
     */
    public ModelRenderer body;
    /**
     * Most head_ parts are linked directly under this one, so the yaw and pitch written from
     * netHeadYaw and headPitch turn them as a unit; head_1, head_2 and head_3 hang under body
     * instead and do not follow those angles.
     */
    public ModelRenderer head;
    /**
     * Swung on field_78795_f by the walk cycle; it carries rightleg_15, which in turn carries
     * rightleg_16 and rightleg_17.
     */
    public ModelRenderer leftleg;
    /**
     * Swung half a cycle out of step with leftleg; it carries rightleg_18, which carries
     * rightleg_19 and rightleg_20.
     */
    public ModelRenderer rightleg;
    public ModelRenderer shape61;
    public ModelRenderer shape61_1;
    public ModelRenderer shape61_2;
    /**
     * Carries four shape61 panels at Y angles 0, π/4, π/2 and 3π/4, plus dress_1, which carries
     * four more panels of its own.
     */
    public ModelRenderer dress;
    public ModelRenderer head_1;
    public ModelRenderer head_2;
    public ModelRenderer head_3;
    /**
     * Root of three chains of identical blocks: body_g_1 to 4, 5, 6, 7, 8; body_g_2 to 9, 10, 11,
     * 12; and body_g_3 to 13, 14. Each link's numbers are taken relative to its parent, so editing
     * one block moves every later block in its chain.
     */
    public ModelRenderer body_g;
    /**
     * Gets its rest angle z = −0.273144 in the constructor and again in the default pose of
     * func_225597_a_; the two values must match or the arm jumps when that pose is entered. It
     * carries rightleg_1 and that part's subtree.
     */
    public ModelRenderer leftarm;
    /**
     * Rest angles (0.073303826, π, 0.273144) are written both in the constructor and in the
     * default pose, and it carries rightleg_8 and that part's subtree.
     */
    public ModelRenderer rightarm;
    public ModelRenderer head_4;
    public ModelRenderer shape61_3;
    public ModelRenderer shape61_4;
    public ModelRenderer shape61_5;
    public ModelRenderer shape61_6;
    /**
     * Child of dress, turned −π/8 so its four panels fall between the four panels that sit
     * directly under dress.
     */
    public ModelRenderer dress_1;
    public ModelRenderer shape61_7;
    public ModelRenderer shape61_8;
    public ModelRenderer shape61_9;
    public ModelRenderer shape61_10;
    public ModelRenderer body_g_1;
    public ModelRenderer body_g_2;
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
    /**
     * The numbered rightleg_ parts have four parents: rightleg_1 to 7 sit under leftarm, 8 to 14
     * under rightarm, 15 to 17 under leftleg and 18 to 20 under rightleg, so each group moves with
     * that parent's angles.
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
    public ModelRenderer rightleg_10;
    public ModelRenderer rightleg_11;
    public ModelRenderer rightleg_12;
    public ModelRenderer rightleg_13;
    public ModelRenderer rightleg_14;
    /**
     * head_4 sits under shape61_1; head_55 to head_62 are nested under head_29, head_30 and
     * head_54; head_1 to head_3 are under body. Every other head_ part links straight to head.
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
    public ModelRenderer rightleg_15;
    public ModelRenderer rightleg_16;
    public ModelRenderer rightleg_17;
    public ModelRenderer rightleg_18;
    public ModelRenderer rightleg_19;
    public ModelRenderer rightleg_20;

    /**
     * Works in two passes: the first block creates every ModelRenderer and gives it its numbers
     * and starting angles, and the second block links the parts with func_78792_a. Linking comes
     * last so that every field passed to a link is already assigned, and creation order within the
     * first pass does not affect the tree.
     */
    public ModelTeddyBoss()
    {
        // Both values are set before the first new ModelRenderer(this, ...) below. Each part
        // constructor receives this model, so moving these lines after the parts are created would
        // change what those constructors see.
        field_78090_t = 512;
        field_78089_u = 256;
        // The two ints after this are texture offsets; parts that share a pair, such as 10, 160
        // for the small rightleg_ pieces, use the same texture area.
        rightleg_20 = new ModelRenderer(this, 10, 160);
        rightleg_20.func_78793_a(3.6F, -2.7F, -4.2F);
        rightleg_20.func_228302_a_(-10.0F, 0.0F, -7.0F, 1.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        // 0.7853982 is π/4 radians (45°). setRotateAngle writes x, y and z in that order, so this
        // part is turned about its first axis only.
        setRotateAngle(rightleg_20, 0.7853982F, 0.0F, 0.0F);
        leftleg = new ModelRenderer(this, 108, 0);
        leftleg.func_78793_a(13.0F, 26.4F, 0.0F);
        leftleg.func_228302_a_(-10.0F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, 0.0F, 0.0F);
        leftarm = new ModelRenderer(this, 108, 0);
        leftarm.func_78793_a(10.3F, 0.5F, 0.0F);
        leftarm.func_228302_a_(-2.5F, 0.0F, -2.5F, 5.0F, 25.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        // −0.273144 rad is about −15.6°; the default pose in func_225597_a_ writes this same value
        // back.
        setRotateAngle(leftarm, 0.0F, 0.0F, -0.273144F);
        head_58 = new ModelRenderer(this, 80, 0);
        head_58.func_78793_a(-0.5F, -6.5F, 0.0F);
        head_58.func_228302_a_(-7.5F, -1.8F, -8.3F, 4.0F, 1.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        // 0.0034906585 rad is 0.2°, a very small turn about the second axis; head_55 uses the same
        // value.
        setRotateAngle(head_58, 0.0F, 0.0034906585F, 0.0F);
        head_28 = new ModelRenderer(this, 80, 0);
        head_28.func_78793_a(0.0F, -5.9F, 1.8F);
        head_28.func_228302_a_(-7.5F, -1.5F, -8.3F, 15.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        head_24 = new ModelRenderer(this, 80, 160);
        head_24.func_78793_a(0.0F, -7.4F, 0.0F);
        head_24.func_228302_a_(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        // π/4 about the third axis; head_34 and head_35 below use the same box and angle at other
        // spots under head.
        setRotateAngle(head_24, 0.0F, 0.0F, 0.7853982F);
        head_61 = new ModelRenderer(this, 44, 55);
        head_61.func_78793_a(-4.1F, -8.0F, -4.7F);
        head_61.func_228302_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // 1.3089969 is 5π/12 (75°); head_62 uses −75° about the same axis, so the two pieces under
        // head_54 lean opposite ways.
        setRotateAngle(head_61, 0.0F, 0.0F, 1.3089969F);
        head_17 = new ModelRenderer(this, 80, 0);
        head_17.func_78793_a(0.0F, 0.0F, 1.0F);
        head_17.func_228302_a_(7.1F, -6.7F, -6.5F, 4.0F, 3.0F, 11.0F, 0.0F, 0.0F, 0.0F);
        head_12 = new ModelRenderer(this, 101, 95);
        head_12.func_78793_a(0.0F, 0.0F, 0.0F);
        head_12.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        head_3 = new ModelRenderer(this, 80, 160);
        head_3.func_78793_a(0.0F, 2.2F, 2.0F);
        head_3.func_228302_a_(0.3F, 3.7F, -6.6F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_3, 0.0F, 0.0F, 0.4098033F);
        body_g_2 = new ModelRenderer(this, 101, 95);
        body_g_2.func_78793_a(0.8F, 1.6F, -9.6F);
        body_g_2.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        // The y angle is π, and x and z are about 13.0° and −31.3°; body_g_9 and everything after
        // it in this chain inherit this turn.
        setRotateAngle(body_g_2, 0.22759093F, 3.1415927F, -0.546288F);
        head_37 = new ModelRenderer(this, 80, 0);
        head_37.func_78793_a(16.5F, -15.7F, 0.0F);
        head_37.func_228302_a_(-8.6F, -7.5F, -6.5F, 1.0F, 4.0F, 13.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_37, 0.0F, 0.0F, -0.7853982F);
        head_46 = new ModelRenderer(this, 80, 0);
        head_46.func_78793_a(13.3F, -9.9F, 0.6F);
        head_46.func_228302_a_(-13.0F, -7.5F, -6.5F, 4.0F, 3.0F, 11.0F, 0.0F, 0.0F, 0.0F);
        rightleg_9 = new ModelRenderer(this, 10, 160);
        rightleg_9.func_78793_a(2.4F, -2.0F, -4.0F);
        rightleg_9.func_228302_a_(-10.4F, 0.0F, -6.5F, 2.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_9, -0.4098033F, 0.0F, 0.045553092F);
        head_47 = new ModelRenderer(this, 80, 0);
        head_47.func_78793_a(7.8F, -8.7F, 0.0F);
        head_47.func_228302_a_(-7.5F, -7.5F, -6.5F, 5.0F, 3.0F, 13.0F, 0.0F, 0.0F, 0.0F);
        head_54 = new ModelRenderer(this, 44, 55);
        head_54.func_78793_a(8.5F, -12.9F, 4.3F);
        head_54.func_228302_a_(-9.6F, -8.3F, -5.5F, 2.0F, 3.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        head_34 = new ModelRenderer(this, 80, 160);
        head_34.func_78793_a(-4.6F, -10.0F, 3.0F);
        head_34.func_228302_a_(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_34, 0.0F, 0.0F, 0.7853982F);
        head_60 = new ModelRenderer(this, 80, 0);
        head_60.func_78793_a(-9.9F, 4.9F, 0.0F);
        head_60.func_228302_a_(-4.7F, -1.5F, -8.3F, 4.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        // 1.5707964 is π/2 (90°); head_59, head_56 and head_57 use the same pair of small y and
        // quarter-turn z angles.
        setRotateAngle(head_60, 0.0F, 0.0034906585F, 1.5707964F);
        rightleg_8 = new ModelRenderer(this, 108, 0);
        rightleg_8.func_78793_a(7.0F, 18.7F, 0.0F);
        rightleg_8.func_228302_a_(-10.0F, -3.0F, -7.0F, 6.0F, 6.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        // Turned π/2 about x under rightarm; its children rightleg_9, rightleg_10 and rightleg_11
        // add their own small angles on top of this turn.
        setRotateAngle(rightleg_8, 1.5707964F, 0.0F, 0.0F);
        head_19 = new ModelRenderer(this, 101, 95);
        head_19.func_78793_a(-1.8F, -3.0F, -5.3F);
        head_19.func_228302_a_(0.5F, -3.6F, -3.3F, 4.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // The y angle is −0.01° and z is π/6 (30°); head_20 below uses −π/6 about z.
        setRotateAngle(head_19, 0.0F, -0.00017453292F, 0.5235988F);
        head_62 = new ModelRenderer(this, 44, 55);
        head_62.func_78793_a(-13.0F, -8.0F, -4.7F);
        head_62.func_228302_a_(-1.0F, 0.0F, 0.0F, 2.0F, 10.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_62, 0.0F, 0.0F, -1.3089969F);
        rightleg_17 = new ModelRenderer(this, 10, 160);
        rightleg_17.func_78793_a(3.6F, -2.7F, -4.2F);
        rightleg_17.func_228302_a_(-10.0F, 0.0F, -7.0F, 1.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_17, 0.7853982F, 0.0F, 0.0F);
        body_g_11 = new ModelRenderer(this, 101, 95);
        body_g_11.func_78793_a(-1.2F, -0.7F, -9.7F);
        body_g_11.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        // 2.0943952 is 2π/3 (120°). body_g_7, body_g_11 and body_g_13 share these numbers but sit
        // in different chains, so they end up in different places.
        setRotateAngle(body_g_11, 0.0F, 3.1415927F, 2.0943952F);
        body_g_13 = new ModelRenderer(this, 101, 95);
        body_g_13.func_78793_a(-1.2F, -0.7F, -9.7F);
        body_g_13.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(body_g_13, 0.0F, 3.1415927F, 2.0943952F);
        shape61_3 = new ModelRenderer(this, 0, 58);
        shape61_3.func_78793_a(0.0F, 23.1F, 0.0F);
        // First of eight panels with identical numbers; shape61_3 to shape61_10 differ only in
        // their Y angle and in whether dress or dress_1 is their parent.
        shape61_3.func_228302_a_(-16.0F, 0.0F, -1.0F, 32.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        head_20 = new ModelRenderer(this, 101, 95);
        head_20.func_78793_a(-2.8F, -0.2F, -5.3F);
        head_20.func_228302_a_(0.9F, -3.6F, -3.3F, 4.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_20, 0.0F, 0.0F, -0.5235988F);
        head_15 = new ModelRenderer(this, 80, 0);
        head_15.func_78793_a(0.0F, 0.0F, 1.0F);
        head_15.func_228302_a_(-10.9F, -6.8F, -6.5F, 4.0F, 3.0F, 11.0F, 0.0F, 0.0F, 0.0F);
        head_51 = new ModelRenderer(this, 80, 160);
        head_51.func_78793_a(0.0F, -9.7F, 2.0F);
        head_51.func_228302_a_(-1.5F, -1.0F, -8.6F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        head_4 = new ModelRenderer(this, 80, 160);
        head_4.func_78793_a(0.0F, 1.2F, -4.0F);
        head_4.func_228302_a_(-1.5F, -1.0F, -0.6F, 2.0F, 12.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_4, 0.0F, 0.7853982F, 0.0F);
        head_27 = new ModelRenderer(this, 186, 182);
        head_27.func_78793_a(0.0F, -11.9F, 2.9F);
        head_27.func_228302_a_(-8.0F, -1.5F, -8.3F, 16.0F, 6.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        head_9 = new ModelRenderer(this, 80, 160);
        head_9.func_78793_a(-0.8F, -3.2F, 0.2F);
        head_9.func_228302_a_(-6.5F, -1.5F, -6.5F, 15.0F, 3.0F, 6.0F, 0.0F, 0.0F, 0.0F);
        shape61_7 = new ModelRenderer(this, 0, 58);
        shape61_7.func_78793_a(0.0F, 23.1F, 0.0F);
        shape61_7.func_228302_a_(-16.0F, 0.0F, -1.0F, 32.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        head_43 = new ModelRenderer(this, 80, 0);
        head_43.func_78793_a(-5.1F, -4.4F, 4.6F);
        head_43.func_228302_a_(-11.5F, -7.5F, -6.5F, 4.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_43, 0.0F, 0.0F, 0.7853982F);
        body_g_14 = new ModelRenderer(this, 101, 95);
        body_g_14.func_78793_a(-3.0F, 2.6F, -5.3F);
        body_g_14.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        // π about x and 1.3658947 rad (about 78.3°) about y; body_g_8, body_g_12 and body_g_14 all
        // use this pair and each ends one of the three body_g chains.
        setRotateAngle(body_g_14, 3.1415927F, 1.3658947F, 0.0F);
        head_59 = new ModelRenderer(this, 80, 0);
        head_59.func_78793_a(-3.2F, 5.5F, 0.0F);
        head_59.func_228302_a_(-4.7F, -2.5F, -8.3F, 4.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_59, 0.0F, 0.0034906585F, 1.5707964F);
        rightleg_14 = new ModelRenderer(this, 10, 160);
        rightleg_14.func_78793_a(3.0F, -2.3F, -4.2F);
        rightleg_14.func_228302_a_(-12.2F, 2.7F, -7.6F, 1.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_14, 0.0F, 0.273144F, 0.0F);
        head_29 = new ModelRenderer(this, 80, 0);
        head_29.func_78793_a(-3.4F, -2.8F, 1.8F);
        head_29.func_228302_a_(-7.5F, -1.5F, -8.3F, 4.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_29, 0.0F, 0.0034906585F, 0.7853982F);
        body_g_8 = new ModelRenderer(this, 101, 95);
        body_g_8.func_78793_a(-3.0F, 2.6F, -5.3F);
        body_g_8.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(body_g_8, 3.1415927F, 1.3658947F, 0.0F);
        head_10 = new ModelRenderer(this, 101, 95);
        head_10.func_78793_a(0.0F, 0.0F, 0.0F);
        head_10.func_228302_a_(2.0F, -0.8F, -6.6F, 7.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // −0.34906584 is −π/9 (−20°); head_11 uses +π/9 about the same axis.
        setRotateAngle(head_10, 0.0F, 0.0F, -0.34906584F);
        head_30 = new ModelRenderer(this, 80, 0);
        head_30.func_78793_a(5.8F, -2.8F, 1.8F);
        head_30.func_228302_a_(-7.5F, -1.5F, -8.3F, 4.0F, 1.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_30, 0.0F, 0.0034906585F, 0.7853982F);
        rightleg_11 = new ModelRenderer(this, 10, 160);
        rightleg_11.func_78793_a(2.4F, -0.5F, -4.6F);
        rightleg_11.func_228302_a_(-10.4F, 0.0F, -6.4F, 2.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_11, 0.0F, 0.0F, 0.045553092F);
        head_35 = new ModelRenderer(this, 80, 160);
        head_35.func_78793_a(4.6F, -10.0F, 3.0F);
        head_35.func_228302_a_(-1.0F, -1.0F, -8.5F, 2.0F, 2.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_35, 0.0F, 0.0F, 0.7853982F);
        head_21 = new ModelRenderer(this, 80, 0);
        head_21.func_78793_a(0.0F, -4.5F, 0.2F);
        head_21.func_228302_a_(-5.4F, -1.5F, -8.6F, 7.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        // 0.4537856 rad is 26°; head_22 uses −26°, so the two plates splay in opposite directions.
        setRotateAngle(head_21, 0.0F, 0.4537856F, 0.0F);
        head_52 = new ModelRenderer(this, 80, 160);
        head_52.func_78793_a(0.0F, -12.3F, 2.0F);
        head_52.func_228302_a_(-1.5F, -1.0F, -8.6F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_52, 0.0F, 0.0F, 0.273144F);
        head_13 = new ModelRenderer(this, 80, 0);
        head_13.func_78793_a(0.0F, 0.0F, 0.0F);
        head_13.func_228302_a_(-9.6F, -9.5F, -6.5F, 2.0F, 7.0F, 13.0F, 0.0F, 0.0F, 0.0F);
        head_23 = new ModelRenderer(this, 80, 0);
        head_23.func_78793_a(0.0F, -5.4F, 0.0F);
        head_23.func_228302_a_(-3.0F, -1.5F, -8.3F, 6.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        head_48 = new ModelRenderer(this, 80, 0);
        head_48.func_78793_a(8.6F, -9.9F, 0.6F);
        head_48.func_228302_a_(-8.4F, -8.3F, -5.5F, 3.0F, 3.0F, 9.0F, 0.0F, 0.0F, 0.0F);
        rightleg_3 = new ModelRenderer(this, 10, 160);
        rightleg_3.func_78793_a(2.4F, 0.9F, -5.0F);
        rightleg_3.func_228302_a_(-10.4F, 0.0F, -6.4F, 2.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        // 0.4098033 rad is about 23.5°; rightleg_2 uses −23.5° on x, tilting the two pieces
        // opposite ways under rightleg_1.
        setRotateAngle(rightleg_3, 0.4098033F, 0.0F, 0.045553092F);
        head_53 = new ModelRenderer(this, 80, 160);
        head_53.func_78793_a(0.0F, -14.6F, 2.0F);
        head_53.func_228302_a_(-1.5F, -1.0F, -8.6F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_53, 0.0F, 0.0F, -0.091106184F);
        head_41 = new ModelRenderer(this, 80, 0);
        head_41.func_78793_a(2.6F, -5.4F, 2.1F);
        head_41.func_228302_a_(-9.3F, -7.5F, 0.5F, 14.0F, 11.0F, 6.0F, 0.0F, 0.0F, 0.0F);
        head_44 = new ModelRenderer(this, 80, 0);
        head_44.func_78793_a(16.5F, -15.7F, 0.0F);
        head_44.func_228302_a_(-8.6F, -7.5F, -2.1F, 4.0F, 4.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_44, 0.0F, 0.0F, -0.7853982F);
        head_22 = new ModelRenderer(this, 80, 0);
        head_22.func_78793_a(0.0F, -4.5F, 0.0F);
        head_22.func_228302_a_(-0.9F, -1.5F, -8.9F, 7.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_22, 0.0F, -0.4537856F, 0.0F);
        body_g_4 = new ModelRenderer(this, 101, 95);
        body_g_4.func_78793_a(0.8F, 4.0F, 0.0F);
        body_g_4.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(body_g_4, -0.546288F, -0.36425024F, 0.13665928F);
        head_14 = new ModelRenderer(this, 80, 0);
        head_14.func_78793_a(0.0F, 0.0F, 0.0F);
        head_14.func_228302_a_(7.7F, -9.5F, -6.5F, 2.0F, 7.0F, 13.0F, 0.0F, 0.0F, 0.0F);
        head_6 = new ModelRenderer(this, 80, 0);
        head_6.func_78793_a(0.0F, 0.0F, 0.0F);
        head_6.func_228302_a_(-6.5F, -1.5F, -6.5F, 13.0F, 1.0F, 13.0F, 0.0F, 0.0F, 0.0F);
        head_18 = new ModelRenderer(this, 101, 95);
        head_18.func_78793_a(-7.6F, -1.2F, -3.0F);
        head_18.func_228302_a_(0.9F, -3.6F, -3.3F, 5.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // 0.45535642 rad is about 26.1° and 0.17453292 is 10°; head_16 uses the negatives of both
        // values.
        setRotateAngle(head_18, 0.0F, 0.45535642F, 0.17453292F);
        head_38 = new ModelRenderer(this, 80, 0);
        head_38.func_78793_a(7.8F, -8.7F, 0.0F);
        head_38.func_228302_a_(-13.0F, -7.5F, -6.5F, 5.0F, 3.0F, 13.0F, 0.0F, 0.0F, 0.0F);
        head_5 = new ModelRenderer(this, 80, 0);
        head_5.func_78793_a(0.0F, 0.0F, 0.0F);
        head_5.func_228302_a_(-5.0F, -0.5F, -5.0F, 10.0F, 1.0F, 10.0F, 0.0F, 0.0F, 0.0F);
        head_45 = new ModelRenderer(this, 80, 160);
        head_45.func_78793_a(0.0F, -15.0F, -4.0F);
        head_45.func_228302_a_(0.0F, -1.0F, -1.9F, 2.0F, 9.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_45, 0.0F, 0.7853982F, 0.0F);
        rightleg_1 = new ModelRenderer(this, 108, 0);
        rightleg_1.func_78793_a(7.0F, 18.7F, 0.0F);
        rightleg_1.func_228302_a_(-10.0F, -3.0F, -7.0F, 6.0F, 6.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_1, 1.5707964F, 0.0F, 0.0F);
        body = new ModelRenderer(this, 0, 0);
        body.func_78793_a(0.0F, -4.8F, 0.0F);
        // body, all, dress and dress_1 get the same offsets 0, 0 and the same func_228302_a_
        // numbers; other parts are linked under each of them.
        body.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        head_7 = new ModelRenderer(this, 80, 0);
        head_7.func_78793_a(0.0F, 0.0F, 0.0F);
        head_7.func_228302_a_(-8.3F, -2.5F, -6.5F, 4.0F, 1.0F, 13.0F, 0.0F, 0.0F, 0.0F);
        head_49 = new ModelRenderer(this, 80, 200);
        head_49.func_78793_a(8.0F, -9.7F, 0.6F);
        head_49.func_228302_a_(-8.4F, -8.3F, -5.0F, 1.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        head_8 = new ModelRenderer(this, 80, 0);
        head_8.func_78793_a(0.0F, 0.0F, 0.0F);
        head_8.func_228302_a_(4.7F, -2.5F, -6.5F, 4.0F, 1.0F, 13.0F, 0.0F, 0.0F, 0.0F);
        head_26 = new ModelRenderer(this, 80, 160);
        head_26.func_78793_a(-0.8F, -3.2F, -1.1F);
        head_26.func_228302_a_(-2.6F, -1.5F, -6.5F, 7.0F, 1.0F, 6.0F, 0.0F, 0.0F, 0.0F);
        head_56 = new ModelRenderer(this, 80, 0);
        head_56.func_78793_a(-3.2F, 5.5F, 0.0F);
        head_56.func_228302_a_(-4.7F, -1.5F, -8.3F, 4.0F, 1.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_56, 0.0F, 0.0034906585F, 1.5707964F);
        body_g_1 = new ModelRenderer(this, 101, 95);
        body_g_1.func_78793_a(0.0F, 2.9F, 0.0F);
        body_g_1.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(body_g_1, 0.0F, 0.59184116F, 0.68294734F);
        shape61_6 = new ModelRenderer(this, 0, 58);
        shape61_6.func_78793_a(0.0F, 23.1F, 0.0F);
        shape61_6.func_228302_a_(-16.0F, 0.0F, -1.0F, 32.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        // π/4 about y; shape61_10 under dress_1 uses the same angle.
        setRotateAngle(shape61_6, 0.0F, 0.7853982F, 0.0F);
        rightleg_4 = new ModelRenderer(this, 10, 160);
        rightleg_4.func_78793_a(2.4F, -0.5F, -4.6F);
        rightleg_4.func_228302_a_(-10.4F, 0.0F, -6.4F, 2.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_4, 0.0F, 0.0F, 0.045553092F);
        head_25 = new ModelRenderer(this, 80, 0);
        head_25.func_78793_a(0.0F, -7.4F, 0.2F);
        head_25.func_228302_a_(-2.0F, -1.5F, -8.3F, 4.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        shape61 = new ModelRenderer(this, 108, 0);
        shape61.func_78793_a(0.0F, 9.4F, 0.0F);
        // Linked under body in the second pass, beside shape61_1 and shape61_2 rather than under
        // dress.
        shape61.func_228302_a_(-9.0F, 0.0F, -5.5F, 18.0F, 12.0F, 11.0F, 0.0F, 0.0F, 0.0F);
        rightleg_12 = new ModelRenderer(this, 10, 160);
        rightleg_12.func_78793_a(3.0F, -2.3F, -4.2F);
        rightleg_12.func_228302_a_(-12.2F, 2.7F, -7.6F, 1.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_12, 0.0F, 0.273144F, 0.0F);
        rightleg_5 = new ModelRenderer(this, 10, 160);
        rightleg_5.func_78793_a(3.0F, -2.3F, -4.2F);
        rightleg_5.func_228302_a_(-12.2F, 2.7F, -7.6F, 1.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_5, 0.0F, 0.273144F, 0.0F);
        rightleg_2 = new ModelRenderer(this, 10, 160);
        rightleg_2.func_78793_a(2.4F, -2.0F, -4.0F);
        rightleg_2.func_228302_a_(-10.4F, 0.0F, -6.5F, 2.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_2, -0.4098033F, 0.0F, 0.045553092F);
        head_16 = new ModelRenderer(this, 101, 95);
        head_16.func_78793_a(1.8F, 0.0F, -6.2F);
        head_16.func_228302_a_(0.9F, -3.6F, -3.3F, 5.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_16, 0.0F, -0.45535642F, -0.17453292F);
        body_g_9 = new ModelRenderer(this, 101, 95);
        body_g_9.func_78793_a(0.0F, 3.1F, 0.1F);
        body_g_9.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(body_g_9, 0.0F, 0.0F, 0.91053826F);
        rightleg_6 = new ModelRenderer(this, 10, 160);
        rightleg_6.func_78793_a(3.0F, -2.3F, -4.2F);
        rightleg_6.func_228302_a_(-12.2F, 2.7F, -7.6F, 1.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_6, 0.0F, 0.273144F, 0.0F);
        head_40 = new ModelRenderer(this, 80, 0);
        head_40.func_78793_a(1.5F, -6.3F, 0.7F);
        head_40.func_228302_a_(-9.3F, -7.5F, 0.5F, 16.0F, 13.0F, 6.0F, 0.0F, 0.0F, 0.0F);
        // Created after many of its descendants; this does not matter, because the links are only
        // made in the second pass.
        all = new ModelRenderer(this, 0, 0);
        all.func_78793_a(0.0F, -16.4F, 0.0F);
        all.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        rightleg_19 = new ModelRenderer(this, 10, 160);
        rightleg_19.func_78793_a(1.4F, -2.7F, -4.2F);
        rightleg_19.func_228302_a_(-10.0F, 0.0F, -7.0F, 1.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_19, 0.7853982F, 0.0F, 0.0F);
        shape61_9 = new ModelRenderer(this, 0, 58);
        shape61_9.func_78793_a(0.0F, 23.1F, 0.0F);
        shape61_9.func_228302_a_(-16.0F, 0.0F, -1.0F, 32.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        // π/2 about y; shape61_5 under dress uses the same angle.
        setRotateAngle(shape61_9, 0.0F, 1.5707964F, 0.0F);
        head_1 = new ModelRenderer(this, 80, 160);
        head_1.func_78793_a(0.0F, 2.1F, 2.0F);
        head_1.func_228302_a_(-1.5F, -1.0F, -6.6F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_1, 0.0F, 0.0F, 0.4098033F);
        rightleg_15 = new ModelRenderer(this, 108, 0);
        rightleg_15.func_78793_a(0.0F, 10.0F, 0.0F);
        // rightleg_15 and rightleg_18 share every number, but one hangs under leftleg and the
        // other under rightleg, so they swing in opposite phase during the walk.
        rightleg_15.func_228302_a_(-10.0F, 0.0F, -7.0F, 6.0F, 4.0F, 10.0F, 0.0F, 0.0F, 0.0F);
        head_32 = new ModelRenderer(this, 80, 0);
        head_32.func_78793_a(0.6F, -4.8F, 0.0F);
        head_32.func_228302_a_(7.2F, -7.5F, -6.5F, 1.0F, 5.0F, 13.0F, 0.0F, 0.0F, 0.0F);
        head_50 = new ModelRenderer(this, 80, 200);
        head_50.func_78793_a(8.0F, -9.0F, 0.9F);
        head_50.func_228302_a_(-8.4F, -8.3F, -6.3F, 1.0F, 2.0F, 10.0F, 0.0F, 0.0F, 0.0F);
        head = new ModelRenderer(this, 0, 0);
        head.func_78793_a(0.0F, -4.9F, 0.0F);
        head.func_228302_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        head_36 = new ModelRenderer(this, 80, 0);
        head_36.func_78793_a(-5.1F, -4.4F, 0.0F);
        head_36.func_228302_a_(-8.6F, -7.5F, -6.5F, 1.0F, 4.0F, 13.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_36, 0.0F, 0.0F, 0.7853982F);
        dress = new ModelRenderer(this, 0, 0);
        dress.func_78793_a(0.0F, 0.0F, 0.0F);
        // Has the same numbers as body and no angles, so its children's numbers are effectively
        // measured from body.
        dress.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        body_g_12 = new ModelRenderer(this, 101, 95);
        body_g_12.func_78793_a(-3.0F, 2.6F, -5.3F);
        body_g_12.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(body_g_12, 3.1415927F, 1.3658947F, 0.0F);
        head_31 = new ModelRenderer(this, 80, 0);
        head_31.func_78793_a(0.6F, -4.8F, 0.0F);
        head_31.func_228302_a_(-9.3F, -7.5F, -6.5F, 1.0F, 5.0F, 13.0F, 0.0F, 0.0F, 0.0F);
        rightleg = new ModelRenderer(this, 108, 0);
        rightleg.func_78793_a(1.0F, 26.4F, 0.0F);
        rightleg.func_228302_a_(-10.0F, 0.0F, -3.0F, 6.0F, 14.0F, 6.0F, 0.0F, 0.0F, 0.0F);
        rightarm = new ModelRenderer(this, 108, 0);
        rightarm.func_78793_a(-10.8F, 0.5F, 0.0F);
        rightarm.func_228302_a_(-2.5F, 0.0F, -2.5F, 5.0F, 25.0F, 5.0F, 0.0F, 0.0F, 0.0F);
        // These three angles must stay equal to the ones written in the default pose of
        // func_225597_a_.
        setRotateAngle(rightarm, 0.073303826F, 3.1415927F, 0.273144F);
        rightleg_18 = new ModelRenderer(this, 108, 0);
        rightleg_18.func_78793_a(0.0F, 10.0F, 0.0F);
        rightleg_18.func_228302_a_(-10.0F, 0.0F, -7.0F, 6.0F, 4.0F, 10.0F, 0.0F, 0.0F, 0.0F);
        body_g_5 = new ModelRenderer(this, 101, 95);
        body_g_5.func_78793_a(0.0F, 3.1F, 0.1F);
        body_g_5.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(body_g_5, 0.0F, 0.0F, 0.91053826F);
        body_g_10 = new ModelRenderer(this, 101, 95);
        body_g_10.func_78793_a(3.1F, 2.8F, 0.0F);
        body_g_10.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(body_g_10, 0.0F, 0.36425024F, 1.6845918F);
        shape61_10 = new ModelRenderer(this, 0, 58);
        shape61_10.func_78793_a(0.0F, 23.1F, 0.0F);
        shape61_10.func_228302_a_(-16.0F, 0.0F, -1.0F, 32.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(shape61_10, 0.0F, 0.7853982F, 0.0F);
        head_55 = new ModelRenderer(this, 80, 0);
        head_55.func_78793_a(-0.5F, -7.6F, 0.0F);
        head_55.func_228302_a_(-7.5F, -1.5F, -8.3F, 4.0F, 2.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_55, 0.0F, 0.0034906585F, 0.0F);
        head_42 = new ModelRenderer(this, 80, 0);
        head_42.func_78793_a(8.5F, -9.9F, 0.6F);
        head_42.func_228302_a_(-11.9F, -8.3F, -5.5F, 3.0F, 3.0F, 9.0F, 0.0F, 0.0F, 0.0F);
        head_57 = new ModelRenderer(this, 80, 0);
        head_57.func_78793_a(-9.9F, 4.9F, 0.0F);
        head_57.func_228302_a_(-4.7F, -1.5F, -8.3F, 4.0F, 1.0F, 8.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(head_57, 0.0F, 0.0034906585F, 1.5707964F);
        body_g = new ModelRenderer(this, 101, 95);
        body_g.func_78793_a(0.0F, 11.4F, -1.6F);
        body_g.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        shape61_5 = new ModelRenderer(this, 0, 58);
        shape61_5.func_78793_a(0.0F, 23.1F, 0.0F);
        shape61_5.func_228302_a_(-16.0F, 0.0F, -1.0F, 32.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(shape61_5, 0.0F, 1.5707964F, 0.0F);
        rightleg_16 = new ModelRenderer(this, 10, 160);
        rightleg_16.func_78793_a(1.4F, -2.7F, -4.2F);
        rightleg_16.func_228302_a_(-10.0F, 0.0F, -7.0F, 1.0F, 3.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_16, 0.7853982F, 0.0F, 0.0F);
        rightleg_10 = new ModelRenderer(this, 10, 160);
        rightleg_10.func_78793_a(2.4F, 0.9F, -5.0F);
        rightleg_10.func_228302_a_(-10.4F, 0.0F, -6.4F, 2.0F, 2.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_10, 0.4098033F, 0.0F, 0.045553092F);
        shape61_4 = new ModelRenderer(this, 0, 58);
        shape61_4.func_78793_a(0.0F, 23.1F, 0.0F);
        shape61_4.func_228302_a_(-16.0F, 0.0F, -1.0F, 32.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        // 2.3561945 is 3π/4 (135°); shape61_8 under dress_1 uses the same angle.
        setRotateAngle(shape61_4, 0.0F, 2.3561945F, 0.0F);
        body_g_3 = new ModelRenderer(this, 101, 95);
        body_g_3.func_78793_a(-1.0F, 10.2F, -2.8F);
        body_g_3.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(body_g_3, 0.0F, 0.36425024F, 1.6845918F);
        head_39 = new ModelRenderer(this, 80, 0);
        head_39.func_78793_a(8.7F, -9.9F, 0.6F);
        head_39.func_228302_a_(-13.0F, -7.5F, -6.5F, 4.0F, 3.0F, 11.0F, 0.0F, 0.0F, 0.0F);
        head_11 = new ModelRenderer(this, 101, 95);
        head_11.func_78793_a(0.0F, 0.0F, 0.0F);
        head_11.func_228302_a_(-8.6F, -0.9F, -6.6F, 7.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // −0.009973314 rad is about −0.57° on x, alongside the +π/9 z angle that mirrors head_10.
        setRotateAngle(head_11, -0.009973314F, 0.0F, 0.34906584F);
        shape61_1 = new ModelRenderer(this, 108, 0);
        shape61_1.func_78793_a(0.0F, 0.0F, 0.0F);
        shape61_1.func_228302_a_(-8.0F, 0.0F, -4.5F, 16.0F, 12.0F, 9.0F, 0.0F, 0.0F, 0.0F);
        head_33 = new ModelRenderer(this, 80, 0);
        head_33.func_78793_a(7.3F, -6.3F, 0.0F);
        head_33.func_228302_a_(-9.3F, -7.5F, -6.5F, 4.0F, 5.0F, 13.0F, 0.0F, 0.0F, 0.0F);
        shape61_8 = new ModelRenderer(this, 0, 58);
        shape61_8.func_78793_a(0.0F, 23.1F, 0.0F);
        shape61_8.func_228302_a_(-16.0F, 0.0F, -1.0F, 32.0F, 8.0F, 2.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(shape61_8, 0.0F, 2.3561945F, 0.0F);
        body_g_6 = new ModelRenderer(this, 101, 95);
        body_g_6.func_78793_a(3.1F, 2.8F, 0.0F);
        body_g_6.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(body_g_6, 0.0F, 0.36425024F, 1.6845918F);
        shape61_2 = new ModelRenderer(this, 108, 0);
        shape61_2.func_78793_a(0.0F, 14.0F, 0.0F);
        // Widest of the three torso blocks linked under body.
        shape61_2.func_228302_a_(-11.0F, 0.0F, -7.5F, 22.0F, 12.0F, 15.0F, 0.0F, 0.0F, 0.0F);
        dress_1 = new ModelRenderer(this, 0, 0);
        dress_1.func_78793_a(0.0F, 0.0F, 0.0F);
        dress_1.func_228302_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // −0.3926991 is −π/8 (−22.5°). dress's own four panels sit at 0, π/4, π/2 and 3π/4, and
        // dress_1's four use the same set, so this turn places all eight panels π/8 apart.
        setRotateAngle(dress_1, 0.0F, -0.3926991F, 0.0F);
        body_g_7 = new ModelRenderer(this, 101, 95);
        body_g_7.func_78793_a(-1.2F, -0.7F, -9.7F);
        body_g_7.func_228302_a_(-1.6F, -1.7F, -6.6F, 4.0F, 4.0F, 4.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(body_g_7, 0.0F, 3.1415927F, 2.0943952F);
        head_2 = new ModelRenderer(this, 80, 160);
        head_2.func_78793_a(0.0F, 4.0F, 2.0F);
        head_2.func_228302_a_(-1.5F, -0.5F, -6.6F, 3.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F);
        // −0.18203785 rad is about −10.4°; head_1 and head_3 use +0.4098033 (about 23.5°) on the
        // same axis.
        setRotateAngle(head_2, 0.0F, 0.0F, -0.18203785F);
        rightleg_7 = new ModelRenderer(this, 10, 160);
        rightleg_7.func_78793_a(3.0F, -2.3F, -4.2F);
        rightleg_7.func_228302_a_(-12.2F, 2.7F, -7.6F, 1.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_7, 0.0F, 0.273144F, 0.0F);
        rightleg_13 = new ModelRenderer(this, 10, 160);
        rightleg_13.func_78793_a(3.0F, -2.3F, -4.2F);
        rightleg_13.func_228302_a_(-12.2F, 2.7F, -7.6F, 1.0F, 1.0F, 3.0F, 0.0F, 0.0F, 0.0F);
        setRotateAngle(rightleg_13, 0.0F, 0.273144F, 0.0F);
        // Each call makes the argument a child of the receiver, so the child's numbers and angles
        // are taken relative to it. Here rightleg_20 rides on rightleg_18, which is itself linked
        // under rightleg further down.
        rightleg_18.func_78792_a(rightleg_20);
        all.func_78792_a(leftleg);
        // leftarm goes under body, not all, so the body's field_78798_e shift in the speed pose
        // carries the arms along.
        body.func_78792_a(leftarm);
        head_30.func_78792_a(head_58);
        head.func_78792_a(head_28);
        head.func_78792_a(head_24);
        head_54.func_78792_a(head_61);
        head.func_78792_a(head_17);
        head.func_78792_a(head_12);
        body.func_78792_a(head_3);
        body_g.func_78792_a(body_g_2);
        head.func_78792_a(head_37);
        head.func_78792_a(head_46);
        rightleg_8.func_78792_a(rightleg_9);
        head.func_78792_a(head_47);
        head.func_78792_a(head_54);
        head.func_78792_a(head_34);
        head_58.func_78792_a(head_60);
        // rightleg_8 hangs from rightarm, so its whole subtree turns with the arm angles set in
        // func_225597_a_.
        rightarm.func_78792_a(rightleg_8);
        head.func_78792_a(head_19);
        head_54.func_78792_a(head_62);
        rightleg_15.func_78792_a(rightleg_17);
        body_g_10.func_78792_a(body_g_11);
        body_g_3.func_78792_a(body_g_13);
        dress.func_78792_a(shape61_3);
        head.func_78792_a(head_20);
        head.func_78792_a(head_15);
        head.func_78792_a(head_51);
        // head_4 is linked under shape61_1, so head yaw and pitch do not turn it.
        shape61_1.func_78792_a(head_4);
        head.func_78792_a(head_27);
        head.func_78792_a(head_9);
        dress_1.func_78792_a(shape61_7);
        head.func_78792_a(head_43);
        body_g_13.func_78792_a(body_g_14);
        head_58.func_78792_a(head_59);
        rightleg_11.func_78792_a(rightleg_14);
        head.func_78792_a(head_29);
        body_g_7.func_78792_a(body_g_8);
        head.func_78792_a(head_10);
        head.func_78792_a(head_30);
        rightleg_8.func_78792_a(rightleg_11);
        head.func_78792_a(head_35);
        head.func_78792_a(head_21);
        head.func_78792_a(head_52);
        head.func_78792_a(head_13);
        head.func_78792_a(head_23);
        head.func_78792_a(head_48);
        rightleg_1.func_78792_a(rightleg_3);
        head.func_78792_a(head_53);
        head.func_78792_a(head_41);
        head.func_78792_a(head_44);
        head.func_78792_a(head_22);
        body_g_1.func_78792_a(body_g_4);
        head.func_78792_a(head_14);
        head.func_78792_a(head_6);
        head.func_78792_a(head_18);
        head.func_78792_a(head_38);
        head.func_78792_a(head_5);
        head.func_78792_a(head_45);
        // rightleg_1 and its six descendants ride on leftarm and follow its angles.
        leftarm.func_78792_a(rightleg_1);
        // body and head are siblings under all, so head yaw does not turn the body and body angles
        // do not turn the head. For that reason the speed pose shifts both of them by the same
        // −13.5.
        all.func_78792_a(body);
        head.func_78792_a(head_7);
        head.func_78792_a(head_49);
        head.func_78792_a(head_8);
        head.func_78792_a(head_26);
        head_55.func_78792_a(head_56);
        body_g.func_78792_a(body_g_1);
        dress.func_78792_a(shape61_6);
        rightleg_1.func_78792_a(rightleg_4);
        head.func_78792_a(head_25);
        body.func_78792_a(shape61);
        rightleg_9.func_78792_a(rightleg_12);
        rightleg_2.func_78792_a(rightleg_5);
        rightleg_1.func_78792_a(rightleg_2);
        head.func_78792_a(head_16);
        body_g_2.func_78792_a(body_g_9);
        rightleg_3.func_78792_a(rightleg_6);
        head.func_78792_a(head_40);
        rightleg_18.func_78792_a(rightleg_19);
        dress_1.func_78792_a(shape61_9);
        // head_1 is linked under body, so it ignores the head angles.
        body.func_78792_a(head_1);
        leftleg.func_78792_a(rightleg_15);
        head.func_78792_a(head_32);
        head.func_78792_a(head_50);
        // head links directly to all, not to body.
        all.func_78792_a(head);
        head.func_78792_a(head_36);
        // dress links under body, so its eight panels follow body's angles and its field_78798_e
        // shift.
        body.func_78792_a(dress);
        body_g_11.func_78792_a(body_g_12);
        head.func_78792_a(head_31);
        all.func_78792_a(rightleg);
        body.func_78792_a(rightarm);
        rightleg.func_78792_a(rightleg_18);
        body_g_4.func_78792_a(body_g_5);
        body_g_9.func_78792_a(body_g_10);
        dress_1.func_78792_a(shape61_10);
        head_29.func_78792_a(head_55);
        head.func_78792_a(head_42);
        head_55.func_78792_a(head_57);
        body.func_78792_a(body_g);
        dress.func_78792_a(shape61_5);
        rightleg_15.func_78792_a(rightleg_16);
        rightleg_8.func_78792_a(rightleg_10);
        dress.func_78792_a(shape61_4);
        body_g.func_78792_a(body_g_3);
        head.func_78792_a(head_39);
        head.func_78792_a(head_11);
        body.func_78792_a(shape61_1);
        head.func_78792_a(head_33);
        dress_1.func_78792_a(shape61_8);
        body_g_5.func_78792_a(body_g_6);
        body.func_78792_a(shape61_2);
        // dress_1's −π/8 turn is applied on top of whatever angles dress has.
        dress.func_78792_a(dress_1);
        body_g_6.func_78792_a(body_g_7);
        body.func_78792_a(head_2);
        rightleg_4.func_78792_a(rightleg_7);
        // Last link. Every part created above is now reachable from all through some chain of
        // these calls.
        rightleg_10.func_78792_a(rightleg_13);
    }

    /**
     * Renders by passing only all, wrapped in a one-element ImmutableList, to func_228309_a_ with
     * the caller's stack, buffer, light, overlay and RGBA. Every other part reaches the output
     * only through its chain of func_78792_a links to all, so a part left unlinked in the
     * constructor would never be drawn.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha)
    {
        ImmutableList.of(this.all).forEach((modelRenderer) ->
        {
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
    }

    /**
     * Sets this entity's model rotation angles
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
    {
        // 57.295776 is 180/π, so this turns degrees into radians: netHeadYaw 90 gives about
        // 1.5708. These two head values hold in every pose except the isNoAi one, which overwrites
        // both below.
        this.head.field_78796_g = netHeadYaw / 57.295776F;
        this.head.field_78795_f = headPitch / 57.295776F;
        // Walk cycle: 0.6662 scales limbSwing into a phase and 1.4·limbSwingAmount sets how far
        // the leg swings. With limbSwingAmount 0 the angle is 0 whatever limbSwing is, so a still
        // entity stands straight.
        this.leftleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.4F * limbSwingAmount;
        // Adding π (3.1415927) shifts the right leg's phase half a turn from the left leg's.
        this.rightleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * 1.4F * limbSwingAmount;
        MathHelper.func_76134_b(ageInTicks * 0.3F);
        // Zeroes the body's first two angles on every call. The speed pose tilts field_78795_f to
        // 0.593412, and since parts keep their fields between frames, the tilt would otherwise
        // stay after the boost ends.
        this.body.field_78795_f = 0.0F;
        this.body.field_78796_g = 0.0F;
        // Precondition: only EntityTeddyBoss instances may reach this model, otherwise this cast
        // throws ClassCastException.
        EntityTeddyBoss teddyBoss = (EntityTeddyBoss) entityIn;

        // Branch order sets priority: an entity with isNoAi true takes this pose even while
        // getSpeedBoost is positive.
        if (teddyBoss.isNoAi()) {
            // With r the func_76134_b result, z = 0.349066·r − π, where 0.349066 is 20° in
            // radians; r = 1 gives about −2.79 and r = 0 gives −π.
            leftarm.field_78808_h = (float) (MathHelper.func_76134_b(ageInTicks) * 0.349066F - Math.PI);
            leftarm.field_78796_g = (float) Math.PI;
            leftarm.field_78795_f = 0;
            // Matches the left arm's sway with the sign of r reversed, around a base of −(2.79253
            // + 0.5235988) ≈ −3.3161; r = 0 gives that base and r = 1 gives about −3.665.
            rightarm.field_78808_h = (float) (MathHelper.func_76134_b(ageInTicks) * -0.349066F - 2.79253F - 0.5235987755982988);
            rightarm.field_78796_g = 0;
            rightarm.field_78795_f = 0;
            // Replaces the look-based yaw with 0.523599 rad (30°) times r, so the head sways with
            // ageInTicks, and the next two lines zero pitch and roll.
            head.field_78796_g = MathHelper.func_76134_b(ageInTicks) * 0.523599F;
            head.field_78795_f = 0;
            head.field_78808_h = 0;
            // Clears any −13.5 shift that the speed pose left on body and head.
            body.field_78798_e = 0;
            head.field_78798_e = 0;
        } else if (teddyBoss.getSpeedBoost() > 0) {
            // All three angles of both arms are written here, so nothing from the previous pose
            // leaks through.
            rightarm.field_78795_f = 1.44862f;
            rightarm.field_78796_g = -2.05949f;
            rightarm.field_78808_h = 0.750492f;
            leftarm.field_78795_f = -1.64061f;
            leftarm.field_78796_g = -0.855211f;
            leftarm.field_78808_h = -0.593412f;
            // 0.593412 rad (34°) forward on body's first axis; the top of the next call resets it
            // to 0.
            body.field_78795_f = 0.593412f;
            // body and head are siblings under all, so both need the same −13.5 for the head to
            // stay on the body.
            body.field_78798_e = -13.5F;
            head.field_78798_e = -13.5F;
        } else {
            // Restores the rest angles the constructor gave the arms; these numbers must stay
            // equal to the constructor's.
            setRotateAngle(leftarm, 0.0F, 0.0F, -0.273144F);
            setRotateAngle(rightarm, 0.073303826F, 3.1415927F, 0.273144F);
            body.field_78798_e = 0;
            head.field_78798_e = 0;
        }
    }

    /**
     * Writes all three angle fields in x, y, z order. A caller that wants to change only one axis
     * must still pass the current values for the other two, or they are overwritten.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z)
    {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }
}
