// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public class ShapedRecipeBuilder extends RecipeBuilder {
    private final JsonArray pattern = new JsonArray();
    private final JsonObject key = new JsonObject();

    private ShapedRecipeBuilder(RecipeCategory category, Item result) {
        super("minecraft:crafting_shaped", category.book, result);
        json.add("pattern", pattern);
        json.add("key", key);
        json.add("result", Ingredient.m_43929_(result).json());
    }

    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, Item result) { return new ShapedRecipeBuilder(category, result); }

    /**
     * The real builder throws when a row's width differs from the first row's; here any width is
     * kept.
     */
    public ShapedRecipeBuilder m_126130_(String row) {
        pattern.add(row);
        return this;
    }

    /**
     * A repeated symbol overwrites here; the real builder throws for a symbol already defined and
     * for a space.
     */
    public ShapedRecipeBuilder m_126127_(Character symbol, Item item) {
        key.add(symbol.toString(), Ingredient.m_43929_(item).json());
        return this;
    }
}
