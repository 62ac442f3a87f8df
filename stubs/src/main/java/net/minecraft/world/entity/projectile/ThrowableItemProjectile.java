// Minecraft stand-in; it lands where it falls to the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

public abstract class ThrowableItemProjectile extends LivingEntity {
    private ItemStack item = ItemStack.f_41583_;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(level);
        this.type = type;
    }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        x = shooter.x;
        y = shooter.y + 1.52;
        z = shooter.z;
    }

    protected abstract Item m_7881_();

    public ItemStack m_7846_() { return item.m_41619_() ? new ItemStack(m_7881_()) : item; }
    public void m_37446_(ItemStack stack) { item = stack.copy(); }

    /**
     * Inaccuracy and the shooter's own motion are ignored; the real method adds random spread and
     * the shooter's velocity.
     */
    public void m_37251_(LivingEntity shooter, float xRot, float yRot, float rollOffset, float speed, float inaccuracy) {
        double rad = Math.PI / 180;
        dx = -Math.sin(yRot * rad) * Math.cos(xRot * rad);
        dy = -Math.sin((xRot + rollOffset) * rad);
        dz = Math.cos(yRot * rad) * Math.cos(xRot * rad);
        double scale = speed / Math.sqrt(dx * dx + dy * dy + dz * dz);
        dx *= scale;
        dy *= scale;
        dz *= scale;
    }

    @Override
    public void m_8119_() {
        x += dx;
        y += dy;
        z += dz;
        if (y <= Level.SURFACE) {
            y = Level.SURFACE;
            m_6532_(new HitResult(new HitResult.Vec3(x, y, z)));
        }
        dx *= 0.99;
        dy = dy * 0.99 - 0.03;
        dz *= 0.99;
    }

    protected void m_6532_(HitResult result) {}
}
