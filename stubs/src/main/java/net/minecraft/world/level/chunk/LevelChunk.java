// Minecraft stand-in.
package net.minecraft.world.level.chunk;

import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.world.level.biome.Biome;

public class LevelChunk {
    /**
     * The height is fixed at 24 sections from section -4; the real chunk takes its range from the
     * level.
     */
    private static final int MIN_SECTION = -4;
    private final Pos pos;
    private final LevelChunkSection[] sections = new LevelChunkSection[24];
    public boolean unsaved;

    public LevelChunk(Pos pos, Function<BlockPos, Holder<Biome>> biomes) {
        this.pos = pos;
        for (int i = 0; i < sections.length; i++) {
            sections[i] = new LevelChunkSection();
            for (int cell = 0; cell < 64; cell++) {
                int x = cell & 3, y = cell >> 4, z = (cell >> 2) & 3;
                sections[i].m_187996_().m_156470_(x, y, z,
                        biomes.apply(new BlockPos(pos.x() * 16 + x * 4, (i + MIN_SECTION) * 16 + y * 4, pos.z() * 16 + z * 4)));
            }
        }
    }

    public int m_151564_(int y) { return (y >> 4) - MIN_SECTION; }
    public LevelChunkSection[] m_7103_() { return sections; }
    public LevelChunkSection m_183278_(int index) { return sections[index]; }
    public void m_8092_(boolean unsaved) { this.unsaved = unsaved; }
    public Pos m_7697_() { return pos; }
    public record Pos(int x, int z) {}
}
