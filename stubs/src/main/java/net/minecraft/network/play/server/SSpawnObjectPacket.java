// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.network.play.server;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.INetHandler;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.registries.ForgeRegistries;

/** Spawn packet of a non-living entity: id, uuid, position, angles, type, data and motion. */
public class SSpawnObjectPacket implements IPacket<INetHandler> {
	private int id, data, speedX, speedY, speedZ, pitch, yaw;
	private UUID uuid;
	private double x, y, z;
	private EntityType<?> type;

	public SSpawnObjectPacket() {
	}

	public SSpawnObjectPacket(int id, UUID uuid, double x, double y, double z, float pitch, float yaw, EntityType<?> type, int data, Vector3d motion) {
		this.id = id;
		this.uuid = uuid;
		this.x = x;
		this.y = y;
		this.z = z;
		// The cast truncates toward zero, where the game floors, so a pitch of -1.0 gives 0 here
		// and -1 there.
		this.pitch = (int) (pitch * 256.0F / 360.0F);
		this.yaw = (int) (yaw * 256.0F / 360.0F);
		this.type = type;
		this.data = data;
		this.speedX = speed(motion.field_72450_a);
		this.speedY = speed(motion.field_72448_b);
		this.speedZ = speed(motion.field_72449_c);
	}

	public SSpawnObjectPacket(Entity e) {
		this(e, 0);
	}

	public SSpawnObjectPacket(Entity e, int data) {
		this(e.func_145782_y(), e.func_110124_au(), e.func_226277_ct_(), e.func_226278_cu_(), e.func_226281_cx_(), e.field_70125_A, e.field_70177_z, e.func_200600_R(), data, e.func_213322_ci());
	}

	private static int speed(double v) {
		return (int) (Math.max(-3.9D, Math.min(3.9D, v)) * 8000.0D);
	}

	public void func_148837_a(PacketBuffer buf) {
		id = buf.func_150792_a();
		uuid = buf.func_179253_g();
		String key = buf.func_218666_n();
		type = key.isEmpty() ? null : ForgeRegistries.ENTITIES.getValue(new ResourceLocation(key));
		x = buf.readDouble();
		y = buf.readDouble();
		z = buf.readDouble();
		pitch = buf.readByte();
		yaw = buf.readByte();
		data = buf.readInt();
		speedX = buf.readShort();
		speedY = buf.readShort();
		speedZ = buf.readShort();
	}

	public void func_148840_b(PacketBuffer buf) {
		buf.func_150787_b(id);
		buf.func_179252_a(uuid);
		ResourceLocation key = type == null ? null : ForgeRegistries.ENTITIES.getKey(type);
		// Writes the type's registry name as a string, where the game writes the type's numeric
		// registry id as a VarInt.
		buf.func_180714_a(key == null ? "" : key.toString());
		buf.writeDouble(x);
		buf.writeDouble(y);
		buf.writeDouble(z);
		buf.writeByte(pitch);
		buf.writeByte(yaw);
		buf.writeInt(data);
		buf.writeShort(speedX);
		buf.writeShort(speedY);
		buf.writeShort(speedZ);
	}

	/** Client-side handling is not rebuilt. */
	public void func_148833_a(INetHandler handler) {
	}
}
