// Minecraft stand-in.
package net.minecraft;

/**
 * Holds only five of the chat colours Minecraft's enum defines.
 */
public enum ChatFormatting { RED, GRAY, GREEN, BLUE, DARK_GRAY }
