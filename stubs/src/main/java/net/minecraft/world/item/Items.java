// Minecraft stand-in.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    /**
     * Each is a plain item with default properties, unlike the specialized vanilla items.
     */
    public static final Item f_41913_ = register("iron_block"), f_41999_ = register("obsidian"),
            f_42403_ = register("gunpowder"), f_42415_ = register("diamond"), f_42418_ = register("netherite_ingot"),
            f_42590_ = register("glass_bottle"), f_42593_ = register("blaze_powder"), f_42686_ = register("nether_star");

    private static Item register(String id) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties()));
    }
}
