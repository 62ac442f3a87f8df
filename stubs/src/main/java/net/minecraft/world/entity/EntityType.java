// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends LivingEntity> {
    public interface EntityFactory<T extends LivingEntity> {
        T m_20721_(EntityType<T> type, Level level);
    }

    public static class Builder<T extends LivingEntity> {
        /**
         * Factory, category and size are dropped; the real builder keeps them in the type.
         */
        public static <T extends LivingEntity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
        public Builder<T> m_20699_(float width, float height) { return this; }
        public EntityType<T> m_20712_(String id) { return new EntityType<>(); }
    }
}
