// Minecraft stand-in.
package net.minecraft.world.item.crafting;

import com.google.gson.*;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only JSON and, unlike Minecraft's Ingredient, cannot test whether a stack matches.
 */
public record Ingredient(JsonElement json) {
    public static Ingredient m_43929_(Item... items) {
        JsonArray all = new JsonArray();
        for (Item item : items) {
            JsonObject one = new JsonObject();
            one.addProperty("item", ForgeRegistries.ITEMS.getKey(item).toString());
            all.add(one);
        }
        return new Ingredient(items.length == 1 ? all.get(0) : all);
    }
}
