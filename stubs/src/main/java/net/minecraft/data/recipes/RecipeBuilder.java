// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.util.function.Consumer;
import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();
    private final Item result;

    protected RecipeBuilder(String type, String category, Item result) {
        this.result = result;
        json.addProperty("type", type);
        json.addProperty("category", category);
    }

    public RecipeBuilder m_126132_(String name, Object criterion) { return this; }
    public void m_176498_(Consumer<FinishedRecipe> writer) { m_176500_(writer, ForgeRegistries.ITEMS.getKey(result).toString()); }
    /**
     * Minecraft throws when the given id equals the default one; this stub does not check.
     */
    public void m_176500_(Consumer<FinishedRecipe> writer, String id) { writer.accept(new FinishedRecipe(new ResourceLocation(id), json)); }
}
