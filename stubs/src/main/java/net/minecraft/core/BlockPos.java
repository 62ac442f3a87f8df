// Minecraft stand-in.
package net.minecraft.core;

import net.minecraft.world.phys.HitResult.Vec3;

/**
 * Prints as BlockPos[x=…, y=…, z=…]; Minecraft's prints BlockPos{x=…, y=…, z=…}.
 */
public record BlockPos(int x, int y, int z) {
    public static BlockPos m_274446_(Vec3 at) {
        return new BlockPos((int) Math.floor(at.x()), (int) Math.floor(at.y()), (int) Math.floor(at.z()));
    }

    public BlockPos m_7918_(int dx, int dy, int dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    public int m_123341_() { return x; }
    public int m_123342_() { return y; }
    public int m_123343_() { return z; }
}
