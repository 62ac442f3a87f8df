// Minecraft stand-in.
package net.minecraft.world.level.chunk;

public class PalettedContainer<T> {
    /**
     * A plain 64-cell array with no palette.
     */
    private final Object[] cells = new Object[64];

    public T m_156470_(int x, int y, int z, T value) {
        T old = get(x, y, z);
        cells[(y * 4 + z) * 4 + x] = value;
        return old;
    }

    @SuppressWarnings("unchecked")
    public T get(int x, int y, int z) { return (T) cells[(y * 4 + z) * 4 + x]; }
}
