// Stand-in for Minecraft's EditBox: a text field with a value, a length limit, a cursor and a suggestion.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.Font;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private int cursor;
	private String suggestion;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void m_94144_(String value) {
		this.value = value.length() > maxLength ? value.substring(0, maxLength) : value;
		m_94192_(this.value.length());
	}

	public String m_94155_() {
		return value;
	}

	public void m_94199_(int maxLength) {
		this.maxLength = maxLength;
		if (value.length() > maxLength)
			m_94144_(value);
	}

	public void m_94167_(String suggestion) {
		this.suggestion = suggestion;
	}

	public void m_94164_(String text) {
		// Minecraft cuts the inserted text to fit, keeping what follows the cursor, and filters
		// characters; this cuts the end instead.
		String inserted = value.substring(0, cursor) + text + value.substring(cursor);
		value = inserted.length() > maxLength ? inserted.substring(0, maxLength) : inserted;
		m_94192_(Math.min(cursor + text.length(), value.length()));
	}

	public void m_94192_(int pos) {
		this.cursor = Math.max(0, Math.min(pos, value.length()));
	}

	public void m_94120_() {
	}

	@Override
	public String describe() {
		return "text field \"" + value + "\"" + (value.isEmpty() && suggestion != null ? " (" + suggestion + ")" : "");
	}
}
