// Minecraft stand-in.
package net.minecraft.world.level.chunk;

import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;

/**
 * Holds biomes only, no block states.
 */
public class LevelChunkSection {
    private final PalettedContainer<Holder<Biome>> biomes = new PalettedContainer<>();

    public PalettedContainer<Holder<Biome>> m_187996_() { return biomes; }
}
