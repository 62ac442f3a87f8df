// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;

public interface RecipeSerializer<T> {
    /**
     * Lacks Minecraft's methods for network reading and writing.
     */
    T fromJson(ResourceLocation id, JsonObject json);
}
