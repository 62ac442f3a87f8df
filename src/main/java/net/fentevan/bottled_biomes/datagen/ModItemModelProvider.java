/*
 * Data-generation provider that writes item model files in the bottled_biomes namespace.
 * registerModels gives five items a flat model named after the item's registry path, parented on
 * item/generated. Each takes its single layer texture from the matching path under item/. Two
 * further helpers build the same kind of model from block textures, one for a block item and one
 * for a button's inventory model.
 */
package net.fentevan.bottled_biomes.datagen;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.fentevan.bottled_biomes.item.ModItems;

public class ModItemModelProvider extends ItemModelProvider {

    public ModItemModelProvider (PackOutput output, ExistingFileHelper existingFileHelper){
        super(output, "bottled_biomes", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        simpleItem(ModItems.POWDERED_BOTTLE);
        simpleItem(ModItems.REINFORCED_BOTTLE);
        simpleItem(ModItems.GOLDEN_FEATHER);
        simpleItem(ModItems.BIOME_BRUSH);
        simpleItem(ModItems.BIOME_EXTRACTOR);
    }

    /**
     * Like simpleItem, but it points layer0 at block/<path>, for items drawn with their block's
     * texture.
     */
    private ItemModelBuilder saplingItem(RegistryObject<Block> item){
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("bottled_biomes","block/" + item.getId().m_135815_()));
    }

    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        // The model is named after the button block and parented on the vanilla button_inventory
        // model. Its texture comes from the base block, so a button whose base block has path "x"
        // uses bottled_biomes:block/x.
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(), mcLoc("block/button_inventory"))
                .texture("texture", new ResourceLocation("bottled_biomes","block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }
    private ItemModelBuilder simpleItem(RegistryObject<Item> item){
        // For GOLDEN_FEATHER this writes model golden_feather with layer0 set to
        // bottled_biomes:item/golden_feather, so that texture file must exist.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("bottled_biomes","item/" + item.getId().m_135815_()));
    }
}
