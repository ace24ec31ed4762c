// Stand-in for Minecraft's Explosion; explosions are accepted and dropped.
package net.minecraft.world.level;

public class Explosion {
}
