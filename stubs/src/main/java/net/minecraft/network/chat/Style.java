// Stand-in for Minecraft 1.20.1's Style, which can't be had here: only the colour is kept.
package net.minecraft.network.chat;

import javax.annotation.Nullable;

public class Style {
    public static final Style EMPTY = new Style(null);
    @Nullable
    private final TextColor color;

    private Style(@Nullable TextColor color) {
        this.color = color;
    }

    @Nullable
    public TextColor getColor() {
        return color;
    }

    public Style m_131148_(@Nullable TextColor color) {
        return new Style(color);
    }

    public Style m_178520_(int rgb) {
        return new Style(TextColor.m_131266_(rgb));
    }
}
