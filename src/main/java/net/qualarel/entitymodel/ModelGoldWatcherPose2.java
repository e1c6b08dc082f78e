/*
 * Builds a box model for EntityGoldWatcher out of more than a hundred ModelRenderer parts and
 * poses it for each frame. The constructor gives each part a texture offset, a pivot, a box and
 * sometimes starting angles, then links them all into one tree rooted at all. func_225598_a_ draws
 * only all, so each part is reached through its chain of parents and takes on their pivots and
 * angles. func_225597_a_ casts the entity, reads its attack id and tick, and writes angles, pivots
 * and visibility onto the same part fields. Whatever it leaves there is what the next draw shows
 * and what the next pose call starts from.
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
 * T is bound only to Entity so that the class fits EntityModel. func_225597_a_ casts every entity
 * it gets to EntityGoldWatcher, so this model works only for that class and its subclasses. Any
 * other entity makes the first pose call throw ClassCastException.
 */
public class ModelGoldWatcherPose2<T extends Entity> extends EntityModel<T> {

    /**
     * Root of the part tree and the one part func_225598_a_ renders directly. Its pivot is the
     * model origin and its own cube is a single unit. Nearly all drawn geometry therefore comes
     * from the eleven parts linked under it: body, both legs and eight shape65Child panels. A part
     * that is not linked into this tree is never drawn.
     */
    public ModelRenderer all;
    /**
     * Both legs hang from all, not from body, so the body pitch written for attack id 1 leaves
     * them in place. Each leg carries a 6x36x8 box starting at its pivot's y. The leg child's
     * pivot sits at y 30.7, so its 6-high box ends at 30.7 + 6 = 36.7, just past the leg box's 36.
     */
    public ModelRenderer right_leg;
    public ModelRenderer left_leg;
    /**
     * Panels shape65Child through shape65Child_7 are linked under all, so their pivots are
     * measured from the model origin. shape65Child_8 through _15 are linked under shape65, so
     * their pivots are measured from shape65's pivot. Only the second group turns with body,
     * because shape65 is itself a child of body.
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
     * Parent of head, tai, shape65 and both upper arms. Its pivot (0, -14.6, 0) is set in the
     * constructor and set again in the non-attack branch of func_225597_a_. If one value changes
     * without the other, the model jumps on the first pose call.
     */
    public ModelRenderer body;
    public ModelRenderer right_legChild;
    public ModelRenderer left_legChild;
    /**
     * Starts a nested chain: left_arm_upperChild, then ChildChild, then ChildChildChild, which
     * branches into ChildChildChildChild and ChildChildChildChild_1, and the latter goes on four
     * more levels. Each pivot is relative to the part above it, so any angle written on
     * left_arm_upper swings the whole chain.
     */
    public ModelRenderer left_arm_upper;
    /**
     * A 1x1x1 cube at pivot (0, -46.0, 1.2), measured from body, that groups shape65Child_8 to
     * _15. It is never given angles, so those panels move only when body turns.
     */
    public ModelRenderer shape65;
    /**
     * Parent of the nineteen taiChild parts. Its own x angle of -0.20943952 rad (-12 degrees)
     * tilts all of them around tai's pivot, and each child's z angle then applies inside that
     * tilted frame.
     */
    public ModelRenderer tai;
    /**
     * Has the same nesting and branch as the left chain. func_225597_a_ writes angles on three
     * levels here (right_arm_upper, Child and ChildChild) but on only two on the left side. It
     * sets visibility on ChildChildChild on both sides.
     */
    public ModelRenderer right_arm_upper;
    /**
     * Holds the head geometry directly, plus lower_jaw. Its pivot (0, -45.1, -1.3) is measured
     * from body. With body unrotated it lands at y -14.6 + -45.1 = -59.7 from the model origin,
     * and once body pitches, that offset swings with it.
     */
    public ModelRenderer head;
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
     * taiChild to taiChild_18 take their pivots from tai. Many reuse a 2x6x2 or 2x12x2 box with
     * corner (-0.5, 0.9, -0.5) and differ only in pivot and z angle. For example, taiChild_4 and
     * taiChild_9 share box and pivot and differ only in z, at 0.5009 against 0.8214 rad.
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
     * Each pivot in this chain is measured from the part one level up. right_arm_upperChild sits
     * 23.4 below right_arm_upper's pivot, near the bottom of that part's 24-high box, so it turns
     * about the far end of the upper piece.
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
     * Child of head that carries the thirteen lower_jawChild parts. The pose method moves its
     * pivot from the constructor's y -5.0 to -5.2, which shifts the whole jaw group by 0.2 along
     * y.
     */
    public ModelRenderer lower_jaw;
    /**
     * Every shape field from here to shape9c is linked directly under head, so these pivots are
     * head-relative and the pose method's head angles would turn all of them together.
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
    /**
     * Pivots here are measured from lower_jaw. lower_jawChild_8 to _12 share pivot (0, -3.7, 0.4)
     * and have depth 0, giving flat 2x2 plates that differ only in their box's x and y corner.
     */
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
     * Creates every part first and links them only at the end. Fields start out null, so a
     * func_78792_a call made before its argument is assigned would link null rather than the part.
     * For each part: the offset passed to new ModelRenderer picks where its texture starts,
     * func_78793_a places the pivot, and func_228301_a_ adds a box whose corner is relative to
     * that pivot, with a final 0.0F that adds no padding.
     */
    public ModelGoldWatcherPose2() {
        // Sheet size is 256 by 128. These two lines must stay ahead of the first new
        // ModelRenderer, because each part copies the model's texture size when it is constructed.
        // Parts made earlier would keep the default size and map their UVs wrongly.
        this.field_78090_t = 256;
        this.field_78089_u = 128;
        // Box corners are offsets from the pivot, so shape16's 14x2x2 box spans x -6.9 to 7.1 and
        // y -17.1 to -15.1 in head's frame once the pivot's y of -8.0 is added. Its texture strip
        // needs 2*(14+2) = 32 pixels across, ending at u 232.
        this.shape16 = new ModelRenderer(this, 200, 0);
        this.shape16.func_78793_a(0.0F, -8.0F, 0.0F);
        this.shape16.func_228301_a_(-6.9F, -9.1F, -4.0F, 14.0F, 2.0F, 2.0F, 0.0F);
        this.lower_jawChild_12 = new ModelRenderer(this, 100, 100);
        // The mirror flag is read when the box is added, so it has to be set before
        // func_228301_a_. Setting it afterwards would leave this box's texture unflipped.
        this.lower_jawChild_12.field_78809_i = true;
        this.lower_jawChild_12.func_78793_a(0.0F, -3.7F, 0.4F);
        // A depth of 0.0 makes a flat plate lying in the plane z = -4.0 relative to its pivot (0,
        // -3.7, 0.4).
        this.lower_jawChild_12.func_228301_a_(-0.9F, 1.1F, -4.0F, 2.0F, 2.0F, 0.0F, 0.0F);
        this.shape8c = new ModelRenderer(this, 200, 0);
        this.shape8c.func_78793_a(-0.9F, -7.1F, 0.0F);
        this.shape8c.func_228301_a_(-6.8F, 3.1F, -4.0F, 2.0F, 4.0F, 16.0F, 0.0F);
        // 2.3561945 rad is 135 degrees about z. It turns the box about the pivot set above, not
        // about the box's own corner.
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
        this.right_legChild = new ModelRenderer(this, 56, 0);
        this.right_legChild.func_78793_a(-0.4F, 30.7F, -5.0F);
        this.right_legChild.func_228301_a_(-4.2F, 0.0F, -5.1F, 7.0F, 6.0F, 17.0F, 0.0F);
        this.all = new ModelRenderer(this, 23, 23);
        this.all.func_78793_a(0.0F, 0.0F, 0.0F);
        this.all.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.lower_jawChild_7 = new ModelRenderer(this, 200, 0);
        this.lower_jawChild_7.func_78793_a(0.1F, -3.0F, 0.0F);
        this.lower_jawChild_7.func_228301_a_(-8.0F, -5.1F, -4.0F, 2.0F, 12.0F, 16.0F, 0.0F);
        this.shape65Child_15 = new ModelRenderer(this, 160, 70);
        this.shape65Child_15.func_78793_a(-3.3F, 1.5F, 16.6F);
        // UV fit check: this 19x37x1 panel at offset (160, 70) needs 2*(19+1) = 40 pixels across,
        // ending at u 200, and 1 + 37 = 38 down, ending at v 108. Both fit the 256x128 sheet.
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
        // 1.0471976 rad is 60 degrees. The chain below it adds 60, 105, about 133 and about 133
        // degrees about x, all on the same axis, so the deepest piece sits about 491 degrees, or
        // 131 degrees after a full turn, from ChildChildChild's frame.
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
        // The pivot (16.0, -44.7, 3.9) is measured from body, so with body unmoved the left
        // shoulder is at y -14.6 + -44.7 = -59.3.
        this.left_arm_upper.func_78793_a(16.0F, -44.7F, 3.9F);
        this.left_arm_upper.func_228301_a_(-0.1F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);
        // -0.13962634 rad is -8 degrees. func_225597_a_ overwrites all three angles in its
        // non-attack branch.
        this.setRotateAngle(left_arm_upper, 0.0F, 0.0F, -0.13962634F);
        this.shape12 = new ModelRenderer(this, 200, 0);
        this.shape12.func_78793_a(0.8F, -10.6F, 0.0F);
        this.shape12.func_228301_a_(-3.0F, 1.7F, -4.0F, 5.0F, 2.0F, 16.0F, 0.0F);
        this.right_arm_upperChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
        this.right_arm_upperChildChildChildChildChildChild.func_78793_a(0.0F, 1.1F, 4.5F);
        this.right_arm_upperChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 10.0F, 0.0F);
        this.setRotateAngle(right_arm_upperChildChildChildChildChildChild, 1.8325957F, 0.0F, 0.0F);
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
        this.shape65Child_4.func_228301_a_(-0.1F, 0.0F, -3.6F, 1.0F, 37.0F, 17.0F, 0.0F);
        // 0.17453292 rad is 10 degrees. shape65Child, _1 and _4 tilt +10 about z, while _2, _3 and
        // _5 tilt -10, so the panels lean in opposite directions on the two sides of x = 0.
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
        // -1.5707964 rad is -90 degrees about z, combined with a small y turn of about -10.3
        // degrees.
        this.setRotateAngle(shape123_1, 0.0F, -0.17976892F, -1.5707964F);
        this.left_arm_upperChildChildChildChildChildChildChild = new ModelRenderer(this, 46, 9);
        this.left_arm_upperChildChildChildChildChildChildChild.func_78793_a(0.0F, 5.4F, -7.1F);
        this.left_arm_upperChildChildChildChildChildChildChild.func_228301_a_(-0.5F, -4.5F, -4.5F, 2.0F, 10.0F, 6.0F, 0.0F);
        this.setRotateAngle(left_arm_upperChildChildChildChildChildChildChild, 2.321986F, 0.0F, 0.0F);
        this.lower_jawChild_1 = new ModelRenderer(this, 0, 90);
        this.lower_jawChild_1.func_78793_a(0.0F, -0.9F, -1.3F);
        this.lower_jawChild_1.func_228301_a_(-5.7F, -7.2F, -2.1F, 12.0F, 9.0F, 3.0F, 0.0F);
        this.shape65 = new ModelRenderer(this, 152, 70);
        this.shape65.func_78793_a(0.0F, -46.0F, 1.2F);
        // Its one-unit cube sits at x -6.3 from the pivot. The panels under it use this pivot, not
        // the cube's corner, as their origin.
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
        // A 2x2x44 box running along z from -3.6 to 40.4 relative to a pivot 30.2 units forward of
        // its parent. Its texture strip reaches u 150 + 2*(2+44) = 242 and v 70 + 44 + 2 = 116.
        this.right_arm_upperChildChildChild.func_228301_a_(-0.1F, 0.0F, -3.6F, 2.0F, 2.0F, 44.0F, 0.0F);
        this.shape65Child = new ModelRenderer(this, 160, 70);
        this.shape65Child.func_78793_a(-16.0F, -28.5F, -11.4F);
        this.shape65Child.func_228301_a_(-0.1F, 0.0F, 9.4F, 15.0F, 37.0F, 1.0F, 0.0F);
        this.setRotateAngle(shape65Child, 0.0F, 0.0F, 0.17453292F);
        this.shape9f87 = new ModelRenderer(this, 89, 100);
        this.shape9f87.func_78793_a(-5.6F, -14.7F, 1.7F);
        this.shape9f87.func_228301_a_(8.2F, -4.3F, -4.0F, 5.0F, 1.0F, 1.0F, 0.0F);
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
        // -0.008203047 rad is about -0.47 degrees about y.
        this.setRotateAngle(lower_jawChild_3, 0.0F, -0.008203047F, 0.0F);
        this.body = new ModelRenderer(this, 24, 21);
        // Must match the pivot restored in func_225597_a_'s non-attack branch.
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
        // The largest head box, 19x16x16. Its texture strip needs 2*(19+16) = 70 across from u 76,
        // ending at 146, and 16 + 16 = 32 down from v 92, ending at 124 of the 128 available.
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
        // Offset u 198 with a 12x4x16 box uses 2*(12+16) = 56 pixels, ending at 254. That leaves
        // only 2 pixels of room if its width or depth grows.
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
        this.tai.func_78793_a(1.7F, -45.7F, -0.1F);
        this.tai.func_228301_a_(-4.1F, 0.9F, -3.0F, 6.0F, 2.0F, 2.0F, 0.0F);
        // -0.20943952 rad is -12 degrees about x, inherited by every taiChild.
        this.setRotateAngle(tai, -0.20943952F, 0.0F, 0.0F);
        this.taiChild_3 = new ModelRenderer(this, 100, 90);
        this.taiChild_3.func_78793_a(1.3F, 2.3F, 0.4F);
        this.taiChild_3.func_228301_a_(-3.0F, 0.9F, -3.0F, 5.0F, 13.0F, 2.0F, 0.0F);
        this.setRotateAngle(taiChild_3, 0.0F, 0.0F, 0.7853982F);
        this.left_leg = new ModelRenderer(this, 0, 18);
        this.left_leg.func_78793_a(3.6F, -12.4F, 4.0F);
        // The box starts at y 0 of the pivot and runs 36 units, so the leg extends from the pivot
        // in the +y direction.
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
        this.lower_jaw.func_228301_a_(-8.0F, -8.0F, 10.0F, 16.0F, 9.0F, 2.0F, 0.0F);
        // -0.012217305 rad is -0.7 degrees about y.
        this.setRotateAngle(lower_jaw, 0.0F, -0.012217305F, 0.0F);
        this.left_arm_upperChildChildChild = new ModelRenderer(this, 150, 64);
        this.left_arm_upperChildChildChild.func_78793_a(0.0F, 2.6F, -30.2F);
        // Visibility of this part is switched by func_225597_a_. Its descendants,
        // ChildChildChildChild and the ChildChildChildChild_1 branch, are drawn only while it is
        // shown.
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
        // Widest panel: 31x37x1 at offset (159, 62) uses 2*(31+1) = 64 across, ending at u 223,
        // and 38 down, ending at v 100.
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
        // The only taiChild with no angle of its own, so it hangs straight in tai's tilted frame.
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
        this.right_leg = new ModelRenderer(this, 0, 18);
        this.right_leg.func_78793_a(-4.9F, -12.0F, 4.0F);
        this.right_leg.func_228301_a_(-4.0F, 0.0F, -2.1F, 6.0F, 36.0F, 8.0F, 0.0F);
        this.right_arm_upperChildChild = new ModelRenderer(this, 78, 22);
        this.right_arm_upperChildChild.func_78793_a(3.8F, 23.9F, 1.4F);
        this.right_arm_upperChildChild.func_228301_a_(-3.4F, 0.0F, -3.6F, 4.0F, 10.0F, 6.0F, 0.0F);
        this.right_arm_upper = new ModelRenderer(this, 150, 70);
        this.right_arm_upper.func_78793_a(-20.0F, -45.0F, 3.9F);
        this.right_arm_upper.func_228301_a_(-4.0F, 0.0F, -3.6F, 11.0F, 24.0F, 12.0F, 0.0F);
        // +8 degrees, opposite to the left arm's -8. The non-attack pose replaces it as well.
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
        // Each func_78792_a call makes its argument a child of the part it is called on. A child
        // is drawn after its parent's pivot and angles are applied, which is why every pivot above
        // is relative to its parent rather than to the model origin.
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
        // head goes under body, so body's attack pitch also tilts the head and its lower_jaw
        // group.
        this.body.func_78792_a(this.head);
        this.tai.func_78792_a(this.taiChild_9);
        this.tai.func_78792_a(this.taiChild_8);
        // shape65Child_4 is one of the eight panels linked to all rather than to body. Body
        // rotations leave these panels in place while the shape65 panels turn.
        this.all.func_78792_a(this.shape65Child_4);
        this.head.func_78792_a(this.shape19);
        this.head.func_78792_a(this.shape9ew);
        this.lower_jaw.func_78792_a(this.lower_jawChild_9);
        this.shape65.func_78792_a(this.shape65Child_10);
        this.head.func_78792_a(this.shape123_1);
        this.left_arm_upperChildChildChildChildChildChild.func_78792_a(this.left_arm_upperChildChildChildChildChildChildChild);
        this.lower_jaw.func_78792_a(this.lower_jawChild_1);
        // shape65 goes under body, which makes shape65Child_8 to _15 follow body's pitch.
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
        // body under all: any angle the pose method writes on body swings head, tai, shape65 and
        // both arms about body's pivot, but not the legs or the all-level panels.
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
        // lower_jaw goes under head, so moving the jaw's pivot in the pose method shifts it within
        // head's frame.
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
        // The branch that the remaining left-chain links hang from.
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
        // The last link completes the left chain. Every declared part is now reachable from all:
        // the legs, body and eight panels directly, and the rest through body, head, tai,
        // lower_jaw, shape65 or the arm chains.
        this.left_arm_upperChildChildChildChild_1.func_78792_a(this.left_arm_upperChildChildChildChildChild);
    }

    /**
     * Draws the whole tree by rendering all, which then renders its children in turn. Light,
     * overlay, colour and alpha pass unchanged to every part. Wrapping the one part in
     * ImmutableList.of serves only the forEach call.
     */
    @Override
    public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        ImmutableList.of(this.all).forEach((modelRenderer) -> {
            // A part whose visibility flag (field_78806_j) is false is skipped along with
            // everything linked under it. Hiding ChildChildChild in the pose method therefore also
            // hides its nested pieces.
            modelRenderer.func_228309_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        });
    }

    /**
     * Sets the x, y and z angles together, in radians, replacing earlier values instead of adding
     * to them. The constructor uses it for starting tilts, while func_225597_a_ writes the same
     * fields directly.
     */
    public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
        modelRenderer.field_78795_f = x;
        modelRenderer.field_78796_g = y;
        modelRenderer.field_78808_h = z;
    }

    /**
     * Writes the pose from the entity's attack state. Only the attack id and attack tick are read.
     */
    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // The cast throws ClassCastException for any entity that is not an EntityGoldWatcher.
        final EntityGoldWatcher entity = (EntityGoldWatcher) entityIn;
        // With attack id 1, only the body pitch and the axe visibility are written. Every other
        // angle and pivot keeps whatever the previous call left on these shared ModelRenderer
        // objects.
        if(entity.getAttackID() == 1) {
            // Undoes the hiding done in the else branch, so these parts and their children are
            // drawn again.
            left_arm_upperChildChildChild.field_78806_j = true;
            right_arm_upperChildChildChild.field_78806_j = true;
            // Math.cos gives values from -1 to 1, so body's x angle runs from 0 to 2 rad. Tick 0
            // gives 1 + cos 0 = 2.0 rad, about 115 degrees. Tick 1 gives 1.54, tick 2 gives 0.58
            // and tick 3 gives about 0.01. The tick goes into cos as radians with no scaling.
            body.field_78795_f = (float) (1.0D + Math.cos(entity.getAttackTick()));
        } else {
            // -0.0f compares equal to 0.0f and gives the same rotation.
            head.field_78795_f = -0.0f;
            head.field_78796_g = 0.0f;
            head.field_78808_h = 0.0f;
            // Clears the x angle set by the attack branch. Without this the body would keep its
            // last attack tilt after the attack id changes.
            body.field_78795_f = 0.0f;
            body.field_78796_g = 0.0f;
            body.field_78808_h = 0.0f;
            // Restores the constructor's body pivot. This branch never changes it, but resetting
            // it keeps the pose fixed even if the pivot was moved elsewhere.
            body.func_78793_a(0.0f, -14.6f, 0.0f);
            // Only x and z of the legs are written. Their y angle is never written in this class,
            // so it stays at the float default of zero.
            left_leg.field_78795_f = 0.0f;
            left_leg.field_78808_h = 0.0f;
            right_leg.field_78795_f = 0.0f;
            right_leg.field_78808_h = 0.0f;
            // These arm angles are given in degrees and converted to the radians the fields
            // expect. Each call replaces the constructor's z tilt of about ±0.14 on the upper arms.
            left_arm_upper.field_78795_f = (float) Math.toRadians(-135.0D);
            // Worked conversions: -60 degrees is about -1.0472 rad and -30 degrees is about
            // -0.5236 rad, and each is cast to float.
            left_arm_upper.field_78796_g = (float) Math.toRadians(-60.0D);
            left_arm_upper.field_78808_h = (float) Math.toRadians(-30.0D);
            // 120 degrees is about 2.0944 rad. Both upper arms get z -30 degrees here, while the
            // constructor tilted them in opposite directions.
            right_arm_upper.field_78795_f = (float) Math.toRadians(120.0D);
            right_arm_upper.field_78796_g = (float) Math.toRadians(-30.0D);
            right_arm_upper.field_78808_h = (float) Math.toRadians(-30.0D);
            // The second arm level is cleared on x and given y 0.5 degrees (about 0.0087 rad) and
            // z 30 degrees (about 0.5236 rad). It turns about its own pivot, 23.3 below the upper
            // arm's, after the upper arm's rotation.
            left_arm_upperChild.field_78795_f = 0.0f;
            left_arm_upperChild.field_78796_g = (float) Math.toRadians(0.5D);
            left_arm_upperChild.field_78808_h = (float) Math.toRadians(30.0D);
            right_arm_upperChild.field_78795_f = 0.0f;
            right_arm_upperChild.field_78796_g = (float) Math.toRadians(0.5D);
            right_arm_upperChild.field_78808_h = (float) Math.toRadians(30.0D);
            // Reset to zero on the right only. left_arm_upperChildChild has no angle written
            // anywhere in this class, so it stays at zero.
            right_arm_upperChildChild.field_78795_f = 0.0f;
            right_arm_upperChildChild.field_78796_g = 0.0f;
            right_arm_upperChildChild.field_78808_h = 0.0f;
            // axes hidden outside the attack pose
            left_arm_upperChildChildChild.field_78806_j = false;
            right_arm_upperChildChildChild.field_78806_j = false;
            // Moves lower_jaw's pivot 0.2 from the constructor's y of -5.0. Nothing in this class
            // sets it back to -5.0, so it stays at -5.2 after the first non-attack call.
            lower_jaw.func_78793_a(0, -5.2f, 0);
        }
    }
}
