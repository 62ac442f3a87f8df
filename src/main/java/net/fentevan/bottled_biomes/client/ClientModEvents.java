/*
 * Client-only wiring for the biome bottle items, subscribed on the mod event bus. During client
 * setup it adds a "has_biome" model property that reports whether a stack stores a biome. It also
 * pairs the thrown bottle entity type with ThrownItemRenderer. Colour registration tints one layer
 * of both bottle items with a colour read from the stored biome, which is resolved through the
 * client level's biome registry. Every other layer is left untinted.
 */
package net.fentevan.bottled_biomes.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.fentevan.bottled_biomes.entity.ModEntities;
import net.fentevan.bottled_biomes.item.ModItems;
import net.fentevan.bottled_biomes.item.custom.BiomeBottleItem;

@Mod.EventBusSubscriber(modid = "bottled_biomes", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientModEvents {

    @SubscribeEvent
    public static void onClientSetup(FMLClientSetupEvent event) {
        // enqueueWork defers these registrations to the main thread, because client setup handlers
        // can run in parallel with other mods.
        event.enqueueWork(() -> {
            ItemProperties.register(ModItems.BIOME_BOTTLE.get(),
                    new ResourceLocation("bottled_biomes", "has_biome"),
                    (stack, level, entity, seed) -> BiomeBottleItem.hasBiome(stack) ? 1.0F : 0.0F);
            EntityRenderers.m_174036_(ModEntities.BIOME_BOTTLE.get(), ThrownItemRenderer::new);
        });
    }

    @SubscribeEvent
    public static void registerItemColors(RegisterColorHandlersEvent.Item event) {
        event.register((stack, tintIndex) -> {
            // Only tint layer 2 is coloured; returning -1 (all bits set) leaves any other layer as
            // drawn.
            if (tintIndex == 2) {
                ResourceLocation biomeLoc = BiomeBottleItem.getBiome(stack);
                // The registry lookup needs both a stored biome and a non-null client level; without
                // either, it falls through to the fallback color.
                if (biomeLoc != null && Minecraft.m_91087_().f_91073_ != null) {
                    Registry<Biome> biomeRegistry = Minecraft.m_91087_().f_91073_.m_9598_()
                            .m_175515_(Registries.f_256952_);
                    Biome biome = biomeRegistry.m_7745_(biomeLoc);
                    if (biome != null) {
                        // Takes the first of two optional colours that is present, else a plain
                        // value from the same source, so a biome with neither optional set still
                        // gets a colour.
                        return biome.m_47557_().m_47984_().orElse(biome.m_47557_().m_47981_().orElse(biome.m_47557_().m_47972_()));
                    }
                }
                // Fallback color for an empty bottle, an unknown biome id, or no client level.
                return 0x88ccff;
            }
            return -1;
        }, ModItems.BIOME_BOTTLE.get(), ModItems.BIOME_BOTTLE_THROWABLE.get());
    }
}
