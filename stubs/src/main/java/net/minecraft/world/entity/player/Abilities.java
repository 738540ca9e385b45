// Stand-in for Minecraft 1.20.1's Abilities, which can't be had here.
package net.minecraft.world.entity.player;

public class Abilities {
    public boolean f_35937_;
}
