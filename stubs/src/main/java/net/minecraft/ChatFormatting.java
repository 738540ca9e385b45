// Stand-in for Minecraft 1.20.1's ChatFormatting, which can't be had here: the colours called.
package net.minecraft;

public enum ChatFormatting {
    RED(0xFF5555);

    private final int color;

    ChatFormatting(int color) {
        this.color = color;
    }

    public Integer getColor() {
        return color;
    }
}
