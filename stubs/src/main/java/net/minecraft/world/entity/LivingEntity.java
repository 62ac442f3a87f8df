// Minecraft stand-in; any entity, merged here.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult.Vec3;

public abstract class LivingEntity {
    protected final Level level;
    public double x, y, z, dx, dy, dz;
    public float xRot, yRot;
    protected EntityType<?> type;

    protected LivingEntity(Level level) { this.level = level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public BlockPos m_20183_() { return BlockPos.m_274446_(new Vec3(x, y, z)); }
    public EntityType<?> m_6095_() { return type; }
    public Level m_9236_() { return level; }
    /**
     * Removes the entity at once; the real discard only marks it removed for the level to drop
     * later.
     */
    public void m_146870_() { level.entities.remove(this); }
    public float m_146909_() { return xRot; }
    public float m_146908_() { return yRot; }
    public void m_8119_() {}
}
