// Minecraft stand-in.
package net.minecraft.client.renderer.item;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public class ItemProperties {
    private static final Map<List<Object>, Property> PROPERTIES = new HashMap<>();

    public static void register(Item item, ResourceLocation id, Property property) { PROPERTIES.put(List.of(item, id), property); }
    /**
     * Looks only at per-item entries; Minecraft checks generic properties such as damage first.
     */
    public static Property get(Item item, ResourceLocation id) { return PROPERTIES.get(List.of(item, id)); }

    public interface Property {
        float call(ItemStack stack, Level level, LivingEntity entity, int seed);
    }
}
