// Stand-in for Minecraft's PacketBuffer (the host is not available here): wraps a netty ByteBuf; block positions, VarInts, bytes and ints.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.util.math.BlockPos;

public class PacketBuffer {
	private final ByteBuf buf;

	public PacketBuffer(ByteBuf buf) {
		this.buf = buf;
	}

	// One long: x in the top 26 bits, then z in 26 bits, then y in the low 12 bits.
	public PacketBuffer func_179255_a(BlockPos pos) {
		long x = pos.func_177958_n() & 0x3FFFFFFL;
		long z = pos.func_177952_p() & 0x3FFFFFFL;
		long y = pos.func_177956_o() & 0xFFFL;
		buf.writeLong(x << 38 | z << 12 | y);
		return this;
	}

	public BlockPos func_179259_c() {
		long packed = buf.readLong();
		int x = (int) (packed >> 38);
		int z = (int) (packed << 26 >> 38);
		int y = (int) (packed << 52 >> 52);
		return new BlockPos(x, y, z);
	}

	// VarInt: seven bits a byte, low bits first, the high bit set while more bytes follow.
	public PacketBuffer func_150787_b(int value) {
		while ((value & ~0x7F) != 0) {
			buf.writeByte(value & 0x7F | 0x80);
			value >>>= 7;
		}
		buf.writeByte(value);
		return this;
	}

	public int func_150792_a() {
		int value = 0;
		for (int i = 0; i < 5; i++) {
			byte b = buf.readByte();
			value |= (b & 0x7F) << (7 * i);
			if ((b & 0x80) == 0)
				return value;
		}
		throw new RuntimeException("VarInt too big");
	}

	public PacketBuffer writeByte(int value) {
		buf.writeByte(value);
		return this;
	}

	public byte readByte() {
		return buf.readByte();
	}

	public PacketBuffer writeInt(int value) {
		buf.writeInt(value);
		return this;
	}

	public int readInt() {
		return buf.readInt();
	}

	public int readableBytes() {
		return buf.readableBytes();
	}

	// Plain host accessor: the wrapped ByteBuf (the real PacketBuffer is itself a ByteBuf).
	public ByteBuf unwrap() {
		return buf;
	}
}
