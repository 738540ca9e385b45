// Stand-in for Minecraft 1.20.1's Stat, which can't be had here: one statistic of a type.
package net.minecraft.stats;

public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    Stat(StatType<T> type, T value) {
        this.type = type;
        this.value = value;
    }
}
