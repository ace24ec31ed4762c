// Stand-in for Minecraft's NumericTag: a number read as any numeric type.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	public abstract Number m_7263_();

	@Override
	public String m_7916_() {
		// Plain number here; Minecraft's text writes a double with a suffix, as 1.5d.
		return String.valueOf(m_7263_());
	}

	@Override
	public String toString() {
		return m_7916_();
	}
}
