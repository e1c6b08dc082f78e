// Stand-in for the host (Minecraft 1.16.5 / Forge 36 / Mojang libraries), written from the mod's calls.
package net.minecraft.network;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.UUID;

/** A growable big-endian byte buffer with separate write and read positions. */
public class PacketBuffer {
	/**
	 * A plain growable array with no maximum capacity, unlike the game's PacketBuffer, which wraps
	 * a Netty ByteBuf.
	 */
	private byte[] data = new byte[64];
	private int writer, reader;

	public PacketBuffer() {
	}

	public int readableBytes() {
		return writer - reader;
	}

	private void put(long v, int n) {
		if (writer + n > data.length) data = Arrays.copyOf(data, Math.max(data.length * 2, writer + n));
		for (int i = n - 1; i >= 0; i--) data[writer++] = (byte) (v >>> (8 * i));
	}

	private long get(int n) {
		if (reader + n > writer) throw new IndexOutOfBoundsException("readerIndex(" + reader + ") + length(" + n + ") exceeds writerIndex(" + writer + ")");
		long v = 0;
		for (int i = 0; i < n; i++) v = (v << 8) | (data[reader++] & 0xFF);
		return v;
	}

	public PacketBuffer writeBoolean(boolean v) { put(v ? 1 : 0, 1); return this; }
	public PacketBuffer writeByte(int v) { put(v, 1); return this; }
	public PacketBuffer writeShort(int v) { put(v, 2); return this; }
	public PacketBuffer writeInt(int v) { put(v, 4); return this; }
	public PacketBuffer writeLong(long v) { put(v, 8); return this; }
	public PacketBuffer writeFloat(float v) { return writeInt(Float.floatToRawIntBits(v)); }
	public PacketBuffer writeDouble(double v) { return writeLong(Double.doubleToRawLongBits(v)); }
	public boolean readBoolean() { return get(1) != 0; }
	public byte readByte() { return (byte) get(1); }
	public short readShort() { return (short) get(2); }
	public int readInt() { return (int) get(4); }
	public long readLong() { return get(8); }
	public float readFloat() { return Float.intBitsToFloat(readInt()); }
	public double readDouble() { return Double.longBitsToDouble(readLong()); }

	/** writeVarInt: 7 bits per byte, high bit set while more follow. */
	public PacketBuffer func_150787_b(int v) {
		while ((v & -128) != 0) {
			writeByte(v & 127 | 128);
			v >>>= 7;
		}
		return writeByte(v);
	}

	/** readVarInt */
	public int func_150792_a() {
		int v = 0, shift = 0;
		byte b;
		do {
			if (shift >= 35) throw new RuntimeException("VarInt too big");
			b = readByte();
			v |= (b & 127) << shift;
			shift += 7;
		} while ((b & 128) != 0);
		return v;
	}

	/** writeUniqueId */
	public PacketBuffer func_179252_a(UUID id) {
		writeLong(id.getMostSignificantBits());
		return writeLong(id.getLeastSignificantBits());
	}

	/** readUniqueId */
	public UUID func_179253_g() {
		return new UUID(readLong(), readLong());
	}

	/** writeString */
	public PacketBuffer func_180714_a(String s) {
		// No length limit is checked, whereas the game's writeString rejects strings over its
		// maximum length.
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		func_150787_b(b.length);
		for (byte x : b) writeByte(x);
		return this;
	}

	/** readString */
	public String func_218666_n() {
		// No maximum is checked on the length read, whereas the game's readString rejects
		// over-long strings.
		byte[] b = new byte[func_150792_a()];
		for (int i = 0; i < b.length; i++) b[i] = readByte();
		return new String(b, StandardCharsets.UTF_8);
	}
}
