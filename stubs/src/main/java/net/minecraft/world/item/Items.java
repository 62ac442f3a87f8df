// Minecraft stand-in: the vanilla items the mod uses, registered under the minecraft namespace.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_41913_ = register("iron_block");
    public static final Item f_41999_ = register("obsidian");
    public static final Item f_42403_ = register("gunpowder");
    public static final Item f_42415_ = register("diamond");
    public static final Item f_42418_ = register("netherite_ingot");
    public static final Item f_42590_ = register("glass_bottle");
    public static final Item f_42593_ = register("blaze_powder");
    public static final Item f_42686_ = register("nether_star");

    private static Item register(String id) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(id), new Item(new Item.Properties()));
    }
}
