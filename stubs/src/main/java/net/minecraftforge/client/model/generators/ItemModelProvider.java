// Forge stand-in.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataGenerator.DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, ItemModelBuilder> models = new LinkedHashMap<>();

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
    }

    protected abstract void registerModels();

    /**
     * A repeated name replaces the earlier model and the parent goes unchecked; the real provider
     * reuses the builder and throws for a missing parent.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        ItemModelBuilder model = new ItemModelBuilder(parent);
        models.put(name, model);
        return model;
    }

    public ResourceLocation mcLoc(String path) { return new ResourceLocation("minecraft", path); }

    public void run() throws IOException {
        registerModels();
        for (Map.Entry<String, ItemModelBuilder> model : models.entrySet()) {
            output.write("assets/" + modid + "/models/item/" + model.getKey() + ".json", model.getValue().json);
        }
    }
}
