// Forge stand-in.
package net.minecraftforge.data.event;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public record GatherDataEvent(DataGenerator getGenerator, boolean includeServer, boolean includeClient) {
    /**
     * Builds a new helper on every call, unlike Forge, which keeps one per event.
     */
    public ExistingFileHelper getExistingFileHelper() { return new ExistingFileHelper(); }
}
