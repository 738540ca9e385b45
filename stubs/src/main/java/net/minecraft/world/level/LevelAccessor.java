// Stand-in for Minecraft 1.20.1's LevelAccessor, which can't be had here.
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public interface LevelAccessor extends BlockGetter, LevelWriter {
    void m_220400_(@Nullable Entity entity, GameEvent event, Vec3 position);
}
