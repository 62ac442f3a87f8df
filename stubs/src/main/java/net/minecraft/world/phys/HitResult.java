// Minecraft stand-in.
package net.minecraft.world.phys;

/**
 * Lacks Minecraft's hit type and carries only the location.
 */
public record HitResult(Vec3 m_82450_) {
    public record Vec3(double x, double y, double z) {}
}
