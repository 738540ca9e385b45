// Stand-in for Minecraft 1.20.1's MobEffectCategory, which can't be had here.
package net.minecraft.world.effect;

public enum MobEffectCategory {
    BENEFICIAL,
    HARMFUL,
    NEUTRAL
}
