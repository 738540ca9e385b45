// Stand-in for Forge 47's Dist, which can't be had here.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
