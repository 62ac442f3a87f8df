// Minecraft stand-in: whether advanced tooltips are shown.
package net.minecraft.world.item;

public interface TooltipFlag {
}
