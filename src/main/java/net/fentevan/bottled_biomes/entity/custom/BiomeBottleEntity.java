/*
 * Thrown projectile that applies the biome stored in its item stack where it lands. On impact, and
 * only on a server level, it reads the biome id from the carried stack and resolves it through the
 * level's biome registry. It then hands the holder to BiomeMutator with a radius of 5 around the
 * hit block. The sound and the final call run whether or not a biome was applied, so an empty
 * bottle or an unknown id ends the same way.
 */
package net.fentevan.bottled_biomes.entity.custom;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.phys.HitResult;
import net.fentevan.bottled_biomes.entity.ModEntities;
import net.fentevan.bottled_biomes.item.ModItems;
import net.fentevan.bottled_biomes.item.custom.BiomeBottleItem;
import net.fentevan.bottled_biomes.util.BiomeMutator;

public class BiomeBottleEntity extends ThrowableItemProjectile {

    /**
     * Constructor that takes an entity type, the form used when the entity type itself creates the
     * entity.
     */
    public BiomeBottleEntity(EntityType<? extends ThrowableItemProjectile> type, Level level) {
        super(type, level);
    }

    /**
     * Constructor for a throw: it uses the registered bottle entity type and starts from the
     * shooter.
     */
    public BiomeBottleEntity(Level level, LivingEntity shooter) {
        super(ModEntities.BIOME_BOTTLE.get(), shooter, level);
    }

    @Override
    protected Item m_7881_() {
        // Supplies the throwable bottle item to the base projectile class.
        return ModItems.BIOME_BOTTLE_THROWABLE.get();
    }

    @Override
    protected void m_6532_(HitResult result) {
        // The base class's hit handling runs first, before any biome change.
        super.m_6532_(result);

        // Biome changes, sound and the final call happen only in this server branch; a client-side
        // copy does nothing here.
        if (!this.m_9236_().f_46443_ && this.m_9236_() instanceof ServerLevel serverLevel) {
            ItemStack stack = this.m_7846_();
            ResourceLocation biomeLoc = BiomeBottleItem.getBiome(stack);

            if (biomeLoc != null) {
                ResourceKey<Biome> biomeKey = ResourceKey.m_135785_(Registries.f_256952_, biomeLoc);
                Optional<Holder.Reference<Biome>> biomeHolder = serverLevel.m_9598_()
                        .m_175515_(Registries.f_256952_)
                        .m_203636_(biomeKey);

                // An id the biome registry does not know yields an empty Optional, so no biome
                // changes, but the sound and the final call still run.
                if (biomeHolder.isPresent()) {
                    // Change biome
                    BlockPos center = BlockPos.m_274446_(result.m_82450_());
                    // The centre is the block position derived from the hit result, and 5 is the
                    // radius handed to the mutator.
                    BiomeMutator.changeBiomeRadius(serverLevel, center, 5, biomeHolder.get());
                }
            }

            // Sound effect
            this.m_9236_().m_6263_(null, this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    SoundEvents.f_12436_, SoundSource.NEUTRAL, 1.0F, 1.0F);

            this.m_146870_();
        }
    }
}
