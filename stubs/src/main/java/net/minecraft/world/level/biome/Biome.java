// Minecraft stand-in.
package net.minecraft.world.level.biome;

import java.util.Optional;

public class Biome {
    private final Effects effects;

    public Biome(Effects effects) { this.effects = effects; }
    public Effects m_47557_() { return effects; }
    /**
     * Minecraft's effects class also holds fog and sky colours.
     */
    public record Effects(Optional<Integer> m_47984_, Optional<Integer> m_47981_, int m_47972_) {}
}
