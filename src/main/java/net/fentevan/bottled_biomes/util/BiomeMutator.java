/*
 * Sets the biome of every 4x4x4 biome cell touched by a sphere of block positions around a center,
 * then resends biome data to players. Changed chunks are collected in a set, and one packet
 * covering all of them is built and sent for each chunk.
 */
package net.fentevan.bottled_biomes.util;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.network.protocol.game.ClientboundChunksBiomesPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.LevelChunk;
import net.minecraft.world.level.chunk.LevelChunkSection;
import net.minecraft.world.level.chunk.PalettedContainer;

public class BiomeMutator {
    public static void changeBiomeRadius(ServerLevel level, BlockPos center, int radius, Holder<Biome> biome) {
        Set<LevelChunk> modifiedChunks = new HashSet<>();

        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    // Keeps only offsets inside the sphere. With radius 2, (1,1,1) passes since 3
                    // <= 4, but (2,1,0) fails since 5 > 4. Radius 0 visits only the center.
                    if (x * x + y * y + z * z <= radius * radius) {
                        BlockPos target = center.m_7918_(x, y, z);
                        LevelChunk chunk = level.m_46745_(target);
                        int sectionIndex = chunk.m_151564_(target.m_123342_());

                        // Skips positions whose section index falls outside the chunk's section
                        // array, such as heights beyond the level's range.
                        if (sectionIndex >= 0 && sectionIndex < chunk.m_7103_().length) {
                            LevelChunkSection section = chunk.m_183278_(sectionIndex);
                            if (section != null) {
                                // The write below reduces each coordinate to a cell index 0..3.
                                // For example, x = -3 gives -3 & 0xF = 13, and 13 >> 2 = 3.
                                PalettedContainer<Holder<Biome>> biomes = (PalettedContainer<Holder<Biome>>) section.m_187996_();
                                // Biomes are stored per 4x4x4 cell inside a section
                                biomes.m_156470_((target.m_123341_() & 0xF) >> 2,
                                        (target.m_123342_() & 0xF) >> 2,
                                        (target.m_123343_() & 0xF) >> 2,
                                        biome);
                                chunk.m_8092_(true);
                                // The set keeps each chunk once, although many targets share a
                                // chunk.
                                modifiedChunks.add(chunk);
                            }
                        }
                    }
                }
            }
        }

        // When nothing changed, no packet is built or sent.
        if (!modifiedChunks.isEmpty()) {
            ClientboundChunksBiomesPacket packet = ClientboundChunksBiomesPacket.m_274415_(List.copyOf(modifiedChunks));
            for (LevelChunk chunk : modifiedChunks) {
                level.m_7726_().f_8325_.m_183262_(chunk.m_7697_(), false)
                        .forEach(player -> player.f_8906_.m_9829_(packet));
            }
        }
    }
}
