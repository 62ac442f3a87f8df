package net.fentevan.bottled_biomes.item.custom;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.fentevan.bottled_biomes.util.BiomeMutator;

public class BiomeBrushItem extends Item {
    public BiomeBrushItem(Properties properties) {
        super(properties.m_41487_(1).m_41499_(256));
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        Level level = context.m_43725_();
        Player player = context.m_43723_();

        // Early exit for client or null player
        if (player == null || level.f_46443_)
            return InteractionResult.m_19078_(level.f_46443_);

        // On the server side, level is expected to be the ServerLevel instance.
        // We use pattern matching to safely cast it.
        if (level instanceof ServerLevel serverLevel) {
            // The biome source is always read from the off-hand, whichever hand holds the brush.
            ItemStack offhandStack = player.m_21120_(InteractionHand.OFF_HAND);

            // Check if the bottle in the off-hand contains a stored biome ID
            if (!BiomeBottleItem.hasBiome(offhandStack)) {
                player.m_213846_(Component.m_237113_("You must hold a filled Biome Bottle in your Off-Hand to use the brush!")
                        .m_130940_(ChatFormatting.RED));
                // FAIL is returned with a chat message, so an empty or missing bottle costs no
                // brush durability.
                return InteractionResult.FAIL;
            }

            // Retrieve the biome ID and find the registry entry holder
            var biomeId = BiomeBottleItem.getBiome(offhandStack);
            if (biomeId != null) {
                var biomeKey = ResourceKey.m_135785_(Registries.f_256952_, biomeId);

                // Access the biome registry through the ServerLevel's RegistryAccess
                var biomeRegistry = serverLevel.m_9598_().m_175515_(Registries.f_256952_);
                var targetBiome = biomeRegistry.m_203636_(biomeKey);

                // A stored ID that is missing from the registry changes nothing and drains no
                // charge. It falls through to the final return.
                if (targetBiome.isPresent()) {
                    BlockPos targetPos = context.m_8083_();

                    // Swap the biome in a radius of 2 around the clicked block
                    BiomeMutator.changeBiomeRadius(serverLevel, targetPos, 2, targetBiome.get());

                    // Durability Logic: Drain one charge from the bottle in the off-hand
                    offhandStack.m_41721_(offhandStack.m_41773_() + 1);

                    // Consumption Logic: If bottle is drained, consume it and play a break sound
                    if (offhandStack.m_41773_() >= offhandStack.m_41776_()) {
                        // The check uses >= so a bottle at or past its limit is removed, not left
                        // at zero charges.
                        offhandStack.m_41774_(1);
                        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                                SoundEvents.f_11983_, SoundSource.PLAYERS, 1.0f, 1.0f);
                    }

                    // Damage the brush itself (1 charge per application)
                    context.m_43722_().m_41622_(1, player,
                            p -> p.m_21190_(context.m_43724_()));

                    // Visual and Audio Feedback
                    level.m_5594_(null, targetPos, SoundEvents.f_11967_,
                            SoundSource.BLOCKS, 0.8f, 1.2f);

                    // Server-side particle burst above the target block
                    serverLevel.m_8767_(ParticleTypes.f_123811_,
                            targetPos.m_123341_() + 0.5, targetPos.m_123342_() + 1.2, targetPos.m_123343_() + 0.5,
                            15, 0.4, 0.4, 0.4, 1.0);

                    return InteractionResult.SUCCESS;
                }
            }
        }

        // Sided result if the interaction did not satisfy the biome swap requirements
        return InteractionResult.m_19078_(level.f_46443_);
    }
}
