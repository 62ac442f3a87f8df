// Minecraft stand-in.
package net.minecraft.data.recipes;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public class SimpleCookingRecipeBuilder extends RecipeBuilder {
    private SimpleCookingRecipeBuilder(Ingredient ingredient, Item result, float experience, int ticks) {
        super("minecraft:smelting", "misc", result);
        json.add("ingredient", ingredient.json());
        json.addProperty("result", ForgeRegistries.ITEMS.getKey(result).toString());
        json.addProperty("experience", experience);
        json.addProperty("cookingtime", ticks);
    }

    /**
     * The category is ignored and misc is always passed; the real builder derives a cooking book
     * category from the result item.
     */
    public static SimpleCookingRecipeBuilder m_246179_(Ingredient ingredient, RecipeCategory category, Item result, float experience, int ticks) {
        return new SimpleCookingRecipeBuilder(ingredient, result, experience, ticks);
    }
}
