/*
 * Fills the first empty Biome Bottle in the player's inventory with the biome at the player's
 * position, on the server only. Use scans the inventory for a bottle without a stored biome, looks
 * up the registry ID of the biome there, writes it into a new bottle under
 * BiomeBottleItem.BIOME_TAG, removes one empty bottle and hands the filled one to the player. Only
 * a successful extraction starts the cooldown; the extractor itself is never damaged or consumed.
 */
package net.fentevan.bottled_biomes.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.fentevan.bottled_biomes.item.ModItems;

import org.jetbrains.annotations.Nullable;

/**
 * Extracts the current ambient biome into a filled Biome Bottle.
 * Uses a 6000 tick (5 minute) cooldown.
 */
public class BiomeExtractorItem extends Item {
    /**
     * At 20 ticks per second, 6000 ticks is the five minutes named in the tooltip.
     */
    private static final int COOLDOWN_TICKS = 6000;

    public BiomeExtractorItem(Properties properties) {
        super(properties.m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack extractor = player.m_21120_(hand);
        // The client returns at once with a sided result; only the server changes the inventory
        // and NBT.
        if (level.f_46443_ || !(level instanceof ServerLevel serverLevel)) {
            return InteractionResultHolder.m_19092_(extractor, level.f_46443_);
        }

        int bottleSlot = -1;
        // First match wins: the loop breaks at the lowest slot index holding an empty bottle, and
        // bottleSlot stays -1 if none does.
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack target = player.m_150109_().m_8020_(i);
            // Filled bottles are skipped because hasBiome is true for them.
            if (target.m_150930_(ModItems.BIOME_BOTTLE.get()) && !BiomeBottleItem.hasBiome(target)) {
                bottleSlot = i;
                break;
            }
        }

        if (bottleSlot == -1) {
            player.m_213846_(Component.m_237113_("No empty Biome Bottle found in your inventory!").m_130940_(ChatFormatting.RED));
            // This failure does not start the cooldown, so the player can retry as soon as they
            // carry an empty bottle.
            return InteractionResultHolder.m_19100_(extractor);
        }

        Holder<Biome> biomeHolder = serverLevel.m_204166_(player.m_20183_());
        // The null check below covers a biome that has no ID in the level's biome registry; that
        // case falls through to the sided result with no bottle used and no cooldown.
        var biomeId = serverLevel.m_9598_().m_175515_(Registries.f_256952_).m_7981_(biomeHolder.m_203334_());

        if (biomeId != null) {
            ItemStack emptyBottle = player.m_150109_().m_8020_(bottleSlot);
            // A new stack is built instead of tagging the found bottle, so only one item of that
            // stack changes even if the stack holds more.
            ItemStack filledBottle = new ItemStack(ModItems.BIOME_BOTTLE.get());

            CompoundTag nbt = new CompoundTag();
            // The ID is stored in string form, e.g. "minecraft:plains", which getBiome parses
            // back.
            nbt.m_128359_(BiomeBottleItem.BIOME_TAG, biomeId.toString());
            filledBottle.m_41751_(nbt);

            // Ensure the newly created bottle starts with full durability (0 damage)
            filledBottle.m_41721_(0);

            // The empty bottle is removed before the insert, so its freed slot can take the filled
            // bottle.
            emptyBottle.m_41774_(1);

            // When the insert call returns false, the filled bottle is passed to m_36176_ instead,
            // so it still reaches the player or the world.
            if (!player.m_150109_().m_36054_(filledBottle)) {
                player.m_36176_(filledBottle, false);
            }

            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    SoundEvents.f_11770_, SoundSource.PLAYERS, 1.0f, 1.0f);

            // Trigger the cooldown to prevent usage for 300 seconds
            player.m_36335_().m_41524_(this, COOLDOWN_TICKS);

            // Success returns the extractor stack unchanged; only the bottle is consumed.
            return InteractionResultHolder.m_19090_(extractor);
        }

        return InteractionResultHolder.m_19092_(extractor, level.f_46443_);
    }

    @Override
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flagIn) {
        // The cooldown text is fixed and has to be kept in step with COOLDOWN_TICKS by hand.
        tooltip.add(Component.m_237113_("Extracts your current ambient biome into an empty bottle.").m_130940_(ChatFormatting.GRAY));
        tooltip.add(Component.m_237113_("Cooldown: 5 Minutes").m_130940_(ChatFormatting.RED));
        super.m_7373_(stack, level, tooltip, flagIn);
    }
}
