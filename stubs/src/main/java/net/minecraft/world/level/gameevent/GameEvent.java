// Stand-in for Minecraft 1.20.1's GameEvent, which can't be had here.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_223704_ = new GameEvent("drink");
    private final String name;

    public GameEvent(String name) {
        this.name = name;
    }
}
