// Minecraft stand-in: particle types.
package net.minecraft.core.particles;

public enum ParticleTypes { f_123811_ }
