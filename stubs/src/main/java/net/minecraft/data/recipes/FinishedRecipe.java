// Minecraft stand-in.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

/**
 * No advancement, unlike Minecraft's FinishedRecipe.
 */
public record FinishedRecipe(ResourceLocation id, JsonObject json) {}
