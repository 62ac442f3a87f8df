// Minecraft stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> ids = new IdentityHashMap<>();

    public T register(ResourceLocation id, T value) {
        // A duplicate id silently replaces the old value; Minecraft's registry rejects duplicate
        // keys.
        values.put(id, value);
        ids.put(value, id);
        return value;
    }

    public T m_7745_(ResourceLocation id) { return values.get(id); }
    public ResourceLocation m_7981_(T value) { return ids.get(value); }
    public ResourceLocation getKey(T value) { return ids.get(value); }

    public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key) {
        return Optional.ofNullable(values.get(key.location())).map(Holder.Reference::new);
    }
}
