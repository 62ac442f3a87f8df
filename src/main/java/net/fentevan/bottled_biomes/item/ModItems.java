/*
 * Registers all of the mod's items through one deferred register under the bottled_biomes
 * namespace. Four items use custom classes: the bottle, the throwable bottle, the brush and the
 * extractor. The powdered bottle, reinforced bottle and golden feather are plain items that serve
 * as recipe inputs. The declaration order here is also the order in which the creative tab lists
 * them.
 */
package net.fentevan.bottled_biomes.item;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fentevan.bottled_biomes.item.custom.BiomeBottleItem;
import net.fentevan.bottled_biomes.item.custom.BiomeBrushItem;
import net.fentevan.bottled_biomes.item.custom.BiomeExtractorItem;
import net.fentevan.bottled_biomes.item.custom.ThrowableBiomeBottleItem;

public class ModItems {

    /**
     * Each RegistryObject below holds no item until this register's registry event fires, so
     * calling get() before then fails.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "bottled_biomes");

// ------------------ ITEM REGISTRY ------------------

    public static final RegistryObject<Item> BIOME_BOTTLE = ITEMS.register("biome_bottle",
            () -> new BiomeBottleItem(new Item.Properties()));

    /**
     * Both this item and BIOME_BOTTLE receive the stored-biome colour tint on the client.
     */
    public static final RegistryObject<Item> BIOME_BOTTLE_THROWABLE = ITEMS.register("biome_bottle_throwable",
            () -> new ThrowableBiomeBottleItem(new Item.Properties()));

    public static final RegistryObject<Item> BIOME_BRUSH = ITEMS.register("biome_brush",
            () -> new BiomeBrushItem(new Item.Properties()));

    public static final RegistryObject<Item> BIOME_EXTRACTOR = ITEMS.register("biome_extractor",
            () -> new BiomeExtractorItem(new Item.Properties()));

    public static final RegistryObject<Item> POWDERED_BOTTLE = ITEMS.register("powdered_bottle",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> REINFORCED_BOTTLE = ITEMS.register("reinforced_bottle",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> GOLDEN_FEATHER = ITEMS.register("golden_feather",
            () -> new Item(new Item.Properties()));

    // ------------------ REGISTER ------------------

    public static void register(IEventBus eventBus){
        // Attach this to the mod event bus during mod construction, before registry events fire;
        // otherwise none of these items exist.
        ITEMS.register(eventBus);
    }
}
