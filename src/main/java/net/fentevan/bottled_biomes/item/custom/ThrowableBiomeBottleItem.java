package net.fentevan.bottled_biomes.item.custom;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.fentevan.bottled_biomes.entity.custom.BiomeBottleEntity;

/**
 * Thrown like a splash potion; the BiomeBottleEntity carries the stack's stored biome to where it
 * lands.
 */
public class ThrowableBiomeBottleItem extends Item {
    public ThrowableBiomeBottleItem(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                SoundEvents.f_12436_, SoundSource.PLAYERS, 0.5F, 0.4F);

        // Only the server spawns the projectile; it holds a copy, so using up the stack below
        // leaves the thrown biome intact.
        if (!level.f_46443_) {
            BiomeBottleEntity bottle = new BiomeBottleEntity(level, player);
            bottle.m_37446_(stack);
            bottle.m_37251_(player, player.m_146909_(), player.m_146908_(), -20.0F, 0.5F, 1.0F);
            level.m_7967_(bottle);
        }

        if (!player.m_150110_().f_35937_) {
            stack.m_41774_(1);
        }

        return InteractionResultHolder.m_19092_(stack, level.f_46443_);
    }
}
