// Stand-in for Minecraft 1.20.1's PushReaction, which can't be had here.
package net.minecraft.world.level.material;

public enum PushReaction {
    NORMAL,
    DESTROY,
    BLOCK
}
