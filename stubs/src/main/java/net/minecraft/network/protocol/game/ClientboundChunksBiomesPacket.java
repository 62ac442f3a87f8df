// Minecraft stand-in.
package net.minecraft.network.protocol.game;

import java.util.List;
import net.minecraft.world.level.chunk.LevelChunk;

public record ClientboundChunksBiomesPacket(List<LevelChunk> chunks) {
    /**
     * Holds the chunks themselves, not their serialized biome data.
     */
    public static ClientboundChunksBiomesPacket m_274415_(List<LevelChunk> chunks) {
        return new ClientboundChunksBiomesPacket(List.copyOf(chunks));
    }
}
