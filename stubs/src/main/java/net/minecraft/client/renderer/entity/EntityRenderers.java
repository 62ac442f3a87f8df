// Minecraft stand-in; the renderer provider merged in.
package net.minecraft.client.renderer.entity;

import java.util.function.Function;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
    public static void m_174036_(EntityType<?> type, Function<Object, ThrownItemRenderer> provider) {}
}
