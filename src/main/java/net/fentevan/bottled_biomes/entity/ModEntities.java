/*
 * Holds the mod's one entity type, the thrown biome bottle, in a deferred register; register
 * attaches that register to the mod bus, as the mod constructor does, and the type is built only
 * when Forge fires registration.
 */
package net.fentevan.bottled_biomes.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fentevan.bottled_biomes.entity.custom.BiomeBottleEntity;

public class ModEntities {

    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bottled_biomes");

    /**
     * The builder lambda runs only during registration; calling BIOME_BOTTLE.get() before then
     * throws, as Forge's RegistryObject does for an absent entry.
     */
    public static final RegistryObject<EntityType<BiomeBottleEntity>> BIOME_BOTTLE = ENTITY_TYPES.register("biome_bottle",
            () -> EntityType.Builder.<BiomeBottleEntity>m_20704_(BiomeBottleEntity::new, MobCategory.f_21785_)
                    .m_20699_(0.25F, 0.25F).m_20712_("biome_bottle"));

    public static void register(IEventBus eventBus){
        ENTITY_TYPES.register(eventBus);
    }
}
