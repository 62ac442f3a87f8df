// Minecraft stand-in: a thrown item that flies, falls and calls its impact when it reaches the ground.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableItemProjectile extends Entity {
    private ItemStack item = ItemStack.f_41583_;

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(level);
    }

    protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, LivingEntity shooter, Level level) {
        super(level);
        x = shooter.x;
        y = shooter.y + 1.52;
        z = shooter.z;
    }

    protected abstract Item m_7881_();

    public ItemStack m_7846_() {
        return item.m_41619_() ? new ItemStack(m_7881_()) : item;
    }

    public void m_37446_(ItemStack stack) {
        item = stack.copy();
    }

    public void m_37251_(Entity shooter, float xRot, float yRot, float rollOffset, float speed, float inaccuracy) {
        double rad = Math.PI / 180;
        double vx = -Math.sin(yRot * rad) * Math.cos(xRot * rad);
        double vy = -Math.sin((xRot + rollOffset) * rad);
        double vz = Math.cos(yRot * rad) * Math.cos(xRot * rad);
        double scale = speed / Math.sqrt(vx * vx + vy * vy + vz * vz);
        dx = vx * scale;
        dy = vy * scale;
        dz = vz * scale;
    }

    @Override
    public void m_8119_() {
        x += dx;
        y += dy;
        z += dz;
        if (y <= level.surface) {
            y = level.surface;
            m_6532_(new HitResult(new Vec3(x, y, z)));
        }
        dx *= 0.99;
        dy = dy * 0.99 - 0.03;
        dz *= 0.99;
    }

    protected void m_6532_(HitResult result) {
    }
}
