// Stand-in for Minecraft 1.20.1's DataProvider, which can't be had here.
package net.minecraft.data;

public interface DataProvider {
    String getName();
}
