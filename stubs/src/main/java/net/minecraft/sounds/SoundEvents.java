// Minecraft stand-in.
package net.minecraft.sounds;

/**
 * An enum here, unlike the real class of sound constants.
 */
public enum SoundEvents { f_11770_, f_11967_, f_11983_, f_12436_ }
