// Stand-in for Minecraft 1.20.1's SoundSource, which can't be had here.
package net.minecraft.sounds;

public enum SoundSource {
    BLOCKS
}
