/*
 * Builds the mod object, posts one registration event on the mod bus, and checks by id that the
 * seven items, the creative tab and the throwable-bottle recipe serializer all landed in their
 * registries.
 */
package net.fentevan.bottled_biomes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class BottledBiomesTest {
    @Test
    void constructingTheModRegistersItsItemsTabAndSerializer() {
        new BottledBiomes();
        // The constructor only hands the deferred registers to the bus; entries appear once this
        // event is posted.
        FMLJavaModLoadingContext.get().getModEventBus().post(new DeferredRegister.RegisterEvent());

        for (String item : List.of("biome_bottle", "biome_bottle_throwable", "biome_brush", "biome_extractor", "powdered_bottle",
                "reinforced_bottle", "golden_feather")) {
            assertNotNull(ForgeRegistries.ITEMS.m_7745_(new ResourceLocation("bottled_biomes", item)), item);
        }
        assertNotNull(ForgeRegistries.BUILT_IN.m_175515_(Registries.f_279569_).m_7745_(new ResourceLocation("bottled_biomes:bottled_biomes_tab")));
        assertNotNull(ForgeRegistries.RECIPE_SERIALIZERS.m_7745_(new ResourceLocation("bottled_biomes:throwable_biome_bottle")));
    }
}
