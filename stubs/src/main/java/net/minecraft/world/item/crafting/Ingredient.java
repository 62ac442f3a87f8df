// Minecraft stand-in: a recipe ingredient, as its JSON.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public record Ingredient(JsonElement json) {
    public static Ingredient m_43929_(ItemLike... items) {
        JsonArray all = new JsonArray();
        for (ItemLike item : items) {
            JsonObject one = new JsonObject();
            one.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
            all.add(one);
        }
        return new Ingredient(items.length == 1 ? all.get(0) : all);
    }
}
