/*
 * Declares the mod's single creative tab through a deferred register, which must be attached to
 * the mod event bus via register. The tab's icon is a biome bottle and its title comes from a
 * translation key. Its contents list every item in ModItems.ITEMS.
 */
package net.fentevan.bottled_biomes.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModeTabs {
    public static DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "bottled_biomes");

    public static final RegistryObject<CreativeModeTab> BOTTLED_BIOMES_TAB = CREATIVE_MODE_TABS.register("bottled_biomes_tab",
            () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.BIOME_BOTTLE.get()))
                    .m_257941_(Component.m_237115_("creativetab.bottled_biomes_tab"))
                    .m_257501_((displayParameters, output) -> {
                        // Adds every registered item in registration order, so a new entry in
                        // ModItems appears in the tab with no change here.
                        ModItems.ITEMS.getEntries().stream()
                                .map(RegistryObject::get)
                                .forEach(output::m_246326_);
                    }).m_257652_());


    public static void register(IEventBus eventBus) {
        // Must be called during mod construction so the tab is created when the registry event
        // fires.
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
