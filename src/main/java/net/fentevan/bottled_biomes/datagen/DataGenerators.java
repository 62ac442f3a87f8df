/*
 * Listens on the mod bus for Forge's gather-data event and hands the generator two providers that
 * write into the same pack output; only the item model provider also gets the existing-file
 * helper.
 */
package net.fentevan.bottled_biomes.datagen;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds the recipe provider as server data and the item model provider as client data when data
 * generation runs.
 */
@Mod.EventBusSubscriber(modid = "bottled_biomes", bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // Each include flag decides whether the provider is added at all, so a run asking only for
        // client data writes no recipes.
        generator.addProvider(event.includeServer(), new ModRecipeProvider(packOutput));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
    }
}
