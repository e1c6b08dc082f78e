/*
 * Carries the spawn data of an EntityCrazyBase from server to client. The constructor captures the
 * entity's id, UUID, registry type id, position, three angles and a clamped vector from
 * func_213322_ci. func_148840_b writes these to a PacketBuffer, and func_148837_a reads them back
 * in the same order on the receiving side. handle passes the packet to an
 * IClientPlayNetHandlerCrazy, whose handleAddMob reads the fields through the client-only getters.
 * The empty constructor lets a packet be created first and then filled by the read method.
 */
package net.qualarel.entity.ai;

import java.io.IOException;
import java.util.UUID;

import net.qualarel.event.event_entity.EntityCrazyBase;
import net.minecraft.network.PacketBuffer;
import net.minecraft.network.play.server.SSpawnMobPacket;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SSpawnMobPacketCrazy extends SSpawnMobPacket {
   private int id;
   private UUID uuid;
   /**
    * Numeric id of the entity's type in Registry.field_212629_r, sent as a variable-length int.
    */
   private int type;
   private double x;
   private double y;
   private double z;
   /**
    * Vector components scaled by 8000; the clamp keeps them within ±31200 so they fit the shorts
    * they are written as.
    */
   private int xd;
   private int yd;
   private int zd;
   /**
    * Angles packed into one byte each, at 256 steps per full turn.
    */
   private byte yRot;
   private byte xRot;
   private byte yHeadRot;

   public SSpawnMobPacketCrazy() {
   }

   public SSpawnMobPacketCrazy(EntityCrazyBase entity) {
      this.id = entity.func_145782_y();
      this.uuid = entity.func_110124_au();
      this.type = Registry.field_212629_r.func_148757_b(entity.func_200600_R());
      this.x = entity.func_226277_ct_();
      this.y = entity.func_226278_cu_();
      this.z = entity.func_226281_cx_();
      // Scaling by 256/360 maps 90 to 64 and 270 to 192; the byte cast stores 192 as -64, which
      // names the same angle modulo 256.
      this.yRot = (byte)((int)(entity.field_70177_z * 256.0F / 360.0F));
      this.xRot = (byte)((int)(entity.field_70125_A * 256.0F / 360.0F));
      this.yHeadRot = (byte)((int)(entity.yHeadRot * 256.0F / 360.0F));
      double maxVelocity = 3.9D;
      Vector3d vec3d = entity.func_213322_ci();
      // Clamping to ±3.9 before scaling keeps the product at most 31200, below the short limit of
      // 32767. For example, 5.0 becomes 3.9 and then 31200, whereas 5.0 unclamped would give 40000
      // and wrap when written as a short.
      double clampedX = MathHelper.func_151237_a(vec3d.field_72450_a, -3.9D, 3.9D);
      double clampedY = MathHelper.func_151237_a(vec3d.field_72448_b, -3.9D, 3.9D);
      double clampedZ = MathHelper.func_151237_a(vec3d.field_72449_c, -3.9D, 3.9D);
      // The int cast truncates toward zero, so 0.0001 * 8000 = 0.8 becomes 0.
      this.xd = (int)(clampedX * 8000.0D);
      this.yd = (int)(clampedY * 8000.0D);
      this.zd = (int)(clampedZ * 8000.0D);
   }

   public void func_148837_a(PacketBuffer buffer) throws IOException {
      // The reads must match the order and widths that func_148840_b writes: a VarInt, a UUID, a
      // VarInt, three doubles, three bytes and three shorts. Any mismatch shifts every field after
      // it.
      this.id = buffer.func_150792_a();
      this.uuid = buffer.func_179253_g();
      this.type = buffer.func_150792_a();
      this.x = buffer.readDouble();
      this.y = buffer.readDouble();
      this.z = buffer.readDouble();
      this.yRot = buffer.readByte();
      this.xRot = buffer.readByte();
      this.yHeadRot = buffer.readByte();
      // readShort sign-extends, so negative components come back with their sign.
      this.xd = buffer.readShort();
      this.yd = buffer.readShort();
      this.zd = buffer.readShort();
   }

   /**
    * Writes the raw packet data to the data stream.
    */
   public void func_148840_b(PacketBuffer buffer) throws IOException {
      buffer.func_150787_b(this.id);
      buffer.func_179252_a(this.uuid);
      buffer.func_150787_b(this.type);
      buffer.writeDouble(this.x);
      buffer.writeDouble(this.y);
      buffer.writeDouble(this.z);
      buffer.writeByte(this.yRot);
      buffer.writeByte(this.xRot);
      buffer.writeByte(this.yHeadRot);
      buffer.writeShort(this.xd);
      buffer.writeShort(this.yd);
      buffer.writeShort(this.zd);
   }

   /**
    * The handler decides what spawning means on the client; this class only supplies the data.
    */
   public void handle(IClientPlayNetHandlerCrazy handler) {
      handler.handleAddMob(this);
   }

   /**
    * Returns the int ID used by the entity tracker for identifying the entity that will be spawned.
    */
   @OnlyIn(Dist.CLIENT)
   public int func_149024_d() {
      return this.id;
   }

   @OnlyIn(Dist.CLIENT)
   public UUID func_186890_c() {
      return this.uuid;
   }

   /**
    * Returns the int value of the entity type to be spawned.
    */
   @OnlyIn(Dist.CLIENT)
   public int func_149025_e() {
      return this.type;
   }

   @OnlyIn(Dist.CLIENT)
   public double func_186891_e() {
      return this.x;
   }

   @OnlyIn(Dist.CLIENT)
   public double func_186892_f() {
      return this.y;
   }

   @OnlyIn(Dist.CLIENT)
   public double func_186893_g() {
      return this.z;
   }

   /**
    * These are still scaled by 8000; divide by 8000 to recover the clamped value.
    */
   @OnlyIn(Dist.CLIENT)
   public int func_149026_i() {
      return this.xd;
   }

   @OnlyIn(Dist.CLIENT)
   public int func_149033_j() {
      return this.yd;
   }

   @OnlyIn(Dist.CLIENT)
   public int func_149031_k() {
      return this.zd;
   }

   /**
    * Still in 256 steps per turn; multiply by 360/256 to get back the scale the constructor
    * started from.
    */
   @OnlyIn(Dist.CLIENT)
   public byte func_149028_l() {
      return this.yRot;
   }

   @OnlyIn(Dist.CLIENT)
   public byte func_149030_m() {
      return this.xRot;
   }

   @OnlyIn(Dist.CLIENT)
   public byte func_149032_n() {
      return this.yHeadRot;
   }
}
