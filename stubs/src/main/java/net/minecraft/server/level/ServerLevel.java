// Minecraft stand-in: the server's level, with particles sent and the players that watch each chunk.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.LevelChunk;

public class ServerLevel extends Level {
    private static final int VIEW_DISTANCE = 10;
    public final List<ParticleTypes> particles = new ArrayList<>();
    private final ChunkSource chunkSource = new ChunkSource();

    public ServerLevel(RegistryAccess registries, Function<BlockPos, Holder<Biome>> biomes) {
        super(false, registries, biomes);
    }

    public void m_8767_(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(type);
    }

    public ChunkSource m_7726_() {
        return chunkSource;
    }

    public class ChunkSource {
        public final ChunkMap f_8325_ = new ChunkMap();
    }

    public class ChunkMap {
        public List<Player> m_183262_(LevelChunk.Pos chunk, boolean edgeOnly) {
            List<Player> watching = new ArrayList<>();
            for (Entity entity : entities) {
                BlockPos at = entity.m_20183_();
                if (entity instanceof Player player && Math.abs((at.x() >> 4) - chunk.x()) <= VIEW_DISTANCE
                        && Math.abs((at.z() >> 4) - chunk.z()) <= VIEW_DISTANCE) {
                    watching.add(player);
                }
            }
            return watching;
        }
    }
}
