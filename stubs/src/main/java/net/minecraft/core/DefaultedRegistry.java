// Stand-in for Minecraft 1.20.1's DefaultedRegistry, which can't be had here.
package net.minecraft.core;

public interface DefaultedRegistry<T> extends Registry<T> {
}
