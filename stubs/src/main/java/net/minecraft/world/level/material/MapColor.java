// Stand-in for Minecraft 1.20.1's MapColor, which can't be had here.
package net.minecraft.world.level.material;

public final class MapColor {
    public static final MapColor f_283889_ = new MapColor(8339378);
    public final int col;

    private MapColor(int col) {
        this.col = col;
    }
}
