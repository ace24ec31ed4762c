// Stand-in for Minecraft's GuiGraphics: nothing is drawn; the text of each frame is kept so the launcher can print it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> text = new ArrayList<>();

	public List<String> text() {
		return text;
	}

	public int m_280056_(Font font, String string, int x, int y, int color, boolean shadow) {
		text.add(string);
		return x + font.m_92895_(string);
	}

	public int m_280614_(Font font, Component component, int x, int y, int color, boolean shadow) {
		return m_280056_(font, component.getString(), x, y, color, shadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
