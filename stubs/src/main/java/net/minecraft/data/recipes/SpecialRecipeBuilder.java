// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

public class SpecialRecipeBuilder extends RecipeBuilder {
    private SpecialRecipeBuilder(RecipeSerializer<?> serializer) {
        super(ForgeRegistries.RECIPE_SERIALIZERS.getKey(serializer).toString(), "misc", null);
    }

    public static SpecialRecipeBuilder m_245676_(RecipeSerializer<?> serializer) { return new SpecialRecipeBuilder(serializer); }
    public void m_126359_(Consumer<FinishedRecipe> writer, String id) { m_176500_(writer, id); }
}
