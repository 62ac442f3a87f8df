// Minecraft stand-in.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.*;

public abstract class RecipeProvider implements DataGenerator.DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);

    protected static Object m_126011_(ItemPredicate... predicates) { return predicates; }

    /**
     * Unlike the real provider, nothing checks for duplicate ids and no advancement files are
     * written.
     */
    public void run() throws IOException {
        List<FinishedRecipe> recipes = new ArrayList<>();
        m_245200_(recipes::add);
        for (FinishedRecipe recipe : recipes) {
            output.write("data/" + recipe.id().namespace() + "/recipes/" + recipe.id().path() + ".json", recipe.json());
        }
    }
}
