// Stand-in for Minecraft's TextureAtlasSprite: one frame of a sprite set.
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(int frame) {
}
