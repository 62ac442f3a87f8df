// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import java.util.Locale;
import java.util.function.BiFunction;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public class SimpleCraftingRecipeSerializer<T> implements RecipeSerializer<T> {
    private final BiFunction<ResourceLocation, CraftingBookCategory, T> factory;

    public SimpleCraftingRecipeSerializer(BiFunction<ResourceLocation, CraftingBookCategory, T> factory) { this.factory = factory; }

    public T fromJson(ResourceLocation id, JsonObject json) {
        // A missing or unknown category throws here; the real serializer falls back to MISC.
        return factory.apply(id, CraftingBookCategory.valueOf(json.get("category").getAsString().toUpperCase(Locale.ROOT)));
    }
}
