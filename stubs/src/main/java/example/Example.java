// Example host, not part of the mod: loads it as Forge does on a client, then plays each item once.
package example;

import java.io.*;
import java.nio.file.Path;
import java.util.*;
import com.google.gson.*;
import net.fentevan.bottled_biomes.BottledBiomes;
import net.fentevan.bottled_biomes.client.ClientModEvents;
import net.fentevan.bottled_biomes.datagen.DataGenerators;
import net.fentevan.bottled_biomes.item.*;
import net.fentevan.bottled_biomes.item.custom.BiomeBottleItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Example {
    public static final RegistryAccess REGISTRIES = new RegistryAccess();
    public static final RegisterColorHandlersEvent.Item COLOURS = new RegisterColorHandlersEvent.Item();
    private static boolean started;

    static {
        Registry<Biome> biomes = REGISTRIES.m_175515_(Registries.f_256952_);
        biomes.register(new ResourceLocation("plains"), new Biome(new Biome.Effects(Optional.empty(), Optional.empty(), 0x3f76e4)));
        biomes.register(new ResourceLocation("badlands"), new Biome(new Biome.Effects(Optional.of(0x90814d), Optional.of(0x9e814d), 0x3f76e4)));
        biomes.register(new ResourceLocation("mangrove_swamp"), new Biome(new Biome.Effects(Optional.empty(), Optional.of(0x8db127), 0x3a7a6a)));
        Language.m_128107_().table.put("biome.minecraft.plains", "Plains");
        Language.m_128107_().table.put("biome.minecraft.badlands", "Badlands");
    }

    public static void start() throws IOException {
        if (started) {
            return;
        }
        started = true;
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        new BottledBiomes();
        bus.register(ClientModEvents.class);
        bus.register(DataGenerators.class);
        // Forge fires a RegisterEvent once for each registry; this host posts a single one, built
        // with no arguments.
        bus.post(new DeferredRegister.RegisterEvent());
        bus.post(new FMLClientSetupEvent());
        bus.post(COLOURS);
        Language.m_128107_().load("/assets/bottled_biomes/lang/en_us.json");
        Minecraft.m_91087_().f_91073_ = new Level(true, REGISTRIES, null);
    }

    public static ServerLevel level() {
        return new ServerLevel(REGISTRIES, pos -> biome(pos.x() < 16 ? "plains" : "badlands"));
    }

    public static Holder<Biome> biome(String id) {
        return REGISTRIES.m_175515_(Registries.f_256952_).m_203636_(ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id))).orElseThrow();
    }

    public static String biomeAt(Level level, BlockPos pos) {
        return REGISTRIES.m_175515_(Registries.f_256952_).m_7981_(level.m_204166_(pos).m_203334_()).m_135815_();
    }

    public static void runData(Path out) throws IOException {
        DataGenerator generator = new DataGenerator(out);
        FMLJavaModLoadingContext.get().getModEventBus().post(new GatherDataEvent(generator, true, true));
        generator.run();
    }

    public static void main(String[] args) throws IOException {
        start();
        if (args.length > 0 && args[0].equals("data")) {
            runData(Path.of("src/generated/resources"));
            return;
        }
        CreativeModeTab tab = ModCreativeModeTabs.BOTTLED_BIOMES_TAB.get();
        print("Creative tab \"" + tab.title.getString() + "\": " + tab.items().stream().map(Example::name).toList());

        ServerLevel level = level();
        Player player = new Player(level, 0.5, 64, 0.5);
        player.inventory[0] = new ItemStack(ModItems.BIOME_EXTRACTOR.get());
        player.inventory[1] = new ItemStack(ModItems.BIOME_BOTTLE.get());
        print("Biome Extractor used in the plains: " + use(level, player) + ", slot 1 " + tooltip(player.inventory[1]));
        ItemStack filled = player.inventory[1];
        print("Used again: " + use(level, player) + ", " + ((MutableComponent) player.messages.get(0)).style + " \"" + player.messages.get(0).getString() + "\"");

        String recipeFile = "/data/minecraft/recipes/throwable_biome_bottle.json";
        JsonObject json = JsonParser.parseString(new String(Example.class.getResourceAsStream(recipeFile).readAllBytes())).getAsJsonObject();
        CustomRecipe recipe = (CustomRecipe) ForgeRegistries.RECIPE_SERIALIZERS.m_7745_(new ResourceLocation(json.get("type").getAsString()))
                .fromJson(new ResourceLocation("throwable_biome_bottle"), json);
        CraftingContainer grid = new CraftingContainer(new ItemStack(Items.f_42403_), filled);
        ItemStack throwable = recipe.m_5874_(grid, REGISTRIES);
        print("Gunpowder and that bottle match " + json.get("type") + ": " + recipe.m_5818_(grid, level) + ", crafting a "
                + name(throwable.item) + " of " + BiomeBottleItem.getBiome(throwable));

        player.inventory[0] = new ItemStack(ModItems.BIOME_BRUSH.get());
        player.inventory[Player.OFFHAND] = filled;
        BlockPos target = new BlockPos(24, 63, 0);
        print("Biome Brush on " + target + " in the " + biomeAt(level, target) + ", the bottle in the off-hand: "
                + player.inventory[0].item.m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, player.inventory[0], target))
                + ", now " + biomeAt(level, target) + "; off-hand " + tooltip(filled));

        player.x = 24.5;
        player.inventory[0] = throwable;
        print("Throwable thrown south from x = 24.5: " + use(level, player) + ", " + throwable.count + " left in hand");
        LivingEntity bottle = level.entities.get(1);
        for (int tick = 0; tick < 200 && level.entities.contains(bottle); tick++) {
            level.tick();
        }
        BlockPos landed = bottle.m_20183_();
        print("  landed at " + landed + ": " + biomeAt(level, landed) + " there, " + biomeAt(level, landed.m_7918_(0, 0, 9)) + " 9 blocks further");

        for (ItemStack stack : List.of(filled, new ItemStack(ModItems.BIOME_BOTTLE.get()))) {
            print(String.format("Client, %s: has_biome %.1f, layer 2 tint #%06x", tooltip(stack), ItemProperties.get(stack.item,
                    new ResourceLocation("bottled_biomes:has_biome")).call(stack, null, null, 0), COLOURS.colors.get(stack.item).applyAsInt(stack, 2)));
        }
    }

    private static void print(String line) {
        System.out.println(line);
    }

    private static InteractionResult use(Level level, Player player) {
        return player.inventory[0].item.m_7203_(level, player, InteractionHand.MAIN_HAND).result();
    }

    private static String name(Item item) {
        ResourceLocation id = ForgeRegistries.ITEMS.getKey(item);
        return Component.m_237115_("item." + id.namespace() + "." + id.path()).getString();
    }

    private static String tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        stack.item.m_7373_(stack, null, lines, null);
        return name(stack.item) + lines.stream().map(Component::getString).toList();
    }
}
