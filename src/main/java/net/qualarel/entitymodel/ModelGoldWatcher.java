/*
 * Builds a block-and-pivot model for EntityGoldWatcher and poses it each frame from the entity's
 * state. The constructor creates every part, gives each one a texture offset, pivot, box and
 * starting rotation, and then links all of them into one tree under the root part all. The render
 * method draws only that root, so every part is drawn through its chain of parents. Before each
 * render, the pose method reads the entity's AI flag, attack id, attack tick, statue phase and
 * statue tick, and picks a stun pose, one of five attack animations or one of five rest poses. The
 * pose helpers write angles, pivots and visibility flags straight into the shared part fields and
 * never reset parts they do not name, so a value stays until a later call overwrites it.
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
 * The type parameter accepts any Entity, but the pose method casts its argument to
 * EntityGoldWatcher, so this model can only be posed for that entity or a subclass of it.
 */
public class ModelGoldWatcher<T extends Entity> extends EntityModel<T> {
    /**
     * Root of the whole tree and the only part passed to the render call. It is a 1x1x1 box at
     * pivot (0,0,0), so nearly all visible geometry comes from its descendants.
     */
    public ModelRenderer all;
    /**
     * Hangs directly under all, not under body, so body pitches and pivot shifts never move the
     * legs.
     */
    public ModelRenderer right_leg;
    public ModelRenderer left_leg;
    /**
     * The sub-parts shape65Child through shape65Child_7 hang directly under all, while
     * shape65Child_8 through shape65Child_15 hang under shape65, which sits under body. Only the
     * second group follows the body's rotation.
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
     * Carries head, shape65, tai and both upper arms. Every pose method that writes its pivot uses
     * (0,-14.6,0), except standAnimation5, which moves it to z 15.
     */
    public ModelRenderer body;
    public ModelRenderer right_legChild;
    public ModelRenderer left_legChild;
    /**
     * First link of a nine-part chain: upper, Child, ChildChild, ChildChildChild, and then two
     * branches from that third segment (ChildChildChildChild and ChildChildChildChild_1). The _1
     * branch continues through four more nested parts.
     */
    public ModelRenderer left_arm_upper;
    /**
     * A 1x1x1 anchor under body. Its children, shape65Child_8 to _15, turn and move with the body.
     */
    public ModelRenderer shape65;
    /**
     * Parent of taiChild through taiChild_18 and a child of body. No pose method writes to it, so
     * it keeps its constructor tilt of -12 degrees about x.
     */
    public ModelRenderer tai;
    /**
     * Mirror of left_arm_upper. Same nesting, same segment sizes and a pivot on the other side of
     * the body.
     */
    public ModelRenderer right_arm_upper;
    /**
     * A 1x1x1 anchor under body that carries every shapeN part and lower_jaw. Turning head turns
     * all of them around its pivot.
     */
    public ModelRenderer head;
    public ModelRenderer left_arm_upperChild;
    public ModelRenderer left_arm_upperChildChild;
    /**
     * Visibility of this part is switched by the pose methods. When it is hidden, its subtree is
     * skipped as well, so its 44-deep box and every part nested under it disappear together.
     */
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
     * Child of head and parent of lower_jawChild through lower_jawChild_12. The pose methods move
     * its pivot, which shifts all thirteen children with it.
     */
    public ModelRenderer lower_jaw;
    /**
     * Every field from here down to shape9c is attached directly to head, so these parts share the
     * head's rotation and pivot.
     */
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
    public ModelRenderer lower_jawChild_8;
    public ModelRenderer lower_jawChild_9;
    public ModelRenderer lower_jawChild_10;
    public ModelRenderer lower_jawChild_11;
    public ModelRenderer lower_jawChild_12;

