// Stand-in for Minecraft 1.20.1's HolderLookup, which can't be had here.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
