/*
 * Builds and poses a block-part model for the EntityGoldWatcher entity on a 256 by 128 texture.
 * The constructor creates every part with its texture corner, pivot, box and any fixed angles. It
 * then links the parts into one tree whose root is `all`, with body, head, lower_jaw, tai,
 * shape65, both arm chains and both legs below it. Rendering draws only `all`, and each part
 * passes the draw call down to its children. func_225597_a_ reads the watcher's attack ID and
 * attack tick and rewrites arm angles, or resets head, body, legs, arms and jaw to a fixed idle
 * pose, writing into parts the constructor must already have built.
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
 * Each public ModelRenderer field is one part, kept as a field so the pose method can change its
 * angles, pivot or visibility after construction. The generic bound only asks for an Entity, yet
 * the pose method casts to EntityGoldWatcher, so the model may only be used with that entity type.
 */
public class ModelGoldWatcherPose3<T extends Entity> extends EntityModel<T>{
    /**
     * Root of the tree and the only part the render method draws. Its pivot is at the origin with
     * a 1x1x1 box, and body, both legs and several shape65Child panels are placed relative to that
     * origin.
     */
    public ModelRenderer all;
    public ModelRenderer right_leg;
    public ModelRenderer left_leg;
    /**
     * The shape65Child panels have two parents: numbers 0 to 7 hang from all and do not follow
     * body's pivot or angles, while 8 to 15 hang from shape65 under body and do.
     */
    public ModelRenderer shape65Child;
    public ModelRenderer shape65Child_1;
    public ModelRenderer shape65Child_2;
    public ModelRenderer shape65Child_3;
    public ModelRenderer shape65Child_4;
    public ModelRenderer shape65Child_5;
    public ModelRenderer shape65Child_6;
    public ModelRenderer shape65Child_7;
    /**
     * Parent of head, tai, shape65 and both upper arms. Its pivot is written again by the idle
     * pose, so a change here must be matched there.
     */
    public ModelRenderer body;
    public ModelRenderer right_legChild;
    public ModelRenderer left_legChild;
    public ModelRenderer left_arm_upper;
    public ModelRenderer shape65;
    /**
     * Parent of the 19 taiChild boxes; the pose method never touches tai or any taiChild, so their
     * constructor angles hold for the model's life.
     */
    public ModelRenderer tai;
    public ModelRenderer right_arm_upper;
    /**
     * Parent of lower_jaw and of each shape field declared from shape7c to shape9c. The idle pose
     * zeroes its three angles, so a fixed tilt set on head itself would be lost; tilts belong on
     * its children.
     */
    public ModelRenderer head;
    /**
     * The left arm fields form one chain: upper, upperChild, upperChildChild,
     * upperChildChildChild; that third link holds both ChildChildChildChild and
     * ChildChildChildChild_1, and _1 carries the last four links in a line. Each link's pivot is
     * in its parent's space, so turning one link swings every link below it.
     */
    public ModelRenderer left_arm_upperChild;
    public ModelRenderer left_arm_upperChildChild;
    public ModelRenderer left_arm_upperChildChildChild;
    public ModelRenderer left_arm_upperChildChildChildChild;
    public ModelRenderer left_arm_upperChildChildChildChild_1;
    public ModelRenderer left_arm_upperChildChildChildChildChild;
    public ModelRenderer left_arm_upperChildChildChildChildChildChild;
    public ModelRenderer left_arm_upperChildChildChildChildChildChildChild;
    public ModelRenderer left_arm_upperChildChildChildChildChildChildChildChild;
    public ModelRenderer shape65Child_8;
    public ModelRenderer shape65Child_9;
    public ModelRenderer shape65Child_10;
    public ModelRenderer shape65Child_11;
    public ModelRenderer shape65Child_12;
    public ModelRenderer shape65Child_13;
    public ModelRenderer shape65Child_14;
    public ModelRenderer shape65Child_15;
    /**
     * Each taiChild box takes its texture from one of three corners, (200, 0), (100, 100) or (100,
     * 90), and they differ mostly in pivot and Z angle.
     */
    public ModelRenderer taiChild;
    public ModelRenderer taiChild_1;
    public ModelRenderer taiChild_2;
    public ModelRenderer taiChild_3;
    public ModelRenderer taiChild_4;
    public ModelRenderer taiChild_5;
    public ModelRenderer taiChild_6;
    public ModelRenderer taiChild_7;
    public ModelRenderer taiChild_8;
    public ModelRenderer taiChild_9;
    public ModelRenderer taiChild_10;
    public ModelRenderer taiChild_11;
    public ModelRenderer taiChild_12;
    public ModelRenderer taiChild_13;
    public ModelRenderer taiChild_14;
    public ModelRenderer taiChild_15;
    public ModelRenderer taiChild_16;
    public ModelRenderer taiChild_17;
    public ModelRenderer taiChild_18;
    /**
     * Same chain shape as the left arm, with the right arm's own pivots, boxes and, for some
     * links, different texture corners.
     */
    public ModelRenderer right_arm_upperChild;
    public ModelRenderer right_arm_upperChildChild;
    public ModelRenderer right_arm_upperChildChildChild;
    public ModelRenderer right_arm_upperChildChildChildChild;
    public ModelRenderer right_arm_upperChildChildChildChild_1;
    public ModelRenderer right_arm_upperChildChildChildChildChild;
    public ModelRenderer right_arm_upperChildChildChildChildChildChild;
    public ModelRenderer right_arm_upperChildChildChildChildChildChildChild;
    public ModelRenderer right_arm_upperChildChildChildChildChildChildChildChild;
    /**
     * Child of head and parent of the 13 lower_jawChild boxes; its pivot starts at (0, -5, 0) and
     * the idle pose moves it.
     */
    public ModelRenderer lower_jaw;
    public ModelRenderer shape7c;
    public ModelRenderer shape9f87;
    public ModelRenderer shape20b;
    public ModelRenderer shape9f87as_1;
    public ModelRenderer shape123;
    public ModelRenderer shape9f87ado;
    public ModelRenderer shape23b;
    public ModelRenderer shape2;
    public ModelRenderer shape3;
    public ModelRenderer shape123_1;
    public ModelRenderer shape9f87ad_1;
    public ModelRenderer shape9f87adq;
    public ModelRenderer shape9f;
    public ModelRenderer shape9e;
    public ModelRenderer shape9d;
    public ModelRenderer shape20;
    public ModelRenderer shape11;
    public ModelRenderer shape12;
    public ModelRenderer shape13;
    public ModelRenderer shape14;
    public ModelRenderer shape15;
    public ModelRenderer shape16;
    public ModelRenderer shape18;
    public ModelRenderer shape19;
    public ModelRenderer shape9ew;
    public ModelRenderer shape8b;
    public ModelRenderer shape8c;
    public ModelRenderer shape8d;
    public ModelRenderer shape8e;
    public ModelRenderer shape8f;
    public ModelRenderer shape21;
    public ModelRenderer shape22;
    public ModelRenderer shape23;
    public ModelRenderer shape9f87as;
    public ModelRenderer shape9f87ad;
    public ModelRenderer shape9b;
    public ModelRenderer shape9f8;
    public ModelRenderer shape9c;
    public ModelRenderer lower_jawChild;
    public ModelRenderer lower_jawChild_1;
    public ModelRenderer lower_jawChild_2;
    public ModelRenderer lower_jawChild_3;
    public ModelRenderer lower_jawChild_4;
    public ModelRenderer lower_jawChild_5;
    public ModelRenderer lower_jawChild_6;
    public ModelRenderer lower_jawChild_7;
    /**
     * lower_jawChild_8 to _12 are mirrored 2 by 2 by 0 boxes sharing the pivot (0, -3.7, 0.4);
     * only their box offsets differ.
     */
    public ModelRenderer lower_jawChild_8;
    public ModelRenderer lower_jawChild_9;
    public ModelRenderer lower_jawChild_10;
    public ModelRenderer lower_jawChild_11;
    public ModelRenderer lower_jawChild_12;

