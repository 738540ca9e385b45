// Stand-in for Minecraft 1.20.1's DamageType, which can't be had here.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
