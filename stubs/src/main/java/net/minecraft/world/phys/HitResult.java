// Minecraft stand-in: where a projectile hit.
package net.minecraft.world.phys;

public record HitResult(Vec3 m_82450_) {
}
