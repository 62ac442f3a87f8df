// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, Item result) {
        super("minecraft:crafting_shapeless", category.book, result);
        json.add("ingredients", ingredients);
        // The result carries no count here, unlike Minecraft's builder, which can take one.
        json.add("result", Ingredient.m_43929_(result).json());
    }

    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, Item result) { return new ShapelessRecipeBuilder(category, result); }

    public ShapelessRecipeBuilder m_126209_(Item item) {
        ingredients.add(Ingredient.m_43929_(item).json());
        return this;
    }
}
