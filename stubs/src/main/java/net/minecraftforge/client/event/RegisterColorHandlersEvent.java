// Forge stand-in: collects the colour handlers of items.
package net.minecraftforge.client.event;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class RegisterColorHandlersEvent {
    public static class Item {
        public final Map<ItemLike, ItemColor> colors = new HashMap<>();

        public void register(ItemColor color, ItemLike... items) {
            for (ItemLike item : items) {
                colors.put(item, color);
            }
        }
    }

    public interface ItemColor {
        int getColor(ItemStack stack, int tintIndex);
    }
}
