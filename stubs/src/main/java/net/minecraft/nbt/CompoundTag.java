// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.*;

/**
 * Stores only strings; the real tag holds any tag type.
 */
public class CompoundTag {
    private final Map<String, String> values = new HashMap<>();

    public void m_128359_(String key, String value) { values.put(key, value); }
    public String m_128461_(String key) { return values.getOrDefault(key, ""); }
    public boolean m_128441_(String key) { return values.containsKey(key); }

    public CompoundTag m_6426_() {
        CompoundTag copy = new CompoundTag();
        copy.values.putAll(values);
        return copy;
    }
}
