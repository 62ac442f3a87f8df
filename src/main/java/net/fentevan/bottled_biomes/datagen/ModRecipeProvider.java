/*
 * Data-generation provider that sends the mod's crafting and smelting recipes to the supplied
 * writer. The materials chain starts with a shapeless powdered bottle, which is smelted into a
 * reinforced bottle; that bottle plus one more item crafts the biome bottle. The extractor and
 * brush are shaped recipes. Each normal recipe carries an unlock criterion on one of its inputs.
 * The throwable bottle is a special recipe whose matching lives in its registered serializer
 * rather than in listed ingredients.
 */
package net.fentevan.bottled_biomes.datagen;

import java.util.function.Consumer;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.data.recipes.SpecialRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;
import net.fentevan.bottled_biomes.item.ModItems;
import net.fentevan.bottled_biomes.recipe.ModRecipes;

public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder{

    public ModRecipeProvider(PackOutput pOutput) {
        super(pOutput);
    }

    @Override
    protected void m_245200_(Consumer<FinishedRecipe> pWriter) {
        // Special recipe with no fixed pattern: only the serializer is written, under the name
        // throwable_biome_bottle, and the serializer's recipe decides which grid matches.
        SpecialRecipeBuilder.m_245676_(ModRecipes.THROWABLE_BOTTLE_SERIALIZER.get())
                .m_126359_(pWriter, "throwable_biome_bottle");

        // 3x3 shaped pattern with one 'I' item in each top corner, '*' in the centre and one 'N'
        // item in each bottom corner; the spaces must stay empty.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.BIOME_EXTRACTOR.get())
                .m_126130_("I I")
                .m_126130_(" * ")
                .m_126130_("N N")
                .m_126127_('I', Items.f_41913_)
                .m_126127_('*', Items.f_42686_)
                .m_126127_('N', Items.f_42418_)
                .m_126132_("has_nether_star",
                        m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Items.f_42686_).m_45077_()))
                .m_176498_(pWriter);

        // Shapeless, so the two inputs may sit anywhere in the grid.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.MISC, ModItems.POWDERED_BOTTLE.get())
                .m_126209_(Items.f_42590_)
                .m_126209_(Items.f_42593_)
                .m_126132_("has_glass_bottle",
                        m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(Items.f_42590_).m_45077_()))
                .m_176498_(pWriter);

        // Smelting recipe: Powdered Bottle -> Reinforced Bottle
        SimpleCookingRecipeBuilder.m_246179_(
                        Ingredient.m_43929_(ModItems.POWDERED_BOTTLE.get()),
                        RecipeCategory.MISC,
                        ModItems.REINFORCED_BOTTLE.get(),
                        0.15f, // experience
                        2000   // cooking time in ticks
                )
                .m_126132_("has_powdered_bottle",
                        m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(ModItems.POWDERED_BOTTLE.get()).m_45077_()))
                .m_176500_(pWriter, "reinforced_bottle_from_smelting");

        // The biome bottle is crafted from one reinforced bottle plus one other item, in any
        // positions.
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.TOOLS, ModItems.BIOME_BOTTLE.get())
                .m_126209_(ModItems.REINFORCED_BOTTLE.get())
                .m_126209_(Items.f_41999_)
                .m_126132_("has_reinforced_bottle",
                        m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(ModItems.REINFORCED_BOTTLE.get()).m_45077_()))
                .m_176498_(pWriter);

        // A column one wide and three tall, with the golden feather on top, 'D' in the middle and
        // 'O' at the bottom; being one wide, it fits in any column of the grid.
        ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, ModItems.BIOME_BRUSH.get())
                .m_126130_("F")
                .m_126130_("D")
                .m_126130_("O")
                .m_126127_('F', ModItems.GOLDEN_FEATHER.get())
                .m_126127_('D', Items.f_42415_)
                .m_126127_('O', Items.f_41999_)
                .m_126132_("has_golden_feather",
                        m_126011_(ItemPredicate.Builder.m_45068_().m_151445_(ModItems.GOLDEN_FEATHER.get()).m_45077_()))
                .m_176498_(pWriter);
    }
}
