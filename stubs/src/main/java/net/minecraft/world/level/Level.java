// Minecraft stand-in; flat ground at y = 64.
package net.minecraft.world.level;

import java.util.*;
import java.util.function.Function;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.chunk.LevelChunk;

public class Level {
    public static final int SURFACE = 64;
    public final boolean f_46443_;
    public final List<LivingEntity> entities = new ArrayList<>();
    private final RegistryAccess registries;
    private final Function<BlockPos, Holder<Biome>> biomes;
    private final Map<LevelChunk.Pos, LevelChunk> chunks = new HashMap<>();

    public Level(boolean client, RegistryAccess registries, Function<BlockPos, Holder<Biome>> biomes) {
        this.f_46443_ = client;
        this.registries = registries;
        this.biomes = biomes;
    }

    public RegistryAccess m_9598_() { return registries; }

    public LevelChunk m_46745_(BlockPos pos) {
        return chunks.computeIfAbsent(new LevelChunk.Pos(pos.x() >> 4, pos.z() >> 4), at -> new LevelChunk(at, biomes));
    }

    /**
     * Reads the cell directly; the real lookup blends neighbouring cells with a seeded offset, so
     * results near cell borders can differ.
     */
    public Holder<Biome> m_204166_(BlockPos pos) {
        LevelChunk chunk = m_46745_(pos);
        return chunk.m_183278_(chunk.m_151564_(pos.y())).m_187996_().get((pos.x() & 15) >> 2, (pos.y() & 15) >> 2, (pos.z() & 15) >> 2);
    }

    /**
     * Both sound calls do nothing here.
     */
    public void m_6263_(Player player, double x, double y, double z, SoundEvents sound, SoundSource source, float volume, float pitch) {}

    public void m_5594_(Player player, BlockPos pos, SoundEvents sound, SoundSource source, float volume, float pitch) {}

    public boolean m_7967_(LivingEntity entity) { return entities.add(entity); }
    public void tick() { List.copyOf(entities).forEach(LivingEntity::m_8119_); }
}
