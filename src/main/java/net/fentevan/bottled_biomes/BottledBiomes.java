package net.fentevan.bottled_biomes;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.fentevan.bottled_biomes.entity.ModEntities;
import net.fentevan.bottled_biomes.item.ModCreativeModeTabs;
import net.fentevan.bottled_biomes.item.ModItems;
import net.fentevan.bottled_biomes.recipe.ModRecipes;

/**
 * The class Forge constructs when it loads the mod; it attaches every deferred register to the mod
 * event bus.
 */
@Mod("bottled_biomes")
public class BottledBiomes {

    public BottledBiomes() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        ModItems.register(modEventBus);
        ModEntities.register(modEventBus);
        ModCreativeModeTabs.register(modEventBus);
        ModRecipes.register(modEventBus);
    }
}
