// Stand-in for Minecraft's GuiGraphics: nothing is drawn; the text and the textures of each frame are kept so the launcher can print them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> text = new ArrayList<>();
	private final List<ResourceLocation> textures = new ArrayList<>();

	public List<String> text() {
		return text;
	}

	public List<ResourceLocation> textures() {
		return textures;
	}

	public int m_280056_(Font font, String string, int x, int y, int color, boolean shadow) {
		text.add(string);
		return x + font.m_92895_(string);
	}

	public int m_280614_(Font font, Component component, int x, int y, int color, boolean shadow) {
		return m_280056_(font, component.getString(), x, y, color, shadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		textures.add(texture);
	}
}
