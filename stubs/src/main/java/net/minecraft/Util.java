// Minecraft stand-in.
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class Util {
    public static String m_137492_(String type, ResourceLocation id) {
        // A null id throws here; Minecraft returns the type plus unregistered_sadface instead.
        return type + "." + id.namespace() + "." + id.path().replace('/', '.');
    }
}
