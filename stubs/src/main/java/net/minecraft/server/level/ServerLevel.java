// Stand-in for Minecraft 1.20.1's ServerLevel, which can't be had here: the server's side of a level.
package net.minecraft.server.level;

import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
    public ServerLevel() {
        super(false);
    }
}
