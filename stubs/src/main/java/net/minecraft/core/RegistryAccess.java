// Stand-in for Minecraft 1.20.1's RegistryAccess, which can't be had here: the registries are global.
package net.minecraft.core;

public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess EMPTY = new RegistryAccess() {
    };
}
