/*
 * Stores a biome ID as a string under one NBT key on an item stack and reads it back for the other
 * items and the crafting recipe. hasBiome guards every read, so getBiome returns null instead of
 * parsing a missing key. The tooltip shows either the translated biome name or a Title Case name
 * built from the ID path, then the remaining charges.
 */
package net.fentevan.bottled_biomes.item.custom;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.Util;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

/**
 * Handles the storage of Biome data into ItemStack NBT.
 */
public class BiomeBottleItem extends Item {
    /**
     * Key under which the extractor writes the biome ID string; the brush and the throwable recipe
     * reach it only through hasBiome and getBiome.
     */
    public static final String BIOME_TAG = "StoredBiome";

    public BiomeBottleItem(Properties properties) {
        super(properties.m_41487_(1).m_41499_(16));
    }

    /**
     * Checks if the bottle contains any biome data.
     */
    public static boolean hasBiome(ItemStack stack) {
        // The tag-presence check runs first, so the key lookup never runs on a stack that has no
        // tag.
        return stack.m_41782_() && stack.m_41783_().m_128441_(BIOME_TAG);
    }

    /**
     * Retrieves the stored biome's ID from the ItemStack's NBT data.
     */
    @Nullable
    public static ResourceLocation getBiome(ItemStack stack) {
        if (!hasBiome(stack)) return null;
        // The stored string, e.g. "minecraft:plains", is parsed back into a namespace and path; no
        // registry check happens here, so the caller must still look the ID up.
        return new ResourceLocation(stack.m_41783_().m_128461_(BIOME_TAG));
    }

    /**
     * Only shows the charge bar when the bottle holds a biome.
     */
    @Override
    public boolean m_142522_(ItemStack stack) {
        // Both conditions must hold: an empty bottle never shows the bar, and a filled one shows
        // it only when the superclass would.
        return hasBiome(stack) && super.m_142522_(stack);
    }

    /**
     * Displays tooltips for the bottle.
     * Handles both vanilla biomes and modded biomes by using Title Case formatting
     * if no standard localization key exists.
     */
    @Override
    public void m_7373_(ItemStack stack, @Nullable Level world, List<Component> tooltip, TooltipFlag flag) {
        if (hasBiome(stack)) {
            ResourceLocation biomeId = getBiome(stack);
            if (biomeId != null) {
                String translationKey = Util.m_137492_("biome", biomeId);
                MutableComponent biomeNameComponent;

                // The translation key is tested against the active language; only when it is
                // missing does the code fall back to formatting the ID path.
                if (Language.m_128107_().m_6722_(translationKey)) {
                    biomeNameComponent = Component.m_237115_(translationKey);
                } else {
                    // Fallback example: path "crystal_caves" splits into "crystal" and "caves" and
                    // becomes "Crystal Caves"; only the path is used, so the namespace is dropped.
                    String[] words = biomeId.m_135815_().split("_");
                    StringBuilder formattedName = new StringBuilder();
                    for (String word : words) {
                        // Skips the empty pieces left by doubled, leading or trailing underscores,
                        // which would otherwise fail on charAt(0).
                        if (!word.isEmpty()) {
                            formattedName.append(Character.toUpperCase(word.charAt(0)))
                                    .append(word.substring(1).toLowerCase())
                                    .append(" ");
                        }
                    }
                    // trim removes the space appended after the last word.
                    biomeNameComponent = Component.m_237113_(formattedName.toString().trim());
                }

                tooltip.add(Component.m_237113_("Stored Biome: ").m_130940_(ChatFormatting.GRAY)
                        .m_7220_(biomeNameComponent.m_130940_(ChatFormatting.GREEN)));

                // Remaining charges are the maximum minus the current damage value, e.g. 16 - 3
                // gives 13; the "/ 16" is fixed text and is not read from the stack.
                tooltip.add(Component.m_237113_("Charges: " + (stack.m_41776_() - stack.m_41773_()) + " / 16")
                        .m_130940_(ChatFormatting.BLUE));
            }
        } else {
            tooltip.add(Component.m_237113_("Empty Bottle").m_130940_(ChatFormatting.DARK_GRAY));
        }
        // Called last so any superclass tooltip lines come after the biome lines.
        super.m_7373_(stack, world, tooltip, flag);
    }
}
