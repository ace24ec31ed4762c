// Stand-in for Minecraft's NBT Tag, with the binary form the network buffer carries.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte getId();

	void write(DataOutput out) throws IOException;

	Tag m_6426_();

	String m_7916_();

	static Tag read(byte id, DataInput in) throws IOException {
		// Other ids throw here; Minecraft reads every tag type.
		return switch (id) {
			case 1 -> ByteTag.m_128266_(in.readByte());
			case 3 -> IntTag.m_128679_(in.readInt());
			case 6 -> DoubleTag.m_128500_(in.readDouble());
			case 8 -> StringTag.m_129297_(in.readUTF());
			case 10 -> CompoundTag.read(in);
			default -> throw new IOException("Unsupported tag id " + id);
		};
	}
}