    /**
     * Builds all parts first and links them afterwards, so every parent and child already exists
     * when a link is made. Each part follows the same steps: construct it with a texture offset
     * (u,v) into the sheet, set its pivot in its parent's frame, add one box given by a corner
     * offset from the pivot, a size and a zero inflation, and where needed set its rotation in
     * radians.
     */
    public ModelGoldWatcher() {
        // The texture width of 256 and height of 128 are set before any part is constructed,
        // because each part reads the sheet size from the model when it is created. A box of size
        // w,h,d takes a texture area 2*(w+d) wide and d+h tall. For example,
        // right_arm_upperChildChildChild at (150,70) with size 2x2x44 spans u 150 to 242 and v 70
        // to 116, which fits inside the 256x128 sheet.
        this.field_78090_t = 256;
        this.field_78089_u = 128;
        this.shape16 = new ModelRenderer(this, 200, 0);
        this.shape16.func_78793_a(0.0F, -8.0F, 0.0F);
        // The box corner is relative to the pivot, so this 14-wide box runs from x -6.9 to 7.1
        // around the head's axis, starting 9.1 units from the pivot along negative y.
        this.shape16.func_228301_a_(-6.9F, -9.1F, -4.0F, 14.0F, 2.0F, 2.0F, 0.0F);
        this.lower_jawChild_12 = new ModelRenderer(this, 100, 100);
        // Setting this flag mirrors the box's texture horizontally. Only some of the lower_jaw
        // children set it.
        this.lower_jawChild_12.field_78809_i = true;
        this.lower_jawChild_12.func_78793_a(0.0F, -3.7F, 0.4F);
        // This box has a depth of 0, so it is a flat 2x2 plane rather than a solid block. The same
        // holds for lower_jawChild_8 through lower_jawChild_11.
        this.lower_jawChild_12.func_228301_a_(-0.9F, 1.1F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);
        this.shape8c = new ModelRenderer(this, 200, 0);
        this.shape8c.func_78793_a(-0.9F, -7.1F, 0.0F);
        this.shape8c.func_228301_a_(-6.8F, 3.1F, -4.0F, 2.0F, 4.0F, 16.0F, 0.0F);
        // 2.3561945 rad is 135 degrees about z, applied around this part's own pivot after it is
        // placed in head's frame.
        this.setRotateAngle(shape8c, 0.0F, 0.0F, 2.3561945F);
        this.taiChild_13 = new ModelRenderer(this, 100, 100);
        this.taiChild_13.func_78793_a(0.3F, 2.5F, 0.2F);
        this.taiChild_13.func_228301_a_(-3.0F, 0.9F, -3.0F, 4.0F, 6.0F, 2.0F, 0.0F);
        // The rotation is about z only, so the 4x6x2 box tilts sideways inside tai's plane.
        this.setRotateAngle(taiChild_13, 0.0F, 0.0F, 0.6974336F);
        this.lower_jawChild = new ModelRenderer(this, 200, 0);
        this.lower_jawChild.field_78809_i = true;
        this.lower_jawChild.func_78793_a(1.3F, -2.0F, 0.0F);
        this.lower_jawChild.func_228301_a_(-5.2F, 1.3F, -4.0F, 8.0F, 2.0F, 16.0F, 0.0F);
        this.taiChild_10 = new ModelRenderer(this, 200, 0);
        this.taiChild_10.func_78793_a(-0.8F, 0.9F, -2.6F);
        this.taiChild_10.func_228301_a_(-0.5F, 0.9F, -0.5F, 2.0F, 6.0F, 2.0F, 0.0F);
        // The two nonzero angles combine a tilt of -10 degrees about x (-0.17453292 rad) with a
        // turn about z. Several taiChild parts share the same x tilt and differ only in their z
        // angle.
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
        this.right_legChild = new ModelRenderer(this, 56, 0);
        // The pivot y of 30.7 lies near the bottom of the 36-tall right_leg box. This 6-tall piece
        // therefore runs from 30.7 to 36.7, slightly past the leg's end, and reaches forward from
        // z -5.1 for 17 units.
        this.right_legChild.func_78793_a(-0.4F, 30.7F, -5.0F);
        this.right_legChild.func_228301_a_(-4.2F, 0.0F, -5.1F, 7.0F, 6.0F, 17.0F, 0.0F);
        // The root is created like any other part, but it is the only one rendered directly. Its
        // pivot at (0,0,0) makes the pivots of its direct children absolute model coordinates.
        this.all = new ModelRenderer(this, 23, 23);
        this.all.func_78793_a(0.0F, 0.0F, 0.0F);
        this.all.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.lower_jawChild_7 = new ModelRenderer(this, 200, 0);
        this.lower_jawChild_7.func_78793_a(0.1F, -3.0F, 0.0F);
        this.lower_jawChild_7.func_228301_a_(-8.0F, -5.1F, -4.0F, 2.0F, 12.0F, 16.0F, 0.0F);
        this.shape65Child_15 = new ModelRenderer(this, 160, 70);
        this.shape65Child_15.func_78793_a(-3.3F, 1.5F, 16.6F);
        // Because its parent shape65 sits under body, this 19x37x1 panel is placed 16.6 units
        // behind shape65's pivot and tilts with the body.
        this.shape65Child_15.func_228301_a_(-0.1F, 0.0F, -3.6F, 19.0F, 37.0F, 1.0F, 0.0F);
        this.shape22 = new ModelRenderer(this, 0, 53);
        this.shape22.func_78793_a(1.4F, -4.6F, 13.6F);
        this.shape22.func_228301_a_(-4.0F, -18.7F, -5.1F, 20.0F, 6.0F, 2.0F, 0.0F);
        // 2.3561945 rad about y turns this flat 20x6x2 box 135 degrees around the vertical axis
        // through its pivot.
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
        // 1.0471976 rad is 60 degrees about x. The same angle is reused for the matching left-arm
        // part and for right_arm_upperChildChildChildChildChild.
        this.setRotateAngle(right_arm_upperChildChildChildChild_1, 1.0471976F, 0.0F, 0.0F);
        this.shape9f87as = new ModelRenderer(this, 200, 0);
        this.shape9f87as.func_78793_a(0.3F, -11.4F, -3.7F);
        this.shape9f87as.func_228301_a_(1.0F, -3.1F, -0.3F, 4.0F, 2.0F, 2.0F, 0.0F);
        this.setRotateAngle(shape9f87as, 0.0F, 0.0F, -0.68294734F);
        this.lower_jawChild_10 = new ModelRenderer(this, 100, 100);
        this.lower_jawChild_10.field_78809_i = true;
        this.lower_jawChild_10.func_78793_a(0.0F, -3.7F, 0.4F);
        this.lower_jawChild_10.func_228301_a_(3.6F, 0.7F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);
        this.left_arm_upper = new ModelRenderer(this, 150, 70);
        // Pivot (16,-44.7,3.9) is in body's frame. With body at y -14.6, the arm's joint sits at y
        // -59.3 in root space. The -8 degree z tilt (-0.13962634 rad) is only a starting value,
        // because every pose method sets this part's z angle.
        this.left_arm_upper.func_78793_a(16.0F, -44.7F, 3.9F);
        this.left_arm_upper.func_228301_a_(-0.1F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);
        // The right arm uses +8 degrees here, so the two arms start tilted symmetrically away from
        // each other.
        this.setRotateAngle(left_arm_upper, 0.0F, 0.0F, -0.13962634F);
        this.shape12 = new ModelRenderer(this, 200, 0);
        this.shape12.func_78793_a(0.8F, -10.6F, 0.0F);
        this.shape12.func_228301_a_(-3.0F, 1.7F, -4.0F, 5.0F, 2.0F, 16.0F, 0.0F);
        this.right_arm_upperChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
        this.right_arm_upperChildChildChildChildChildChild.func_78793_a(0.0F, 1.1F, 4.5F);
        this.right_arm_upperChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 10.0F, 0.0F);
        this.setRotateAngle(right_arm_upperChildChildChildChildChildChild, 1.8325957F, 0.0F, 0.0F);
        this.head = new ModelRenderer(this, 24, 24);
        // Pivot y -45.1 in body's frame plus the body's -14.6 puts the head's turning point at y
        // -59.7 from the root. Every head shape is placed relative to that point.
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
        // This panel is attached to all rather than shape65, so its pivot (-16.9,-28.6,1.5) is an
        // absolute model position. It tilts 10 degrees about z (0.17453292 rad).
        this.shape65Child_4.func_78793_a(-16.9F, -28.6F, 1.5F);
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
        // -1.5707964 rad is a quarter turn about z. It is combined here with a small turn about y.
        this.setRotateAngle(shape123_1, 0.0F, -0.17976892F, -1.5707964F);
        this.left_arm_upperChildChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
        this.left_arm_upperChildChildChildChildChildChildChild.func_78793_a(0.0F, 5.4F, -7.1F);
        this.left_arm_upperChildChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 6.0F, 0.0F);
        this.setRotateAngle(left_arm_upperChildChildChildChildChildChildChild, 2.321986F, 0.0F, 0.0F);
        this.lower_jawChild_1 = new ModelRenderer(this, 0, 90);
        this.lower_jawChild_1.func_78793_a(0.0F, -0.9F, -1.3F);
        this.lower_jawChild_1.func_228301_a_(-5.7F, -7.2F, -2.1F, 12.0F, 9.0F, 3.0F, 0.0F);
        this.shape65 = new ModelRenderer(this, 152, 70);
        // Pivot y -46 in body's frame puts this anchor near the head's height. Its eight children
        // then hang their 37-tall panels downward from it.
        this.shape65.func_78793_a(0.0F, -46.0F, 1.2F);
        this.shape65.func_228301_a_(-6.3F, 0.0F, -3.6F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.shape65Child_13 = new ModelRenderer(this, 160, 70);
        this.shape65Child_13.func_78793_a(-15.5F, 0.1F, 0.0F);
        this.shape65Child_13.func_228301_a_(-0.1F, 0.0F, -3.6F, 14.0F, 37.0F, 1.0F, 0.0F);
        this.shape123 = new ModelRenderer(this, 90, 100);
        this.shape123.func_78793_a(0.0F, -6.9F, -1.0F);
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
        // A 2x2x44 box starting 3.6 units before the pivot on z. Together with the pivot z of
        // -30.2, it spans z -33.8 to 10.2 in its parent's frame, the longest box in the model.
        this.right_arm_upperChildChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 2.0F, 2.0F, 44.0F, 0.0F);
        this.shape65Child = new ModelRenderer(this, 160, 70);
        this.shape65Child.func_78793_a(-16.0F, -28.5F, -11.4F);
        this.shape65Child.func_228301_a_(-0.1F, 0.0F, 9.4F, 15.0F, 37.0F, 1.0F, 0.0F);
        this.setRotateAngle(shape65Child, 0.0F, 0.0F, 0.17453292F);
        this.shape9f87 = new ModelRenderer(this, 89, 100);
        this.shape9f87.func_78793_a(-5.6F, -14.7F, 1.7F);
        this.shape9f87.func_228301_a_(8.2F, -4.3F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F);
        // Two nonzero angles: 45 degrees about x (0.7853982 rad) and a further turn about z. The
        // shape9f87-style parts all reuse the 45 degree x turn.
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
        this.body = new ModelRenderer(this, 24, 21);
        // This pivot is the value the stun and rest poses write back to the body, so changing it
        // here alone does not change the pose while those methods run.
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
        this.shape3.func_228301_a_(-11.9F, -0.1F, -3.0F, 19.0F, 16.0F, 16.0F, 0.0F);
        this.right_arm_upperChild = new ModelRenderer(this, 150, 70);
        // Pivot y 23.4 is just below the bottom of the 24-tall upper arm box (y 0 to 24), so this
        // lower segment turns about the arm's end. The left side uses 23.3.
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
        this.shape65Child_12.func_228301_a_(-0.1F, 0.0F, -3.6F, 30.0F, 1.0F, 17.0F, 0.0F);
        this.tai = new ModelRenderer(this, 100, 90);
        // Starts with -12 degrees about x (-0.20943952 rad). No pose method writes to tai, so this
        // tilt stays for the life of the model.
        this.tai.func_78793_a(1.7F, -45.7F, -0.1F);
        this.tai.func_228301_a_(-4.1F, 0.9F, -3.0F, 6.0F, 2.0F, 2.0F, 0.0F);
        this.setRotateAngle(tai, -0.20943952F, 0.0F, 0.0F);
        this.taiChild_3 = new ModelRenderer(this, 100, 90);
        this.taiChild_3.func_78793_a(1.3F, 2.3F, 0.4F);
        this.taiChild_3.func_228301_a_(-3.0F, 0.9F, -3.0F, 5.0F, 13.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_3, 0.0F, 0.0F, 0.7853982F);
        this.left_leg = new ModelRenderer(this, 0, 18);
        this.left_leg.func_78793_a(3.6F, -12.4F, 4.0F);
        // A 6x36x8 box hanging from its pivot. The pose methods only write its x and z angles.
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
        this.lower_jaw = new ModelRenderer(this, 200, 0);
        this.lower_jaw.func_78793_a(0.0F, -5.0F, 0.0F);
        // Starts at pivot y -5.0, but the rest poses move it to -5.2, or to -1 in phase 3, so the
        // constructor value only holds until the first rest pose runs.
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
        // Pivot y -7.9 places this part back toward its parent's origin. It has the same
        // 133-degree-range x angle as its left twin, so the two arm chains stay mirror copies.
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
        // A 16x10x2 plate set 10 units behind the pivot on z, so it closes the back of the head's
        // box frame.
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
        this.setRotateAngle(left_arm_upperChildChildChildChildChildChild, 1.8325957F, 0.0F, 0.0F);
        this.shape18 = new ModelRenderer(this, 150, 70);
        this.shape18.func_78793_a(-7.0F, -3.7F, 6.7F);
        this.shape18.func_228301_a_(-4.0F, -15.6F, -6.0F, 20.0F, 2.0F, 20.0F, 0.0F);
        this.setRotateAngle(shape18, 0.0F, 0.7853982F, 0.0F);
        this.left_legChild = new ModelRenderer(this, 48, 0);
        this.left_legChild.func_78793_a(-0.7F, 30.7F, -5.1F);
        // Mirrors right_legChild on the other leg. Its box starts at x 0.1 instead of -4.2,
        // matching left_leg's box, which also starts near x 0.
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
        // A 12x10x3 face-like plate 1.2 units forward of head's pivot. Unlike most head shapes, it
        // has no rotation.
        this.shape2.func_228301_a_(-6.0F, -8.0F, -2.1F, 12.0F, 10.0F, 3.0F, 0.0F);
        this.left_arm_upperChildChild = new ModelRenderer(this, 66, 22);
        this.left_arm_upperChildChild.func_78793_a(0.7F, 23.9F, 1.4F);
        this.left_arm_upperChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 4.0F, 10.0F, 6.0F, 0.0F);
        this.right_leg = new ModelRenderer(this, 0, 18);
        this.right_leg.func_78793_a(-4.9F, -12.0F, 4.0F);
        this.right_leg.func_228301_a_(-4.0F, 0.0F, -2.1F, 6.0F, 36.0F, 8.0F, 0.0F);
        this.right_arm_upperChildChild = new ModelRenderer(this, 78, 22);
        this.right_arm_upperChildChild.func_78793_a(3.8F, 23.9F, 1.4F);
        this.right_arm_upperChildChild.func_228301_a_(-3.4F, 0.0F, -3.6F, 4.0F, 10.0F, 6.0F, 0.0F);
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
        // No rotation, and the pivot is relative to lower_jaw, so this 6x4x12 block moves whenever
        // the pose methods move lower_jaw's pivot.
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
        // From here on, each call attaches its argument as a child of the receiver. The child is
        // then drawn inside the parent's translation and rotation, and its pivot is read in the
        // parent's frame.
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
        // The third right-arm segment gets two children: this one here and
        // right_arm_upperChildChildChildChild, linked later. Hiding the segment hides both
        // branches.
        this.right_arm_upperChildChildChild.func_78792_a(this.right_arm_upperChildChildChildChild_1);
        this.head.func_78792_a(this.shape9f87as);
        this.lower_jaw.func_78792_a(this.lower_jawChild_10);
        this.body.func_78792_a(this.left_arm_upper);
        this.head.func_78792_a(this.shape12);
        this.right_arm_upperChildChildChildChildChild.func_78792_a(this.right_arm_upperChildChildChildChildChildChild);
        // Linking head to body means the body pitch set by stun, attackAnimation2 and
        // standAnimation5 also swings the head and everything attached to it.
        this.body.func_78792_a(this.head);
        this.tai.func_78792_a(this.taiChild_9);
        this.tai.func_78792_a(this.taiChild_8);
        // Attached to all, so it stays where it is when the body moves. Compare shape65Child_8 and
        // up, which go under shape65.
        this.all.func_78792_a(this.shape65Child_4);
        this.head.func_78792_a(this.shape19);
        this.head.func_78792_a(this.shape9ew);
        this.lower_jaw.func_78792_a(this.lower_jawChild_9);
        this.shape65.func_78792_a(this.shape65Child_10);
        this.head.func_78792_a(this.shape123_1);
        this.left_arm_upperChildChildChildChildChildChild.func_78792_a(this.left_arm_upperChildChildChildChildChildChildChild);
        this.lower_jaw.func_78792_a(this.lower_jawChild_1);
        // Puts shape65 and its eight panels under body, so they pitch with it.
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
        // The body is itself a child of the root, so all transforms start from all's pivot at the
        // origin.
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
        // Linking tai under body means the body pitch carries tai and its nineteen children with
        // it.
        this.body.func_78792_a(this.tai);
        this.tai.func_78792_a(this.taiChild_3);
        // Legs are direct children of the root, so no body movement reaches them. The pose methods
        // only ever zero their angles.
        this.all.func_78792_a(this.left_leg);
        this.head.func_78792_a(this.shape8d);
        this.lower_jaw.func_78792_a(this.lower_jawChild_8);
        this.tai.func_78792_a(this.taiChild_11);
        this.shape65.func_78792_a(this.shape65Child_8);
        // Linking lower_jaw under head makes its pivot shifts happen in the head's frame, after
        // the head's own rotation.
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
        // Second child of the third left-arm segment. Its chain continues through four more nested
        // parts, each turned further about x.
        this.left_arm_upperChildChildChild.func_78792_a(this.left_arm_upperChildChildChildChild_1);
        this.head.func_78792_a(this.shape9f87ad_1);
        this.head.func_78792_a(this.shape9d);
        this.head.func_78792_a(this.shape2);
        this.left_arm_upperChild.func_78792_a(this.left_arm_upperChildChild);
        // Right leg joins the root in the same way as the left. After this line, each part built
        // above hangs somewhere under all.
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
        // The last link closes the left arm's longer branch. Both arm chains now have the same
        // shape.
        this.left_arm_upperChildChildChildChild_1.func_78792_a(this.left_arm_upperChildChildChildChildChild);
    }

    /**
     * Renders the whole model by drawing only the root. Each part applies its own pivot and
     * rotation and then draws its children, so the pose written by the pose method is used. Light,
     * overlay and the colour values pass through unchanged.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        ImmutableList.of(this.all).forEach((modelRenderer) -> {
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
    }

    /**
     * Overwrites all three angles, in radians about x, y and z. It does not add to the existing
     * values. It is used only during construction, and the pose methods write the same fields
     * directly.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Called with the entity before rendering. The limb swing, age, yaw and pitch arguments are
     * ignored, and only entity state decides the pose. Any combination of attack id, attack tick
     * and statue phase not matched below leaves every part as the previous call left it.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The cast throws ClassCastException if the model is ever posed for an entity that is not
        // an EntityGoldWatcher.
        EntityGoldWatcher entity = (EntityGoldWatcher) entityIn;

        // With no AI, the stun pose wins over every attack and rest pose, whatever the attack and
        // statue values are.
        if (entity.isNoAi()) {
            stun();
        } else {
            // An attack runs only while the attack id is 1 and the attack tick is positive. The
            // phase then picks one of five animations, and a phase outside 1 to 5 matches none.
            if (entity.getAttackID() == 1 && entity.getAttackTick() > 0) {
                if (entity.getStatuePhase() == 1)
                    attackAnimation1(entity.getAttackTick());
                if (entity.getStatuePhase() == 2)
                    attackAnimation2(entity.getAttackTick());
                if (entity.getStatuePhase() == 3)
                    attackAnimation3(entity.getAttackTick());
                if (entity.getStatuePhase() == 4)
                    attackAnimation4(entity.getAttackTick());
                if (entity.getStatuePhase() == 5)
                    attackAnimation5(entity.getAttackTick());
            }
            // The rest pose needs both id 0 and tick 0, and it is driven by the statue tick, not
            // the attack tick. For example, id 1 with tick 0, or id 0 with tick 7, calls neither
            // branch, so the last pose stays in place.
            if (entity.getAttackID() == 0 && entity.getAttackTick() == 0) {
                if (entity.getStatuePhase() == 1)
                    standAnimation1(entity.getStatueTick());
                if (entity.getStatuePhase() == 2)
                    standAnimation2(entity.getStatueTick());
                if (entity.getStatuePhase() == 3)
                    standAnimation3(entity.getStatueTick());
                if (entity.getStatuePhase() == 4)
                    standAnimation4(entity.getStatueTick());
                if (entity.getStatuePhase() == 5)
                    standAnimation5(entity.getStatueTick());
            }
        }
    }

    /**
     * Sets the head, body and both upper and lower arm segments. It leaves legs, lower_jaw, deeper
     * arm parts and the visibility flags unchanged, so those keep the last rest or attack values.
     * The head is a child of body, so its net pitch is -0.3 + -0.1 = -0.4 rad.
     */
    private void stun() {
        this.head.field_78795_f = -0.1F;
        this.head.field_78796_g = 0.0F;
        this.head.field_78808_h = 0.0F;
        this.body.field_78795_f = -0.3F;
        this.body.field_78796_g = 0.0F;
        this.body.field_78808_h = 0.0F;
        // Puts the body back at its constructor pivot. This undoes the z 15 offset that
        // standAnimation5 may have applied.
        this.body.func_78793_a(0.0F, -14.6F, 0.0F);
        // -1.74533 rad is about -100 degrees about x, and 0.349066 is 20 degrees. The left arm
        // uses the same x angle with y and z negated, so the two sides mirror each other.
        this.right_arm_upper.field_78795_f = -1.74533F;
        this.right_arm_upper.field_78796_g = 0.349066F;
        this.right_arm_upper.field_78808_h = -0.349066F;
        this.right_arm_upperChild.field_78795_f = -0.349066F;
        // 1.0472 rad is 60 degrees, so each lower arm segment turns 60 degrees about y and about
        // 100 degrees about z relative to its upper arm.
        this.right_arm_upperChild.field_78796_g = -1.0472F;
        this.right_arm_upperChild.field_78808_h = -1.74533F;
        this.left_arm_upper.field_78795_f = -1.74533F;
        this.left_arm_upper.field_78796_g = -0.349066F;
        this.left_arm_upper.field_78808_h = 0.349066F;
        this.left_arm_upperChild.field_78795_f = -0.349066F;
        this.left_arm_upperChild.field_78796_g = 1.0472F;
        this.left_arm_upperChild.field_78808_h = 1.74533F;
    }

    /**
     * Drives only the x and z angles of both upper arms through time bands of the attack tick. The
     * y angles and the lower segments keep whatever the rest pose set. Ticks 5 and 10 to 14 fall
     * in no band, so the arms hold the values from the last band that ran.
     */
    private void attackAnimation1(int fullTick) {
        // Forces the third segment of each arm, and everything nested under it, visible for the
        // whole attack, whatever the rest pose chose.
        left_arm_upperChildChildChild.field_78806_j = true;
        right_arm_upperChildChildChild.field_78806_j = true;

        // A linear ramp for ticks 1 to 4. At tick 4 the right arm reaches x -1.6 and z -0.4, and
        // the left arm has the same x with z +0.4.
        if (fullTick < 5 && fullTick > 0) {
            right_arm_upper.field_78795_f = -0.4F * fullTick;
            right_arm_upper.field_78808_h = -0.1F * fullTick;
            left_arm_upper.field_78795_f = -0.4F * fullTick;
            left_arm_upper.field_78808_h = 0.1F * fullTick;
        }

        // For ticks 6 to 9 the x angle is 0.6015 per tick. Tick 6 gives 3.609 rad and tick 9 gives
        // 5.4135 rad, while z holds at -0.3 on the right and 0.3 on the left.
        if (fullTick < 10 && fullTick > 5) {
            right_arm_upper.field_78795_f = 0.401F * fullTick * 1.5F;
            right_arm_upper.field_78808_h = -0.3F;
            left_arm_upper.field_78795_f = 0.401F * fullTick * 1.5F;
            left_arm_upper.field_78808_h = 0.3F;
        }

        // For ticks 15 to 23, x is 0.15 times the tick plus 16. Tick 15 gives 18.25 rad and tick
        // 23 gives 19.45 rad. Since a rotation repeats every 2 pi, these land near -0.60 and 0.60
        // rad, a swing of about 69 degrees.
        if (fullTick < 24 && fullTick > 14) {
            right_arm_upper.field_78795_f = 0.15F * fullTick + 16;
            right_arm_upper.field_78808_h = -0.8F;
            left_arm_upper.field_78795_f = 0.15F * fullTick + 16;
            left_arm_upper.field_78808_h = 0.8F;
        }

        // From tick 24 on, the arms settle at x 0 with z turned 60 degrees (1.0471976 rad),
        // outward in sign opposite to the earlier bands.
        if (fullTick >= 24) {
            right_arm_upper.field_78795_f = 0;
            right_arm_upper.field_78808_h = 1.0471976F;
            left_arm_upper.field_78795_f = 0;
            left_arm_upper.field_78808_h = -1.0471976F;
        }
    }

    /**
     * Changes only the body's x angle, which also carries the head, tai, shape65 and both arms.
     * Arms, legs and visibility keep the rest pose values from phase 2.
     */
    private void attackAnimation2(int fullTick) {
        // The tick is used directly as radians, so the angle ranges from 0 to 2. For example, tick
        // 1 gives 1 + 0.540 = 1.540 and tick 3 gives 1 + (-0.990) = 0.010.
        body.field_78795_f = (float) (1 + Math.cos(fullTick));
    }

    /**
     * Same arm bands and values as attackAnimation1. It also zeros all three angles of both lower
     * arm segments first, so phase 3's bent rest pose is straightened for the attack.
     */
    private void attackAnimation3(int fullTick) {
        left_arm_upperChildChildChild.field_78806_j = true;
        right_arm_upperChildChildChild.field_78806_j = true;

        // These zeros are written on every call, including ticks that fall in no band below, so
        // the lower arms are straight from the first attack tick.
        right_arm_upperChild.field_78795_f = 0F;
        right_arm_upperChild.field_78796_g = 0F;
        right_arm_upperChild.field_78808_h = 0F;

        left_arm_upperChild.field_78795_f = 0F;
        left_arm_upperChild.field_78796_g = 0F;
        left_arm_upperChild.field_78808_h = 0F;

        // From here the bands and formulas match attackAnimation1 exactly, including the unmatched
        // ticks 5 and 10 to 14.
        if (fullTick < 5 && fullTick > 0) {
            right_arm_upper.field_78795_f = -0.4F * fullTick;
            right_arm_upper.field_78808_h = -0.1F * fullTick;
            left_arm_upper.field_78795_f = -0.4F * fullTick;
            left_arm_upper.field_78808_h = 0.1F * fullTick;
        }

        if (fullTick < 10 && fullTick > 5) {
            right_arm_upper.field_78795_f = 0.401F * fullTick * 1.5F;
            right_arm_upper.field_78808_h = -0.3F;
            left_arm_upper.field_78795_f = 0.401F * fullTick * 1.5F;
            left_arm_upper.field_78808_h = 0.3F;
        }

        if (fullTick < 24 && fullTick > 14) {
            right_arm_upper.field_78795_f = 0.15F * fullTick + 16;
            right_arm_upper.field_78808_h = -0.8F;
            left_arm_upper.field_78795_f = 0.15F * fullTick + 16;
            left_arm_upper.field_78808_h = 0.8F;
        }

        if (fullTick >= 24) {
            right_arm_upper.field_78795_f = 0;
            right_arm_upper.field_78808_h = 1.0471976F;
            left_arm_upper.field_78795_f = 0;
            left_arm_upper.field_78808_h = -1.0471976F;
        }
    }

    /**
     * The bands here are contiguous (1 to 9, 10 to 14, 15 to 23, then 24 and up), so every
     * positive tick sets both upper arms. Visibility flags are not touched, so phase 4's rest
     * choice of showing only the left third segment stays in force.
     */
    private void attackAnimation4(int fullTick) {
        // The opening ramp runs to tick 9. At tick 9 the right arm sits at x -3.6 and z -0.9.
        if (fullTick < 10 && fullTick > 0) {
            right_arm_upper.field_78795_f = -0.4F * fullTick;
            right_arm_upper.field_78808_h = -0.1F * fullTick;
            left_arm_upper.field_78795_f = -0.4F * fullTick;
            left_arm_upper.field_78808_h = 0.1F * fullTick;
        }

        // Without the 1.5 factor used in phase 1, tick 12 gives x 0.401 * 12 = 4.812 rad, and tick
        // 14 gives 5.614 rad.
        if (fullTick < 15 && fullTick > 9) {
            right_arm_upper.field_78795_f = 0.401F * fullTick;
            right_arm_upper.field_78808_h = -0.3F;
            left_arm_upper.field_78795_f = 0.401F * fullTick;
            left_arm_upper.field_78808_h = 0.3F;
        }

        // Same formula as the other phases. Tick 20 gives 0.15 * 20 + 16 = 19 rad.
        if (fullTick < 24 && fullTick > 14) {
            right_arm_upper.field_78795_f = 0.15F * fullTick + 16;
            right_arm_upper.field_78808_h = -0.8F;
            left_arm_upper.field_78795_f = 0.15F * fullTick + 16;
            left_arm_upper.field_78808_h = 0.8F;
        }

        if (fullTick >= 24) {
            right_arm_upper.field_78795_f = 0;
            right_arm_upper.field_78808_h = 1.0471976F;
            left_arm_upper.field_78795_f = 0;
            left_arm_upper.field_78808_h = -1.0471976F;
        }
    }

    /**
     * Same bands and values as attackAnimation4. The body is not reset, so the body pitch of 1 rad
     * and pivot z 15 from standAnimation5 remain under these arm moves.
     */
    private void attackAnimation5(int fullTick) {
        if (fullTick < 10 && fullTick > 0) {
            right_arm_upper.field_78795_f = -0.4F * fullTick;
            right_arm_upper.field_78808_h = -0.1F * fullTick;
            left_arm_upper.field_78795_f = -0.4F * fullTick;
            left_arm_upper.field_78808_h = 0.1F * fullTick;
        }

        if (fullTick < 15 && fullTick > 9) {
            right_arm_upper.field_78795_f = 0.401F * fullTick;
            right_arm_upper.field_78808_h = -0.3F;
            left_arm_upper.field_78795_f = 0.401F * fullTick;
            left_arm_upper.field_78808_h = 0.3F;
        }

        if (fullTick < 24 && fullTick > 14) {
            right_arm_upper.field_78795_f = 0.15F * fullTick + 16;
            right_arm_upper.field_78808_h = -0.8F;
            left_arm_upper.field_78795_f = 0.15F * fullTick + 16;
            left_arm_upper.field_78808_h = 0.8F;
        }

        if (fullTick >= 24) {
            right_arm_upper.field_78795_f = 0;
            right_arm_upper.field_78808_h = 1.0471976F;
            left_arm_upper.field_78795_f = 0;
            left_arm_upper.field_78808_h = -1.0471976F;
        }
    }

    /**
     * Rest pose for phase 1, written only while the statue tick is below 3. From tick 3 on,
     * nothing is written and the pose holds. Every angle it touches is zeroed except the right
     * upper arm, which is raised on x.
     */
    private void standAnimation1(int fullTick) {
        if (fullTick < 3) {
            left_leg.field_78795_f = 0;
            left_leg.field_78808_h = 0;
            right_leg.field_78795_f = 0;
            right_leg.field_78808_h = 0;

            left_arm_upper.field_78795_f = 0;
            left_arm_upper.field_78796_g = 0;
            left_arm_upper.field_78808_h = 0;
            // The angle is given in degrees and converted to the radians the field holds.
            right_arm_upper.field_78795_f = (float) Math.toRadians(-135.0D);
            right_arm_upper.field_78796_g = 0;
            right_arm_upper.field_78808_h = 0;

            left_arm_upperChild.field_78795_f = 0;
            left_arm_upperChild.field_78796_g = 0;
            left_arm_upperChild.field_78808_h = 0;
            right_arm_upperChild.field_78795_f = 0;
            right_arm_upperChild.field_78796_g = 0;
            right_arm_upperChild.field_78808_h = 0;

            // Sets the lower_jaw pivot to -5.2 rather than the constructor's -5.0. Every rest pose
            // except phase 3 uses -5.2.
            lower_jaw.func_78793_a(0, -5.2F, 0);

            head.field_78795_f = 0;
            head.field_78796_g = 0;
            head.field_78808_h = 0;

            body.field_78795_f = 0;
            body.field_78796_g = 0;
            body.field_78808_h = 0;
            // Resets the body pivot, so an earlier phase-5 offset of z 15 does not carry over into
            // phase 1.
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
            // Zeroing the second right-arm segment clears the x angle of 0.2 degrees that
            // standAnimation4 sets.
            right_arm_upperChildChild.field_78795_f = 0;
            right_arm_upperChildChild.field_78796_g = 0;
            right_arm_upperChildChild.field_78808_h = 0;

            // Hides the third segment of both arms, and with it every part nested under them. An
            // attack in phase 1 or 3 turns them back on.
            left_arm_upperChildChildChild.field_78806_j = false;
            right_arm_upperChildChildChild.field_78806_j = false;

            lower_jaw.func_78793_a(0, -5.2F, 0);
        }
    }

    /**
     * Rest pose for phase 2, again written only for statue ticks below 3. Values such as -135, -60
     * and 120 are degrees, converted to radians.
     */
    private void standAnimation2(int fullTick) {
        // The upper arms get different angles on all three axes, while both lower segments share y
        // 0.5 degrees and z 30 degrees. Only the second right-arm segment is zeroed, and the left
        // one is never written by any pose method.
        if (fullTick < 3) {
            head.field_78795_f = -0.0F;
            head.field_78796_g = 0.0F;
            head.field_78808_h = 0.0F;
            body.field_78795_f = 0.0F;
            body.field_78796_g = 0.0F;
            body.field_78808_h = 0.0F;
            body.func_78793_a(0.0F, -14.6F, 0.0F);
            left_leg.field_78795_f = 0.0F;
            left_leg.field_78808_h = 0.0F;
            right_leg.field_78795_f = 0.0F;
            right_leg.field_78808_h = 0.0F;
            // Degrees converted to radians: the left upper arm goes to x -135, y -60 and z -30
            // degrees, and the right goes to x 120, y -30 and z -30 degrees.
            left_arm_upper.field_78795_f = (float) Math.toRadians(-135.0D);
            left_arm_upper.field_78796_g = (float) Math.toRadians(-60.0D);
            left_arm_upper.field_78808_h = (float) Math.toRadians(-30.0D);
            right_arm_upper.field_78795_f = (float) Math.toRadians(120.0D);
            right_arm_upper.field_78796_g = (float) Math.toRadians(-30.0D);
            right_arm_upper.field_78808_h = (float) Math.toRadians(-30.0D);
            left_arm_upperChild.field_78795_f = 0.0F;
            left_arm_upperChild.field_78796_g = (float) Math.toRadians(0.5D);
            left_arm_upperChild.field_78808_h = (float) Math.toRadians(30.0D);
            right_arm_upperChild.field_78795_f = 0.0F;
            right_arm_upperChild.field_78796_g = (float) Math.toRadians(0.5D);
            right_arm_upperChild.field_78808_h = (float) Math.toRadians(30.0D);
            right_arm_upperChildChild.field_78795_f = 0.0F;
            right_arm_upperChildChild.field_78796_g = 0.0F;
            right_arm_upperChildChild.field_78808_h = 0.0F;
            // Both third segments are hidden. attackAnimation2 never changes visibility, so they
            // stay hidden through a phase-2 attack.
            left_arm_upperChildChildChild.field_78806_j = false;
            right_arm_upperChildChildChild.field_78806_j = false;
            lower_jaw.func_78793_a(0, -5.2F, 0);
        }
    }

    /**
     * Rest pose for phase 3, below statue tick 3. Upper arms go to x 50 degrees with z plus or
     * minus 5.8 degrees, and the lower segments bend 120 degrees about z in opposite directions.
     */
    private void standAnimation3(int fullTick) {
        if (fullTick < 3) {
            head.field_78795_f = -0.0F;
            head.field_78796_g = 0.0F;
            head.field_78808_h = 0.0F;

            body.field_78795_f = 0.0F;
            body.field_78796_g = 0.0F;
            body.field_78808_h = 0.0F;
            body.func_78793_a(0.0F, -14.6F, 0.0F);

            left_leg.field_78795_f = 0.0F;
            left_leg.field_78808_h = 0.0F;
            right_leg.field_78795_f = 0.0F;
            right_leg.field_78808_h = 0.0F;

            left_arm_upper.field_78795_f = (float) Math.toRadians(50.0D);
            left_arm_upper.field_78796_g = 0.0F;
            left_arm_upper.field_78808_h = (float) Math.toRadians(5.8D);
            right_arm_upper.field_78795_f = (float) Math.toRadians(50.0D);
            right_arm_upper.field_78796_g = 0.0F;
            right_arm_upper.field_78808_h = (float) Math.toRadians(-5.8D);

            left_arm_upperChild.field_78795_f = (float) Math.toRadians(50.0D);
            left_arm_upperChild.field_78796_g = (float) Math.toRadians(-30.5D);
            left_arm_upperChild.field_78808_h = (float) Math.toRadians(120.0D);
            right_arm_upperChild.field_78795_f = (float) Math.toRadians(50.0D);
            right_arm_upperChild.field_78796_g = (float) Math.toRadians(30.5D);
            right_arm_upperChild.field_78808_h = (float) Math.toRadians(-120.0D);
            right_arm_upperChildChild.field_78795_f = 0.0F;
            right_arm_upperChildChild.field_78796_g = 0.0F;
            right_arm_upperChildChild.field_78808_h = 0.0F;
            // Moves the lower_jaw pivot to y -1, 4.2 units from the -5.2 the other rest poses use.
            // This also moves all thirteen lower_jawChild parts.
            lower_jaw.func_78793_a(0, -1, 0);
            // Unlike phases 1, 2 and 5, both third segments are shown while resting in phase 3.
            left_arm_upperChildChildChild.field_78806_j = true;
            right_arm_upperChildChildChild.field_78806_j = true;
        }
    }

    /**
     * Rest pose for phase 4, below statue tick 3. It matches phase 3 for the upper arms, but the
     * lower segments differ slightly between sides (54.9 against 55.8 degrees on x, and -31.1
     * against 30.5 on y).
     */
    private void standAnimation4(int fullTick) {
        if (fullTick < 3) {
            head.field_78795_f = 0.0F;
            head.field_78796_g = 0.0F;
            head.field_78808_h = 0.0F;

            body.field_78795_f = 0.0F;
            body.field_78796_g = 0.0F;
            body.field_78808_h = 0.0F;
            body.func_78793_a(0.0F, -14.6F, 0.0F);

            left_leg.field_78795_f = 0.0F;
            left_leg.field_78808_h = 0.0F;
            right_leg.field_78795_f = 0.0F;
            right_leg.field_78808_h = 0.0F;

            left_arm_upper.field_78795_f = (float) Math.toRadians(50.0D);
            left_arm_upper.field_78796_g = 0.0F;
            left_arm_upper.field_78808_h = (float) Math.toRadians(5.8D);
            right_arm_upper.field_78795_f = (float) Math.toRadians(50.0D);
            right_arm_upper.field_78796_g = 0.0F;
            right_arm_upper.field_78808_h = (float) Math.toRadians(-5.8D);

            left_arm_upperChild.field_78795_f = (float) Math.toRadians(54.9D);
            left_arm_upperChild.field_78796_g = (float) Math.toRadians(-31.1D);
            left_arm_upperChild.field_78808_h = (float) Math.toRadians(120.0D);

            right_arm_upperChild.field_78795_f = (float) Math.toRadians(55.8D);
            right_arm_upperChild.field_78796_g = (float) Math.toRadians(30.5D);
            right_arm_upperChild.field_78808_h = (float) Math.toRadians(-120.0D);

            // A 0.2 degree x angle on the second right-arm segment. No other pose in this class
            // gives that segment a nonzero value.
            right_arm_upperChildChild.field_78795_f = (float) Math.toRadians(0.2D);
            right_arm_upperChildChild.field_78796_g = 0.0F;
            right_arm_upperChildChild.field_78808_h = 0.0F;
            lower_jaw.func_78793_a(0, -5.2F, 0);
            // The left third segment is shown and the right one hidden. attackAnimation4 does not
            // change these flags, so the difference lasts through the phase-4 attack.
            left_arm_upperChildChildChild.field_78806_j = true;
            right_arm_upperChildChildChild.field_78806_j = false;
        }
    }

    /**
     * Rest pose for phase 5, below statue tick 3. The body pitches forward 1 rad and its pivot
     * moves to z 15. The head, a child of body, is given -1 rad, so its net x rotation is 1 + (-1)
     * = 0.
     */
    private void standAnimation5(int fullTick) {
        if (fullTick < 3) {
            head.field_78795_f = -1.0F;
            head.field_78796_g = 0.0F;
            head.field_78808_h = 0.0F;

            body.field_78795_f = 1.0F;
            body.field_78796_g = 0.0F;
            body.field_78808_h = 0.0F;
            // The only rest pose that moves the body pivot off z 0. The next stun pose or other
            // rest pose puts it back to (0,-14.6,0).
            body.func_78793_a(0.0F, -14.6F, 15);

            left_leg.field_78795_f = 0.0F;
            left_leg.field_78808_h = 0.0F;
            right_leg.field_78795_f = 0.0F;
            right_leg.field_78808_h = 0.0F;

            left_arm_upper.field_78795_f = 0.0F;
            left_arm_upper.field_78796_g = 0.0F;
            left_arm_upper.field_78808_h = 0.0F;
            // -1.57 rad is about -90 degrees and 0.87 rad about 50 degrees. Only the right upper
            // arm is posed, and the left upper arm is zeroed.
            right_arm_upper.field_78795_f = -1.57F;
            right_arm_upper.field_78796_g = 0.87F;
            right_arm_upper.field_78808_h = -1.57F;

            left_arm_upperChild.field_78795_f = 0F;
            left_arm_upperChild.field_78796_g = 0;
            left_arm_upperChild.field_78808_h = 0;
            right_arm_upperChild.field_78795_f = 0.87F;
            right_arm_upperChild.field_78796_g = -0.5F;
            // -3 rad is about -172 degrees about z, which nearly folds the right lower segment
            // back on itself relative to the upper arm.
            right_arm_upperChild.field_78808_h = -3;
            right_arm_upperChildChild.field_78795_f = 0;
            right_arm_upperChildChild.field_78796_g = 0;
            right_arm_upperChildChild.field_78808_h = 0;
            left_arm_upperChildChildChild.field_78806_j = false;
            right_arm_upperChildChildChild.field_78806_j = false;

            // Restores the lower_jaw pivot to -5.2, which undoes phase 3's shift to -1.
            lower_jaw.func_78793_a(0, -5.2F, 0);
        }
    }

}