    /**
     * Two passes: first every part is created, placed and given fixed angles, then the
     * func_78792_a calls link parent to child. Linking after creation means both ends of each link
     * exist; within the first pass no part reads another, so creation order does not matter.
     */
    public ModelGoldWatcherPose3(){
        // The texture size must be set before any ModelRenderer is built, since each renderer
        // copies the model's width and height when constructed and uses them to map its boxes' UV
        // corners onto the 256 by 128 image.
        field_78090_t = 256;
        field_78089_u = 128;

        // Each part follows three steps: new ModelRenderer(this, u, v) picks the texture corner,
        // func_78793_a sets the pivot in the parent's space, and func_228301_a_ adds a box given
        // by its corner offset from the pivot, its width, height and depth, and a grow amount of
        // 0. Here the box spans x from -6.9 to 7.1, 14 wide, around a pivot at y = -8 in head's
        // space.
        this.shape16 = new ModelRenderer(this, 200, 0);
        this.shape16.func_78793_a(0.0F, -8.0F, 0.0F);
        this.shape16.func_228301_a_(-6.9F, -9.1F, -4.0F, 14.0F, 2.0F, 2.0F, 0.0F);
        this.lower_jawChild_12 = new ModelRenderer(this, 100, 100);
        // The mirror flag is read when the box is added, so it must be set before func_228301_a_;
        // it flips how the texture is laid on this box. The box has depth 0, so it is flat.
        this.lower_jawChild_12.field_78809_i = true;
        this.lower_jawChild_12.func_78793_a(0.0F, -3.7F, 0.4F);
        this.lower_jawChild_12.func_228301_a_(-0.9F, 1.1F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);
        this.shape8c = new ModelRenderer(this, 200, 0);
        this.shape8c.func_78793_a(-0.9F, -7.1F, 0.0F);
        this.shape8c.func_228301_a_(-6.8F, 3.1F, -4.0F, 2.0F, 4.0F, 16.0F, 0.0F);
        // setRotateAngle sets fixed X, Y and Z angles in radians; 2.3561945 is 3π/4, a 135 degree
        // turn about Z around this part's pivot. The pose method rewrites angles only on head,
        // body, legs, the upper arms, their first children and right_arm_upperChildChild, so fixed
        // angles on other parts stay.
        this.setRotateAngle(shape8c, 0.0F, 0.0F, 2.3561945F);
        this.taiChild_13 = new ModelRenderer(this, 100, 100);
        this.taiChild_13.func_78793_a(0.3F, 2.5F, 0.2F);
        this.taiChild_13.func_228301_a_(-3.0F, 0.9F, -3.0F, 4.0F, 6.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_13, 0.0F, 0.0F, 0.6974336F);
        this.lower_jawChild = new ModelRenderer(this, 200, 0);
        this.lower_jawChild.field_78809_i = true;
        this.lower_jawChild.func_78793_a(1.3F, -2.0F, 0.0F);
        this.lower_jawChild.func_228301_a_(-5.2F, 1.3F, -4.0F, 8.0F, 2.0F, 16.0F, 0.0F);
        this.taiChild_10 = new ModelRenderer(this, 200, 0);
        this.taiChild_10.func_78793_a(-0.8F, 0.9F, -2.6F);
        this.taiChild_10.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_10, -0.17453292F, 0.0F, -0.78836524F);
        this.taiChild_16 = new ModelRenderer(this, 100, 90);
        this.taiChild_16.func_78793_a(-2.6F, 2.1F, 0.4F);
        this.taiChild_16.func_228301_a_(-3.0F, 0.9F, -3.0F, 5.0F, 12.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_16, 0.0F, 0.0F, -0.7853982F);
        this.taiChild = new ModelRenderer(this, 200, 0);
        this.taiChild.func_78793_a(-1.6F, 1.0F, -2.7F);
        this.taiChild.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild, -0.17453292F, 0.0F, 0.5009095F);
        this.taiChild_5 = new ModelRenderer(this, 200, 0);
        this.taiChild_5.func_78793_a(-1.4F, 1.6F, -2.2F);
        this.taiChild_5.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_5, 0.0F, 0.0F, -0.3642502F);
        // right_leg's pivot is at y = -12.0 in all's space, so this pivot 30.7 below it lands at y
        // = 18.7, and the 6 high box reaches 24.7.
        this.right_legChild = new ModelRenderer(this, 56, 0);
        this.right_legChild.func_78793_a(-0.4F, 30.7F, -5.0F);
        this.right_legChild.func_228301_a_(-4.2F, 0.0F, -5.1F, 7.0F, 6.0F, 17.0F, 0.0F);
        // A 1x1x1 box at the origin; it is drawn like any other box, and render reaches every
        // attached part through it.
        this.all = new ModelRenderer(this, 23, 23);
        this.all.func_78793_a(0.0F, 0.0F, 0.0F);
        this.all.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.lower_jawChild_7 = new ModelRenderer(this, 200, 0);
        this.lower_jawChild_7.func_78793_a(0.1F, -3.0F, 0.0F);
        this.lower_jawChild_7.func_228301_a_(-8.0F, -5.1F, -4.0F, 2.0F, 12.0F, 16.0F, 0.0F);
        this.shape65Child_15 = new ModelRenderer(this, 160, 70);
        this.shape65Child_15.func_78793_a(-3.3F, 1.5F, 16.6F);
        this.shape65Child_15.func_228301_a_(-0.1F, 0.0F, -3.6F, 19.0F, 37.0F, 1.0F, 0.0F);
        this.shape22 = new ModelRenderer(this, 0, 53);
        this.shape22.func_78793_a(1.4F, -4.6F, 13.6F);
        this.shape22.func_228301_a_(-4.0F, -18.7F, -5.1F, 20.0F, 6.0F, 2.0F, 0.0F);
        this.setRotateAngle(shape22, 0.0F, 2.3561945F, 0.0F);
        this.shape14 = new ModelRenderer(this, 200, 0);
        this.shape14.func_78793_a(0.1F, -6.7F, 0.0F);
        this.shape14.func_228301_a_(-8.0F, -10.0F, -4.0F, 2.0F, 10.0F, 16.0F, 0.0F);
        this.shape11 = new ModelRenderer(this, 200, 0);
        this.shape11.func_78793_a(0.0F, -7.3F, 0.0F);
        this.shape11.func_228301_a_(-6.9F, -3.6F, -4.0F, 14.0F, 2.0F, 2.0F, 0.0F);
        this.taiChild_1 = new ModelRenderer(this, 200, 0);
        this.taiChild_1.func_78793_a(-1.5F, 1.0F, -2.6F);
        this.taiChild_1.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_1, -0.17453292F, 0.0F, 0.0F);
        this.shape65Child_14 = new ModelRenderer(this, 160, 70);
        this.shape65Child_14.func_78793_a(-14.5F, -0.5F, 16.6F);
        this.shape65Child_14.func_228301_a_(-0.1F, 0.0F, -3.6F, 22.0F, 35.0F, 1.0F, 0.0F);
        this.right_arm_upperChildChildChildChild_1 = new ModelRenderer(this, 46, 9);
        this.right_arm_upperChildChildChildChild_1.func_78793_a(0.5F, 8.9F, -20.1F);
        this.right_arm_upperChildChildChildChild_1.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 14.0F, 6.0F, 0.0F);
        // 1.0471976 rad is 60 degrees about X. This turn also carries the next four links, since
        // ChildChildChildChildChild and the three links below it hang from this part.
        this.setRotateAngle(right_arm_upperChildChildChildChild_1, 1.0471976F, 0.0F, 0.0F);
        this.shape9f87as = new ModelRenderer(this, 200, 0);
        this.shape9f87as.func_78793_a(0.3F, -11.4F, -3.7F);
        this.shape9f87as.func_228301_a_(1.0F, -3.1F, -0.3F, 4.0F, 2.0F, 2.0F, 0.0F);
        this.setRotateAngle(shape9f87as, 0.0F, 0.0F, -0.68294734F);
        this.lower_jawChild_10 = new ModelRenderer(this, 100, 100);
        this.lower_jawChild_10.field_78809_i = true;
        this.lower_jawChild_10.func_78793_a(0.0F, -3.7F, 0.4F);
        this.lower_jawChild_10.func_228301_a_(3.6F, 0.7F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);
        // Pivot (16, -44.7, 3.9) is in body's space; with body at y = -14.6 the shoulder sits at y
        // = -59.3 in all's space. The -0.13962634 rad (-8 degree) Z angle is only a starting
        // value, as the pose method overwrites this part's angles.
        this.left_arm_upper = new ModelRenderer(this, 150, 70);
        this.left_arm_upper.func_78793_a(16.0F, -44.7F, 3.9F);
        this.left_arm_upper.func_228301_a_(-0.1F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);
        this.setRotateAngle(left_arm_upper, 0.0F, 0.0F, -0.13962634F);
        this.shape12 = new ModelRenderer(this, 200, 0);
        this.shape12.func_78793_a(0.8F, -10.6F, 0.0F);
        this.shape12.func_228301_a_(-3.0F, 1.7F, -4.0F, 5.0F, 2.0F, 16.0F, 0.0F);
        this.right_arm_upperChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
        this.right_arm_upperChildChildChildChildChildChild.func_78793_a(0.0F, 1.1F, 4.5F);
        this.right_arm_upperChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 10.0F, 0.0F);
        this.setRotateAngle(right_arm_upperChildChildChildChildChildChild, 1.8325957F, 0.0F, 0.0F);
        // In all's space the head pivot lies at y = -14.6 + -45.1 = -59.7, because body's pivot
        // adds to it; every head child is placed from there.
        this.head = new ModelRenderer(this, 24, 24);
        this.head.func_78793_a(0.0F, -45.1F, -1.3F);
        this.head.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.taiChild_9 = new ModelRenderer(this, 200, 0);
        this.taiChild_9.func_78793_a(-1.2F, 1.7F, -2.2F);
        this.taiChild_9.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_9, 0.0F, 0.0F, 0.82135195F);
        this.taiChild_8 = new ModelRenderer(this, 200, 0);
        this.taiChild_8.func_78793_a(-1.4F, 1.6F, -2.2F);
        this.taiChild_8.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_8, 0.0F, 0.0F, -0.79779F);
        this.shape65Child_4 = new ModelRenderer(this, 162, 64);
        this.shape65Child_4.func_78793_a(-16.9F, -28.6F, 1.5F);
        // Its pivot is in all's space, not body's. The 0.17453292 rad (10 degree) Z tilt leans it
        // one way, and shape65Child_5 at the mirrored x uses -10 degrees.
        this.shape65Child_4.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 37.0F, 17.0F, 0.0F);
        this.setRotateAngle(shape65Child_4, 0.0F, 0.0F, 0.17453292F);
        this.shape19 = new ModelRenderer(this, 150, 70);
        this.shape19.func_78793_a(-6.2F, -11.8F, 3.3F);
        this.shape19.func_228301_a_(-4.0F, -15.6F, -1.1F, 14.0F, 10.0F, 14.0F, 0.0F);
        this.setRotateAngle(shape19, 0.0F, 0.7853982F, 0.0F);
        this.shape9ew = new ModelRenderer(this, 42, 26);
        this.shape9ew.func_78793_a(-2.1F, -3.4F, 0.0F);
        this.shape9ew.func_228301_a_(4.9F, -4.6F, -4.0F, 4.0F, 2.0F, 16.0F, 0.0F);
        this.setRotateAngle(shape9ew, 0.0F, 0.0F, -0.88662726F);
        this.lower_jawChild_9 = new ModelRenderer(this, 100, 100);
        this.lower_jawChild_9.field_78809_i = true;
        this.lower_jawChild_9.func_78793_a(0.0F, -3.7F, 0.4F);
        this.lower_jawChild_9.func_228301_a_(-3.2F, 1.1F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);
        this.shape65Child_10 = new ModelRenderer(this, 0, 13);
        this.shape65Child_10.func_78793_a(-3.4F, 0.4F, 1.0F);
        this.shape65Child_10.func_228301_a_(-0.1F, 0.0F, -3.6F, 8.0F, 37.0F, 5.0F, 0.0F);
        this.shape123_1 = new ModelRenderer(this, 90, 100);
        this.shape123_1.func_78793_a(0.1F, -8.3F, -1.0F);
        this.shape123_1.func_228301_a_(0.5F, -1.2F, -3.6F, 1.0F, 3.0F, 2.0F, 0.0F);
        this.setRotateAngle(shape123_1, 0.0F, -0.17976892F, -1.5707964F);
        this.left_arm_upperChildChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
        this.left_arm_upperChildChildChildChildChildChildChild.func_78793_a(0.0F, 5.4F, -7.1F);
        this.left_arm_upperChildChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 6.0F, 0.0F);
        // 2.321986 rad is about 133 degrees on X. The eighth link gets the same angle and is this
        // link's child, so relative to the sixth link the two turns add to about 266 degrees.
        this.setRotateAngle(left_arm_upperChildChildChildChildChildChildChild, 2.321986F, 0.0F, 0.0F);
        this.lower_jawChild_1 = new ModelRenderer(this, 0, 90);
        this.lower_jawChild_1.func_78793_a(0.0F, -0.9F, -1.3F);
        this.lower_jawChild_1.func_228301_a_(-5.7F, -7.2F, -2.1F, 12.0F, 9.0F, 3.0F, 0.0F);
        // Holds the eight body-bound panels. Its 1x1x1 box starts at x = -6.3, unlike the other
        // 1x1x1 parts whose boxes start at their pivots.
        this.shape65 = new ModelRenderer(this, 152, 70);
        this.shape65.func_78793_a(0.0F, -46.0F, 1.2F);
        this.shape65.func_228301_a_(-6.3F, 0.0F, -3.6F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.shape65Child_13 = new ModelRenderer(this, 160, 70);
        this.shape65Child_13.func_78793_a(-15.5F, 0.1F, 0.0F);
        this.shape65Child_13.func_228301_a_(-0.1F, 0.0F, -3.6F, 14.0F, 37.0F, 1.0F, 0.0F);
        this.shape123 = new ModelRenderer(this, 90, 100);
        this.shape123.func_78793_a(0.0F, -6.9F, -1.0F);
        // -1.5707964 rad is -90 degrees about Z, which turns this box, 6 long along X, to lie
        // along Y relative to head; the Y angle of -0.31869712 rad is about -18.3 degrees.
        this.shape123.func_228301_a_(1.8F, -0.6F, -5.2F, 6.0F, 2.0F, 2.0F, 0.0F);
        this.setRotateAngle(shape123, 0.0F, -0.31869712F, -1.5707964F);
        this.shape8b = new ModelRenderer(this, 200, 0);
        this.shape8b.func_78793_a(0.0F, -6.7F, 0.0F);
        this.shape8b.func_228301_a_(-1.5F, 2.0F, -4.0F, 2.0F, 6.0F, 16.0F, 0.0F);
        this.setRotateAngle(shape8b, 0.0F, 0.0F, 1.8849556F);
        this.lower_jawChild_5 = new ModelRenderer(this, 200, 0);
        this.lower_jawChild_5.field_78809_i = true;
        this.lower_jawChild_5.func_78793_a(-0.7F, -1.9F, 0.0F);
        this.lower_jawChild_5.func_228301_a_(2.5F, -0.4F, -4.0F, 3.0F, 5.0F, 16.0F, 0.0F);
        this.setRotateAngle(lower_jawChild_5, 0.0F, 0.0F, 2.276433F);
        this.taiChild_7 = new ModelRenderer(this, 100, 100);
        this.taiChild_7.func_78793_a(-2.8F, -0.5F, 0.2F);
        this.taiChild_7.func_228301_a_(-3.0F, 0.9F, -3.0F, 9.0F, 1.0F, 2.0F, 0.0F);
        this.right_arm_upperChildChildChildChildChild = new ModelRenderer(this, 46, 9);
        this.right_arm_upperChildChildChildChildChild.func_78793_a(0.0F, 7.8F, 1.7F);
        this.right_arm_upperChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 14.0F, 6.0F, 0.0F);
        this.setRotateAngle(right_arm_upperChildChildChildChildChild, 1.0471976F, 0.0F, 0.0F);
        this.right_arm_upperChildChildChild = new ModelRenderer(this, 150, 70);
        this.right_arm_upperChildChildChild.func_78793_a(-2.0F, 2.6F, -30.2F);
        this.right_arm_upperChildChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 2.0F, 2.0F, 44.0F, 0.0F);
        this.shape65Child = new ModelRenderer(this, 160, 70);
        this.shape65Child.func_78793_a(-16.0F, -28.5F, -11.4F);
        // Its box starts at z = 9.4 rather than -3.6, placing this 1 deep plate 13 units further
        // along Z than panels using the usual -3.6 offset.
        this.shape65Child.func_228301_a_(-0.1F, 0.0F, 9.4F, 15.0F, 37.0F, 1.0F, 0.0F);
        this.setRotateAngle(shape65Child, 0.0F, 0.0F, 0.17453292F);
        this.shape9f87 = new ModelRenderer(this, 89, 100);
        this.shape9f87.func_78793_a(-5.6F, -14.7F, 1.7F);
        this.shape9f87.func_228301_a_(8.2F, -4.3F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F);
        // Angles of 45 degrees on X and 0.5061455 rad (about 29 degrees) on Z. The renderer
        // applies Z, then Y, then X to the matrix stack, a fixed order independent of the order of
        // setRotateAngle's arguments.
        this.setRotateAngle(shape9f87, 0.7853982F, 0.0F, 0.5061455F);
        this.left_arm_upperChildChildChildChild = new ModelRenderer(this, 160, 70);
        this.left_arm_upperChildChildChildChild.func_78793_a(0.4F, 0.0F, -19.5F);
        this.left_arm_upperChildChildChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 2.0F, 28.0F, 0.0F);
        this.shape23 = new ModelRenderer(this, 0, 0);
        this.shape23.func_78793_a(4.9F, -3.3F, 2.6F);
        this.shape23.func_228301_a_(-6.0F, -20.1F, -5.1F, 14.0F, 6.0F, 2.0F, 0.0F);
        this.setRotateAngle(shape23, 0.0F, -0.7853982F, 0.0F);
        this.taiChild_2 = new ModelRenderer(this, 200, 0);
        this.taiChild_2.func_78793_a(-0.8F, 0.9F, -2.6F);
        this.taiChild_2.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_2, -0.17453292F, 0.0F, -0.27314404F);
        this.shape65Child_9 = new ModelRenderer(this, 162, 64);
        this.shape65Child_9.func_78793_a(-15.5F, 0.0F, 0.4F);
        this.shape65Child_9.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 37.0F, 17.0F, 0.0F);
        this.shape8e = new ModelRenderer(this, 200, 0);
        this.shape8e.func_78793_a(2.8F, -6.9F, 0.0F);
        this.shape8e.func_228301_a_(-3.0F, 1.8F, -4.0F, 2.0F, 4.0F, 16.0F, 0.0F);
        this.setRotateAngle(shape8e, 0.0F, 0.0F, 2.321986F);
        this.taiChild_17 = new ModelRenderer(this, 100, 90);
        this.taiChild_17.func_78793_a(-0.7F, 2.1F, 0.4F);
        this.taiChild_17.func_228301_a_(-3.0F, 0.9F, -3.0F, 5.0F, 11.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_17, 0.0F, 0.0F, -0.18203785F);
        this.shape9f8 = new ModelRenderer(this, 90, 100);
        this.shape9f8.func_78793_a(-15.6F, -2.6F, 1.6F);
        this.shape9f8.func_228301_a_(11.6F, -4.3F, -3.9F, 5.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(shape9f8, 0.79168135F, 0.0F, -0.50632F);
        this.lower_jawChild_3 = new ModelRenderer(this, 200, 0);
        this.lower_jawChild_3.func_78793_a(-0.3F, -3.0F, 0.0F);
        this.lower_jawChild_3.func_228301_a_(6.3F, -5.1F, -4.0F, 2.0F, 12.0F, 16.0F, 0.0F);
        this.setRotateAngle(lower_jawChild_3, 0.0F, -0.008203047F, 0.0F);
        // Pivot (0, -14.6, 0) is the same value the idle pose writes back on each idle call, so
        // the two must be changed together.
        this.body = new ModelRenderer(this, 24, 21);
        this.body.func_78793_a(0.0F, -14.6F, 0.0F);
        this.body.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.taiChild_4 = new ModelRenderer(this, 200, 0);
        this.taiChild_4.func_78793_a(-1.2F, 1.7F, -2.2F);
        this.taiChild_4.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 12.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_4, 0.0F, 0.0F, 0.5009095F);
        this.shape9f = new ModelRenderer(this, 200, 0);
        this.shape9f.func_78793_a(-0.5F, -4.6F, 0.0F);
        this.shape9f.func_228301_a_(1.9F, -5.7F, -4.0F, 4.0F, 2.0F, 16.0F, 0.0F);
        this.setRotateAngle(shape9f, 0.0F, 0.0F, -0.7853982F);
        this.shape3 = new ModelRenderer(this, 76, 92);
        this.shape3.func_78793_a(2.5F, -17.1F, 3.4F);
        // The largest head box, 19 by 16 by 16, starting at x = -11.9 from its pivot at (2.5,
        // -17.1, 3.4).
        this.shape3.func_228301_a_(-11.9F, -0.1F, -3.0F, 19.0F, 16.0F, 16.0F, 0.0F);
        this.right_arm_upperChild = new ModelRenderer(this, 150, 70);
        this.right_arm_upperChild.func_78793_a(0.0F, 23.4F, 0.0F);
        this.right_arm_upperChild.func_228301_a_(-4.0F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);
        this.shape9b = new ModelRenderer(this, 200, 0);
        this.shape9b.func_78793_a(0.2F, -6.7F, 0.0F);
        this.shape9b.func_228301_a_(2.0F, -1.5F, -4.0F, 6.0F, 2.0F, 16.0F, 0.0F);
        this.setRotateAngle(shape9b, 0.0F, 0.0F, -0.31415927F);
        this.shape65Child_3 = new ModelRenderer(this, 160, 70);
        this.shape65Child_3.func_78793_a(1.5F, -24.0F, 1.3F);
        this.shape65Child_3.func_228301_a_(-0.1F, 0.0F, -3.6F, 15.0F, 37.0F, 1.0F, 0.0F);
        this.setRotateAngle(shape65Child_3, 0.0F, 0.0F, -0.17453292F);
        this.lower_jawChild_6 = new ModelRenderer(this, 198, 0);
        this.lower_jawChild_6.field_78809_i = true;
        this.lower_jawChild_6.func_78793_a(0.0F, 1.0F, 0.0F);
        this.lower_jawChild_6.func_228301_a_(-6.0F, -0.1F, -4.0F, 12.0F, 4.0F, 16.0F, 0.0F);
        this.shape8f = new ModelRenderer(this, 200, 0);
        this.shape8f.func_78793_a(0.3F, -4.7F, 0.0F);
        this.shape8f.func_228301_a_(-12.3F, 1.9F, -4.0F, 2.0F, 3.0F, 16.0F, 0.0F);
        this.setRotateAngle(shape8f, 0.0F, 0.0F, 2.3561945F);
        this.left_arm_upperChild = new ModelRenderer(this, 150, 70);
        this.left_arm_upperChild.func_78793_a(0.0F, 23.3F, 0.0F);
        this.left_arm_upperChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);
        this.lower_jawChild_4 = new ModelRenderer(this, 200, 0);
        this.lower_jawChild_4.func_78793_a(0.6F, -1.7F, 0.0F);
        this.lower_jawChild_4.func_228301_a_(0.1F, 2.5F, -4.0F, 5.0F, 3.0F, 16.0F, 0.0F);
        this.setRotateAngle(lower_jawChild_4, 0.0F, 0.0F, -0.7285004F);
        this.shape13 = new ModelRenderer(this, 200, 0);
        this.shape13.func_78793_a(-0.3F, -6.7F, 0.0F);
        this.shape13.func_228301_a_(6.4F, -10.0F, -4.0F, 2.0F, 10.0F, 16.0F, 0.0F);
        this.shape65Child_12 = new ModelRenderer(this, 136, 72);
        this.shape65Child_12.func_78793_a(-14.8F, 0.0F, 0.2F);
        // A 30 by 1 by 17 plate, the only shape65Child box that is 1 high rather than 30 or more
        // high.
        this.shape65Child_12.func_228301_a_(-0.1F, 0.0F, -3.6F, 30.0F, 1.0F, 17.0F, 0.0F);
        // A -12 degree X tilt (-0.20943952 rad) on tai also tilts all 19 taiChild boxes, since
        // children inherit the parent's rotation.
        this.tai = new ModelRenderer(this, 100, 90);
        this.tai.func_78793_a(1.7F, -45.7F, -0.1F);
        this.tai.func_228301_a_(-4.1F, 0.9F, -3.0F, 6.0F, 2.0F, 2.0F, 0.0F);
        this.setRotateAngle(tai, -0.20943952F, 0.0F, 0.0F);
        this.taiChild_3 = new ModelRenderer(this, 100, 90);
        this.taiChild_3.func_78793_a(1.3F, 2.3F, 0.4F);
        this.taiChild_3.func_228301_a_(-3.0F, 0.9F, -3.0F, 5.0F, 13.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_3, 0.0F, 0.0F, 0.7853982F);
        // A 36 high box from its pivot at y = -12.4, so the leg ends at y = 23.6 in all's space;
        // left_legChild's pivot 30.7 below puts its 6 high box from 18.3 to 24.3.
        this.left_leg = new ModelRenderer(this, 0, 18);
        this.left_leg.func_78793_a(3.6F, -12.4F, 4.0F);
        this.left_leg.func_228301_a_(-0.1F, 0.0F, -2.0F, 6.0F, 36.0F, 8.0F, 0.0F);
        this.shape8d = new ModelRenderer(this, 200, 0);
        this.shape8d.func_78793_a(-2.8F, -4.8F, 0.0F);
        this.shape8d.func_228301_a_(-3.2F, 5.6F, -4.0F, 2.0F, 2.0F, 16.0F, 0.0F);
        this.setRotateAngle(shape8d, 0.0F, 0.0F, 2.3561945F);
        this.lower_jawChild_8 = new ModelRenderer(this, 100, 100);
        this.lower_jawChild_8.field_78809_i = true;
        this.lower_jawChild_8.func_78793_a(0.0F, -3.7F, 0.4F);
        this.lower_jawChild_8.func_228301_a_(-5.5F, 0.7F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);
        this.taiChild_11 = new ModelRenderer(this, 200, 0);
        this.taiChild_11.func_78793_a(-1.6F, 1.0F, -2.7F);
        this.taiChild_11.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_11, -0.17453292F, 0.0F, 0.93444926F);
        this.shape65Child_8 = new ModelRenderer(this, 160, 70);
        this.shape65Child_8.func_78793_a(2.0F, 0.5F, 0.0F);
        this.shape65Child_8.func_228301_a_(-0.1F, 0.0F, -3.6F, 14.0F, 37.0F, 1.0F, 0.0F);
        // A 16 by 9 by 2 box at z 10 to 12 around pivot (0, -5, 0). Its Y angle of -0.012217305
        // rad (-0.7 degree) also turns every lower_jawChild.
        this.lower_jaw = new ModelRenderer(this, 200, 0);
        this.lower_jaw.func_78793_a(0.0F, -5.0F, 0.0F);
        this.lower_jaw.func_228301_a_(-8.0F, -8.0F, 10.0F, 16.0F, 9.0F, 2.0F, 0.0F);
        this.setRotateAngle(lower_jaw, 0.0F, -0.012217305F, 0.0F);
        this.left_arm_upperChildChildChild = new ModelRenderer(this, 150, 64);
        this.left_arm_upperChildChildChild.func_78793_a(0.0F, 2.6F, -30.2F);
        this.left_arm_upperChildChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 2.0F, 2.0F, 44.0F, 0.0F);
        this.taiChild_15 = new ModelRenderer(this, 100, 100);
        this.taiChild_15.func_78793_a(0.8F, 1.4F, 0.4F);
        this.taiChild_15.func_228301_a_(-3.0F, 0.9F, -3.0F, 4.0F, 6.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_15, 0.0F, 0.0F, -0.5592035F);
        this.shape9f87as_1 = new ModelRenderer(this, 90, 100);
        this.shape9f87as_1.func_78793_a(6.5F, -23.9F, 1.7F);
        this.shape9f87as_1.func_228301_a_(-10.6F, -4.3F, -4.0F, 2.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(shape9f87as_1, 0.7853982F, 0.0F, -1.0927507F);
        this.shape65Child_11 = new ModelRenderer(this, 170, 71);
        this.shape65Child_11.func_78793_a(15.5F, 0.0F, 0.0F);
        this.shape65Child_11.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 37.0F, 17.0F, 0.0F);
        this.taiChild_18 = new ModelRenderer(this, 100, 90);
        this.taiChild_18.func_78793_a(-0.7F, 2.1F, 0.4F);
        this.taiChild_18.func_228301_a_(-3.0F, 0.9F, -3.0F, 5.0F, 11.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_18, 0.0F, 0.0F, 0.18203785F);
        this.right_arm_upperChildChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
        this.right_arm_upperChildChildChildChildChildChildChild.func_78793_a(0.0F, 5.8F, -7.0F);
        this.right_arm_upperChildChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 6.0F, 0.0F);
        this.setRotateAngle(right_arm_upperChildChildChildChildChildChildChild, 2.321986F, 0.0F, 0.0F);
        this.right_arm_upperChildChildChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
        this.right_arm_upperChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -7.9F, -1.7F);
        this.right_arm_upperChildChildChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 4.0F, 0.0F);
        this.setRotateAngle(right_arm_upperChildChildChildChildChildChildChildChild, 2.321986F, 0.0F, 0.0F);
        this.lower_jawChild_11 = new ModelRenderer(this, 100, 100);
        this.lower_jawChild_11.field_78809_i = true;
        this.lower_jawChild_11.func_78793_a(0.0F, -3.7F, 0.4F);
        this.lower_jawChild_11.func_228301_a_(1.3F, 1.1F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);
        this.shape9f87adq = new ModelRenderer(this, 90, 100);
        this.shape9f87adq.func_78793_a(0.9F, -13.7F, -0.7F);
        this.shape9f87adq.func_228301_a_(1.5F, -4.3F, -0.6F, 3.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(shape9f87adq, 0.7853982F, 0.0F, 0.0F);
        this.shape65Child_6 = new ModelRenderer(this, 159, 62);
        this.shape65Child_6.func_78793_a(-15.9F, -26.1F, 16.4F);
        this.shape65Child_6.func_228301_a_(-0.1F, 0.0F, -3.6F, 31.0F, 37.0F, 1.0F, 0.0F);
        this.taiChild_14 = new ModelRenderer(this, 100, 100);
        this.taiChild_14.func_78793_a(-0.1F, 4.0F, 0.4F);
        this.taiChild_14.func_228301_a_(-3.0F, 0.9F, -3.0F, 4.0F, 6.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_14, 0.0F, 0.0F, 0.6974336F);
        this.shape65Child_1 = new ModelRenderer(this, 160, 70);
        this.shape65Child_1.func_78793_a(-16.5F, -29.0F, 4.4F);
        this.shape65Child_1.func_228301_a_(-0.1F, 0.0F, 9.4F, 15.0F, 37.0F, 1.0F, 0.0F);
        this.setRotateAngle(shape65Child_1, 0.0F, 0.0F, 0.17453292F);
        this.taiChild_6 = new ModelRenderer(this, 200, 0);
        this.taiChild_6.func_78793_a(-1.5F, 0.5F, -2.2F);
        this.taiChild_6.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 13.0F, 2.0F, 0.0F);
        this.shape7c = new ModelRenderer(this, 100, 100);
        this.shape7c.func_78793_a(2.5F, -9.8F, 0.0F);
        this.shape7c.func_228301_a_(-3.1F, -6.2F, -4.4F, 2.0F, 4.0F, 16.0F, 0.0F);
        this.shape9e = new ModelRenderer(this, 200, 0);
        this.shape9e.func_78793_a(-3.1F, -7.4F, 0.0F);
        this.shape9e.func_228301_a_(1.6F, -8.2F, -4.0F, 3.0F, 2.0F, 16.0F, 0.0F);
        this.setRotateAngle(shape9e, 0.0F, 0.0F, -0.7853982F);
        this.taiChild_12 = new ModelRenderer(this, 100, 100);
        this.taiChild_12.func_78793_a(0.5F, -0.1F, 0.2F);
        this.taiChild_12.func_228301_a_(-3.0F, 0.9F, -3.0F, 2.0F, 6.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_12, 0.0F, 0.0F, -0.5592035F);
        this.shape15 = new ModelRenderer(this, 200, 0);
        this.shape15.func_78793_a(0.0F, -6.7F, 0.0F);
        this.shape15.func_228301_a_(-7.8F, -9.9F, 10.0F, 16.0F, 10.0F, 2.0F, 0.0F);
        this.shape20b = new ModelRenderer(this, 0, 0);
        this.shape20b.func_78793_a(-0.4F, -6.5F, 0.2F);
        this.shape20b.func_228301_a_(-1.2F, -14.7F, -6.1F, 8.0F, 4.0F, 2.0F, 0.0F);
        this.setRotateAngle(shape20b, 0.0F, 0.7853982F, 0.0F);
        this.shape23b = new ModelRenderer(this, 0, 0);
        this.shape23b.func_78793_a(3.1F, -6.2F, 0.9F);
        this.shape23b.func_228301_a_(-8.6F, -15.0F, -5.1F, 8.0F, 4.0F, 2.0F, 0.0F);
        this.setRotateAngle(shape23b, 0.0F, -0.7853982F, 0.0F);
        this.shape65Child_5 = new ModelRenderer(this, 162, 64);
        this.shape65Child_5.func_78793_a(16.0F, -28.6F, 1.5F);
        this.shape65Child_5.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 37.0F, 17.0F, 0.0F);
        this.setRotateAngle(shape65Child_5, 0.0F, 0.0F, -0.17453292F);
        this.shape65Child_7 = new ModelRenderer(this, 0, 31);
        this.shape65Child_7.func_78793_a(-8.7F, -24.6F, 2.5F);
        this.shape65Child_7.func_228301_a_(-0.1F, 0.0F, -3.6F, 18.0F, 30.0F, 2.0F, 0.0F);
        this.left_arm_upperChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
        this.left_arm_upperChildChildChildChildChildChild.func_78793_a(0.0F, 1.5F, 4.7F);
        this.left_arm_upperChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 10.0F, 0.0F);
        // 1.8325957 rad is 105 degrees on X; the matching right link uses the same angle and a 2
        // by 10 by 10 box of the same size, so the two chains match at this link.
        this.setRotateAngle(left_arm_upperChildChildChildChildChildChild, 1.8325957F, 0.0F, 0.0F);
        this.shape18 = new ModelRenderer(this, 150, 70);
        this.shape18.func_78793_a(-7.0F, -3.7F, 6.7F);
        this.shape18.func_228301_a_(-4.0F, -15.6F, -6.0F, 20.0F, 2.0F, 20.0F, 0.0F);
        this.setRotateAngle(shape18, 0.0F, 0.7853982F, 0.0F);
        this.left_legChild = new ModelRenderer(this, 48, 0);
        this.left_legChild.func_78793_a(-0.7F, 30.7F, -5.1F);
        this.left_legChild.func_228301_a_(0.1F, 0.0F, -5.0F, 7.0F, 6.0F, 17.0F, 0.0F);
        this.left_arm_upperChildChildChildChild_1 = new ModelRenderer(this, 46, 9);
        this.left_arm_upperChildChildChildChild_1.func_78793_a(0.5F, 8.9F, -20.1F);
        this.left_arm_upperChildChildChildChild_1.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 14.0F, 6.0F, 0.0F);
        this.setRotateAngle(left_arm_upperChildChildChildChild_1, 1.0471976F, 0.0F, 0.0F);
        this.shape9f87ad_1 = new ModelRenderer(this, 90, 100);
        this.shape9f87ad_1.func_78793_a(2.8F, -11.5F, -2.2F);
        this.shape9f87ad_1.func_228301_a_(4.6F, -2.0F, -0.8F, 2.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(shape9f87ad_1, 0.7853982F, 0.0F, -2.1992893F);
        this.shape9d = new ModelRenderer(this, 200, 0);
        this.shape9d.func_78793_a(2.4F, -4.6F, 0.0F);
        this.shape9d.func_228301_a_(5.9F, -2.9F, -4.0F, 2.0F, 2.0F, 16.0F, 0.0F);
        this.setRotateAngle(shape9d, 0.0F, 0.0F, -0.7853982F);
        this.shape2 = new ModelRenderer(this, 0, 100);
        this.shape2.func_78793_a(0.0F, -8.7F, -1.2F);
        this.shape2.func_228301_a_(-6.0F, -8.0F, -1.7F, 12.0F, 8.0F, 3.0F, 0.0F);
        this.left_arm_upperChildChild = new ModelRenderer(this, 66, 22);
        this.left_arm_upperChildChild.func_78793_a(0.7F, 23.9F, 1.4F);
        this.left_arm_upperChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 4.0F, 10.0F, 6.0F, 0.0F);
        // Pivot (-4.9, -12.0, 4.0) sits 0.4 further along +Y than the left leg's -12.4, so the two
        // 36 high legs end at 24.0 and 23.6.
        this.right_leg = new ModelRenderer(this, 0, 18);
        this.right_leg.func_78793_a(-4.9F, -12.0F, 4.0F);
        this.right_leg.func_228301_a_(-4.0F, 0.0F, -2.1F, 6.0F, 36.0F, 8.0F, 0.0F);
        this.right_arm_upperChildChild = new ModelRenderer(this, 78, 22);
        this.right_arm_upperChildChild.func_78793_a(3.8F, 23.9F, 1.4F);
        this.right_arm_upperChildChild.func_228301_a_(-3.4F, 0.0F, -3.6F, 4.0F, 10.0F, 6.0F, 0.0F);
        // Pivot (-20, -45, 3.9) with a +8 degree Z tilt, opposite in sign to the left arm's -8
        // degrees; the pose method replaces these angles too.
        this.right_arm_upper = new ModelRenderer(this, 150, 70);
        this.right_arm_upper.func_78793_a(-20.0F, -45.0F, 3.9F);
        this.right_arm_upper.func_228301_a_(-4.0F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);
        this.setRotateAngle(right_arm_upper, 0.0F, 0.0F, 0.13962634F);
        this.right_arm_upperChildChildChildChild = new ModelRenderer(this, 150, 70);
        this.right_arm_upperChildChildChildChild.func_78793_a(0.5F, 0.0F, -19.5F);
        this.right_arm_upperChildChildChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 2.0F, 28.0F, 0.0F);
        this.shape9f87ado = new ModelRenderer(this, 90, 100);
        this.shape9f87ado.func_78793_a(-16.3F, -16.1F, 1.7F);
        this.shape9f87ado.func_228301_a_(11.6F, -4.3F, -4.0F, 3.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(shape9f87ado, 0.7853982F, 0.0F, 0.0F);
        this.shape9c = new ModelRenderer(this, 90, 100);
        this.shape9c.func_78793_a(-7.8F, -6.0F, 0.0F);
        this.shape9c.func_228301_a_(6.6F, -6.5F, 0.6F, 3.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(shape9c, 0.7853982F, 0.0F, -0.7853982F);
        this.left_arm_upperChildChildChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
        this.left_arm_upperChildChildChildChildChildChildChildChild.func_78793_a(0.0F, -8.1F, -1.7F);
        this.left_arm_upperChildChildChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 4.0F, 0.0F);
        this.setRotateAngle(left_arm_upperChildChildChildChildChildChildChildChild, 2.321986F, 0.0F, 0.0F);
        this.shape20 = new ModelRenderer(this, 0, 0);
        this.shape20.func_78793_a(-6.5F, -8.3F, 6.3F);
        this.shape20.func_228301_a_(-5.0F, -15.0F, -6.1F, 14.0F, 6.0F, 2.0F, 0.0F);
        this.setRotateAngle(shape20, 0.0F, 0.7853982F, 0.0F);
        this.lower_jawChild_2 = new ModelRenderer(this, 200, 0);
        this.lower_jawChild_2.func_78793_a(0.0F, 2.4F, -1.7F);
        this.lower_jawChild_2.func_228301_a_(-3.0F, 0.9F, -3.0F, 6.0F, 4.0F, 12.0F, 0.0F);
        this.shape21 = new ModelRenderer(this, 0, 43);
        this.shape21.func_78793_a(0.8F, -3.0F, 12.9F);
        this.shape21.func_228301_a_(-5.1F, -20.4F, 2.9F, 20.0F, 6.0F, 2.0F, 0.0F);
        this.setRotateAngle(shape21, 0.0F, 0.7853982F, 0.0F);
        this.shape65Child_2 = new ModelRenderer(this, 160, 70);
        this.shape65Child_2.func_78793_a(1.5F, -25.5F, 4.3F);
        this.shape65Child_2.func_228301_a_(-0.1F, 0.0F, 9.4F, 15.0F, 37.0F, 1.0F, 0.0F);
        this.setRotateAngle(shape65Child_2, 0.0F, 0.0F, -0.17453292F);
        this.shape9f87ad = new ModelRenderer(this, 90, 100);
        this.shape9f87ad.func_78793_a(1.2F, -13.3F, -8.0F);
        this.shape9f87ad.func_228301_a_(-4.2F, 6.1F, -0.7F, 3.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(shape9f87ad, 0.7853982F, 0.0F, -2.4586453F);
        this.left_arm_upperChildChildChildChildChild = new ModelRenderer(this, 46, 9);
        this.left_arm_upperChildChildChildChildChild.func_78793_a(0.0F, 7.7F, 1.7F);
        this.left_arm_upperChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 14.0F, 6.0F, 0.0F);
        this.setRotateAngle(left_arm_upperChildChildChildChildChild, 1.0471976F, 0.0F, 0.0F);
        // Linking pass: func_78792_a adds the argument as a child, so its pivot and angles are
        // applied on top of the parent's when drawn. A part left out of this pass would not be
        // drawn, since render starts from all only.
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
        this.body.func_78792_a(this.left_arm_upper);
        this.head.func_78792_a(this.shape12);
        this.right_arm_upperChildChildChildChildChild.func_78792_a(this.right_arm_upperChildChildChildChildChildChild);
        // Each call only adds to the parent's child list, so the calls may run in any order; the
        // order sets the order children are drawn in.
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
        this.body.func_78792_a(this.shape65);
        this.shape65.func_78792_a(this.shape65Child_13);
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
        // body joins all here, which brings head, tai, shape65 and both arm chains into the drawn
        // tree.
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
        // lower_jaw becomes a child of head, so its 13 children follow head's angles as well as
        // the jaw's own pivot.
        this.head.func_78792_a(this.lower_jaw);
        this.left_arm_upperChildChild.func_78792_a(this.left_arm_upperChildChildChild);
        this.tai.func_78792_a(this.taiChild_15);
        this.head.func_78792_a(this.shape9f87as_1);
        this.shape65.func_78792_a(this.shape65Child_11);
        this.tai.func_78792_a(this.taiChild_18);
        this.right_arm_upperChildChildChildChildChildChild.func_78792_a(this.right_arm_upperChildChildChildChildChildChildChild);
        this.right_arm_upperChildChildChildChildChildChildChild.func_78792_a(this.right_arm_upperChildChildChildChildChildChildChildChild);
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
        this.left_arm_upperChildChildChild.func_78792_a(this.left_arm_upperChildChildChildChild_1);
        this.head.func_78792_a(this.shape9f87ad_1);
        this.head.func_78792_a(this.shape9d);
        this.head.func_78792_a(this.shape2);
        this.left_arm_upperChild.func_78792_a(this.left_arm_upperChildChild);
        this.all.func_78792_a(this.right_leg);
        this.right_arm_upperChild.func_78792_a(this.right_arm_upperChildChild);
        this.body.func_78792_a(this.right_arm_upper);
        this.right_arm_upperChildChildChild.func_78792_a(this.right_arm_upperChildChildChildChild);
        this.head.func_78792_a(this.shape9f87ado);
        this.head.func_78792_a(this.shape9c);
        this.left_arm_upperChildChildChildChildChildChildChild.func_78792_a(this.left_arm_upperChildChildChildChildChildChildChildChild);
        this.head.func_78792_a(this.shape20);
        this.lower_jaw.func_78792_a(this.lower_jawChild_2);
        this.head.func_78792_a(this.shape21);
        this.all.func_78792_a(this.shape65Child_2);
        this.head.func_78792_a(this.shape9f87ad);
        this.left_arm_upperChildChildChildChild_1.func_78792_a(this.left_arm_upperChildChildChildChildChild);
    }

    /**
     * Draws the model by rendering the root part with the given matrix stack, vertex buffer,
     * light, overlay and RGBA tint; each part pushes its pivot and angles onto the matrix stack,
     * draws its boxes, then passes the same arguments to its children.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha){
        // The list holds one element, so the lambda runs once, for all; parts not reachable from
        // all are not drawn by this method.
        ImmutableList.of(this.all).forEach((modelRenderer) -> {
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
    }

    /**
     * Writes all three rotation angles of a part at once, in radians, replacing earlier values;
     * the constructor uses it for each tilted part's fixed angles.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Sets the pose from the entity. Only the attack ID and attack tick are read; limb swing, age,
     * head yaw and pitch are ignored. Written values stay on the parts after the call, so any
     * value a branch leaves unwritten keeps what the last call or the constructor put there.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The cast throws ClassCastException if the entity is not an EntityGoldWatcher, so this
        // model must only be used for that type.
        EntityGoldWatcher watcher = (EntityGoldWatcher) entityIn;
        // Attack ID 1 selects the timed arm animation; any other ID, including 0, takes the idle
        // pose in the else branch.
        if(watcher.getAttackID() == 1) {
            // A hidden part skips its children when drawn, so showing each arm's third link also
            // lets the links below it be drawn.
            left_arm_upperChildChildChild.field_78806_j = true;
            right_arm_upperChildChildChild.field_78806_j = true;
            // The first child of each upper arm is set straight, undoing the bent angles the idle
            // pose gives it, so only the upper arms' angles vary through the attack.
            right_arm_upperChild.field_78795_f = 0;
            right_arm_upperChild.field_78796_g = 0;
            right_arm_upperChild.field_78808_h = 0;
            left_arm_upperChild.field_78795_f = 0;
            left_arm_upperChild.field_78796_g = 0;
            left_arm_upperChild.field_78808_h = 0;

            // Ticks 1 to 4 lift both arms with a growing negative X angle and spread them on Z; at
            // tick 3, X is -1.2 rad and Z is -0.3 on the right, +0.3 on the left. Ticks 0, 5 and
            // 10 to 14 fall in no window, so the upper arms keep the angles from the previous
            // call.
            if (watcher.getAttackTick() < 5 && watcher.getAttackTick() > 0) {
                right_arm_upper.field_78795_f = 0 - (0.4F * watcher.getAttackTick());
                right_arm_upper.field_78808_h = 0 - (0.1F * watcher.getAttackTick());

                left_arm_upper.field_78795_f = 0 - (0.4F * watcher.getAttackTick());
                left_arm_upper.field_78808_h = 0 + (0.1F * watcher.getAttackTick());
            }
            // Ticks 6 to 9 swing the arms to a positive X angle that grows with the tick: 0.401 ×
            // 6 × 1.5 = 3.609 rad at tick 6 and 5.4135 at tick 9, with a fixed Z spread of 0.3 rad
            // each side.
            if (watcher.getAttackTick() < 10 && watcher.getAttackTick() > 5) {
                right_arm_upper.field_78795_f = 0 + 0.401F * watcher.getAttackTick() * 1.5F;
                right_arm_upper.field_78808_h = 0 - 0.3F;

                left_arm_upper.field_78795_f = 0 + 0.401F * watcher.getAttackTick() * 1.5F;
                left_arm_upper.field_78808_h = 0 + 0.3F;
            }
            // Ticks 15 to 23 set X to 0.15 × tick + 16, from 18.25 rad at tick 15 to 19.45 at tick
            // 23. The turn repeats every 2π, so 18.25 lands like 18.25 - 4π ≈ 5.68 rad. Z widens
            // to 0.8 rad each side.
            if (watcher.getAttackTick() < 24 && watcher.getAttackTick() > 14) {
                right_arm_upper.field_78795_f = 0.15F * watcher.getAttackTick() + 16;
                right_arm_upper.field_78808_h = 0 - 0.8F;

                left_arm_upper.field_78795_f = 0.15F * watcher.getAttackTick() + 16;
                left_arm_upper.field_78808_h = 0 + 0.8F;
            }
            // From tick 24 on, X returns to 0 and the arms hold a 60 degree Z angle, positive on
            // the right and negative on the left, the reverse of the Z signs used in the earlier
            // windows and in the idle pose.
            if (watcher.getAttackTick() >= 24) {
                right_arm_upper.field_78795_f = 0;
                right_arm_upper.field_78808_h = 1.0471976F;

                left_arm_upper.field_78795_f = 0;
                left_arm_upper.field_78808_h = -1.0471976F;
            }

        }else{
            // Idle pose: head and body angles go to 0; 0 + -0.0F gives -0.0, which turns the same
            // as 0.
            this.head.field_78795_f = 0 + -0.0F;
            this.head.field_78796_g = 0;
            this.head.field_78808_h = 0;

            this.body.field_78795_f = 0;
            this.body.field_78796_g = 0;
            this.body.field_78808_h = 0;

            // body's pivot is written back to the constructor's value each idle call, keeping the
            // idle pose from depending on earlier state.
            this.body.func_78793_a(0.0F,-14.6F,0.0F);

            // Only X and Z are reset on the legs; their Y angle is not written here and keeps its
            // constructor default.
            this.left_leg.field_78795_f = 0;
            this.left_leg.field_78808_h = 0;

            this.right_leg.field_78795_f = 0;
            this.right_leg.field_78808_h = 0;

            // These angles are given in degrees and converted to radians.
            this.left_arm_upper.field_78795_f = (float) Math.toRadians(50.0D);
            // X is 50 degrees on both upper arms, and the 5.8 degree Z splay flips sign between
            // them; Math.toRadians returns a double, hence the float casts.
            this.left_arm_upper.field_78796_g = 0;
            this.left_arm_upper.field_78808_h = (float) Math.toRadians(5.8D);

            this.right_arm_upper.field_78795_f = (float) Math.toRadians(50.0D);
            this.right_arm_upper.field_78796_g = 0;
            this.right_arm_upper.field_78808_h = (float) Math.toRadians(-5.8D);

            // The right arm uses the negated values to mirror the left.
            this.left_arm_upperChild.field_78795_f = (float) Math.toRadians(50.0D);
            // These forearm angles stack on the upper arm's 50 degree X turn, because a child's
            // rotation is applied after its parent's.
            this.left_arm_upperChild.field_78796_g = (float) Math.toRadians(-30.5D);
            this.left_arm_upperChild.field_78808_h = (float) Math.toRadians(120.0D);

            this.right_arm_upperChild.field_78795_f = (float) Math.toRadians(50.0D);
            this.right_arm_upperChild.field_78796_g = (float) Math.toRadians(30.5D);
            this.right_arm_upperChild.field_78808_h = (float) Math.toRadians(-120.0D);

            // The constructor sets no angles on this link, so these writes keep it at zero; the
            // matching left link is not written by this method.
            this.right_arm_upperChildChild.field_78795_f = 0F;
            this.right_arm_upperChildChild.field_78796_g = 0F;
            this.right_arm_upperChildChild.field_78808_h = 0F;

            // The jaw pivot moves from the constructor's (0, -5, 0) to (0, -1, 0) in head space, 4
            // units along +Y, taking all 13 lower_jawChild boxes with it. The attack branch never
            // writes this pivot, so after one idle call it stays at -1.
            this.lower_jaw.func_78793_a(0.0F,-1.0F,0.0F);

            // Both branches show the third arm links, so whichever branch runs, those links and
            // the chains below them are drawn.
            this.left_arm_upperChildChildChild.field_78806_j = true;
            this.right_arm_upperChildChildChild.field_78806_j = true;
        }
    }
}
