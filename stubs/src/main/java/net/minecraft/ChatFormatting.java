// Minecraft stand-in: text colours.
package net.minecraft;

public enum ChatFormatting { RED, GRAY, GREEN, BLUE, DARK_GRAY }
