/*
 * Shapeless crafting rule: the grid must hold exactly one gunpowder and exactly one bottle with a
 * stored biome and zero damage, and nothing else. matches checks that layout, assemble builds a
 * throwable bottle carrying a copy of the source bottle's tag, and the generic container entry
 * points cast to the crafting grid and delegate.
 */
package net.fentevan.bottled_biomes.recipe;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;
import net.fentevan.bottled_biomes.item.ModItems;
import net.fentevan.bottled_biomes.item.custom.BiomeBottleItem;

/**
 * Custom crafting logic to transform a filled, fully charged Biome Bottle and Gunpowder
 * into a throwable Biome Bottle.
 */
public class ThrowableBottleRecipe extends CustomRecipe {

    public ThrowableBottleRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    /**
     * Checks if the recipe matches the current crafting grid.
     */
    public boolean matches(CraftingContainer container, Level level) {
        boolean hasGunpowder = false;
        boolean hasFilledBottle = false;

        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            if (!stack.m_41619_()) {
                // The !hasGunpowder test sends a second gunpowder to the else branch, which
                // rejects the grid, so duplicates never match.
                if (stack.m_150930_(Items.f_42403_) && !hasGunpowder) {
                    hasGunpowder = true;
                } else if (stack.m_150930_(ModItems.BIOME_BOTTLE.get()) && BiomeBottleItem.hasBiome(stack) && stack.m_41773_() == 0 && !hasFilledBottle) {
                    hasFilledBottle = true;
                } else {
                    // Any other item, including a second bottle or an empty or partly used one,
                    // fails the whole grid.
                    return false;
                }
            }
        }
        // An empty grid leaves both flags false and does not match.
        return hasGunpowder && hasFilledBottle;
    }

    public ItemStack assemble(CraftingContainer container, RegistryAccess access) {
        // Starts as the empty stack, so a grid without a bottle yields an untagged throwable;
        // matches rules that case out first.
        ItemStack bottle = ItemStack.f_41583_;
        for (int i = 0; i < container.m_6643_(); i++) {
            ItemStack stack = container.m_8020_(i);
            // Takes the first bottle without rechecking it, relying on matches having accepted the
            // grid.
            if (stack.m_150930_(ModItems.BIOME_BOTTLE.get())) {
                bottle = stack;
                break;
            }
        }

        ItemStack result = new ItemStack(ModItems.BIOME_BOTTLE_THROWABLE.get());
        if (bottle.m_41782_()) {
            // The tag is copied rather than shared, so later changes to the ingredient do not
            // reach the result.
            result.m_41751_(bottle.m_41783_().m_6426_());
        }
        return result;
    }

    @Override
    public boolean m_8004_(int width, int height) {
        // Any grid with two or more slots can hold both ingredients, e.g. 2 by 1 gives 2.
        return width * height >= 2;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        // Links the recipe to the serializer registered in ModRecipes.
        return ModRecipes.THROWABLE_BOTTLE_SERIALIZER.get();
    }

    // Generic container entry points delegating to the crafting-grid methods
    public ItemStack m_5874_(Container container, RegistryAccess access) {
        // The cast assumes the caller passes a crafting grid; any other container type throws
        // ClassCastException.
        return assemble((CraftingContainer) container, access);
    }

    public boolean m_5818_(Container container, Level level) {
        return matches((CraftingContainer) container, level);
    }
}
