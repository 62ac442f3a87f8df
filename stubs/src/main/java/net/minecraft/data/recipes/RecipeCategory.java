// Minecraft stand-in.
package net.minecraft.data.recipes;

/**
 * Only two of the real constants exist here.
 */
public enum RecipeCategory {
    TOOLS("equipment"), MISC("misc");

    final String book;

    RecipeCategory(String book) { this.book = book; }
}
