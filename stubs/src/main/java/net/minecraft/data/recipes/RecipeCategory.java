// Minecraft stand-in: recipe categories, with the recipe book tab each is written under.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    TOOLS("equipment"), MISC("misc");

    final String book;

    RecipeCategory(String book) {
        this.book = book;
    }
}
