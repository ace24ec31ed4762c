// Stand-in for Minecraft's ByteTag; booleans are stored as bytes.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte value;

	private ByteTag(byte value) {
		this.value = value;
	}

	/**
	 * Builds a new tag on each call, where Minecraft hands out shared cached instances.
	 */
	public static ByteTag m_128266_(byte value) {
		return new ByteTag(value);
	}

	public static ByteTag m_128273_(boolean value) {
		return new ByteTag((byte) (value ? 1 : 0));
	}

	@Override
	public byte getId() {
		return 1;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(value);
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public Number m_7263_() {
		return value;
	}
}
