// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.entity.projectile.ThrowableItemProjectile;

public class EntityType<T extends LivingEntity> {
    public static final EntityType<ThrowableItemProjectile> f_20486_ = new EntityType<>();
}
