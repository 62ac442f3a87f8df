/*
 * Declares a deferred register of crafting recipe serializers under the bottled_biomes namespace
 * and adds the serializer for the throwable bottle recipe. register must be called with the mod
 * event bus, or the entry is never created.
 */
package net.fentevan.bottled_biomes.recipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registry for custom crafting recipe serializers.
 */
public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "bottled_biomes");

    /**
     * The serializer builds ThrowableBottleRecipe from its id and category; get() on this object
     * works only after registration has run.
     */
    public static final RegistryObject<RecipeSerializer<ThrowableBottleRecipe>> THROWABLE_BOTTLE_SERIALIZER =
            SERIALIZERS.register("throwable_biome_bottle", () -> new SimpleCraftingRecipeSerializer<>(ThrowableBottleRecipe::new));

    public static void register(IEventBus eventBus) {
        SERIALIZERS.register(eventBus);
    }
}
