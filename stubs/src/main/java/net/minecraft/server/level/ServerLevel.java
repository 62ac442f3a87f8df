// Minecraft stand-in; the chunk source and chunk map are merged in.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.LevelChunk;

public class ServerLevel extends Level {
    private static final int VIEW_DISTANCE = 10;
    public final ServerLevel f_8325_ = this;

    public ServerLevel(RegistryAccess registries, Function<BlockPos, Holder<Biome>> biomes) { super(false, registries, biomes); }

    /**
     * Sends nothing; the real method sends particle packets to nearby players.
     */
    public void m_8767_(ParticleTypes type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {}

    public ServerLevel m_7726_() { return this; }

    /**
     * edgeOnly is ignored and the range is fixed at 10 chunks; the real chunk map uses the server
     * view distance.
     */
    public List<Player> m_183262_(LevelChunk.Pos chunk, boolean edgeOnly) {
        List<Player> watching = new ArrayList<>();
        for (LivingEntity entity : entities) {
            BlockPos at = entity.m_20183_();
            if (entity instanceof Player player && Math.abs((at.x() >> 4) - chunk.x()) <= VIEW_DISTANCE
                    && Math.abs((at.z() >> 4) - chunk.z()) <= VIEW_DISTANCE) {
                watching.add(player);
            }
        }
        return watching;
    }
}
