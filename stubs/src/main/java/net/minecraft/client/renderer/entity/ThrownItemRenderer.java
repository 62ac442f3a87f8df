// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

public class ThrownItemRenderer {
    /**
     * Ignores the context, from which Minecraft's renderer takes its item renderer.
     */
    public ThrownItemRenderer(Object context) {}
}
