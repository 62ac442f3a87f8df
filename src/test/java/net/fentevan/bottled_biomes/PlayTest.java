/*
 * Drives each item the way a player would inside a small server world that is plains where x is
 * below 16 and badlands from there on, then checks inventories, biomes, packets, tooltips and the
 * client hooks. JUnit builds a new level and player for every test, but Example.start registers
 * the mod only on its first call, so registries and client handlers are shared by all tests. The
 * helpers below write biomes straight into stack tags, use the slot-0 item in the main hand, brush
 * the fixed block (24,63,0), and tick the world until a thrown bottle is gone.
 */
package net.fentevan.bottled_biomes;

import static example.Example.biomeAt;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import com.google.gson.JsonParser;
import example.Example;
import net.fentevan.bottled_biomes.entity.ModEntities;
import net.fentevan.bottled_biomes.item.*;
import net.fentevan.bottled_biomes.item.custom.BiomeBottleItem;
import net.fentevan.bottled_biomes.recipe.*;
import net.fentevan.bottled_biomes.util.BiomeMutator;
import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.UseOnContext;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class PlayTest {
    private final ServerLevel level = Example.level();
    private final Player player = new Player(level, 0.5, 64, 0.5);
    /**
     * x 24 lies in the badlands half, so plains painted by a brush show against it.
     */
    private final BlockPos clicked = new BlockPos(24, 63, 0);
    private Item bottle;

    @BeforeEach
    void start() throws Exception {
        Example.start();
        bottle = ModItems.BIOME_BOTTLE.get();
    }

    @Test
    void extractorFillsTheFirstEmptyBottleWithTheBiomeUnderfootAndStartsTheCooldown() {
        player.inventory[0] = new ItemStack(ModItems.BIOME_EXTRACTOR.get());
        player.inventory[1] = filled(bottle, "minecraft:badlands");
        player.inventory[2] = new ItemStack(bottle);
        assertEquals(InteractionResult.SUCCESS, use());
        // Slot 1 already holds a biome and is passed over; the player stands at x 0.5, in plains,
        // so slot 2 takes plains.
        assertEquals("minecraft:badlands", BiomeBottleItem.getBiome(player.inventory[1]).toString());
        assertEquals("minecraft:plains", BiomeBottleItem.getBiome(player.inventory[2]).toString());
        assertEquals(6000, player.cooldowns.get(ModItems.BIOME_EXTRACTOR.get()));
    }

    @Test
    void extractorFailsWithoutAnEmptyBottleAndDropsTheBottleFromAFullInventory() {
        player.inventory[0] = new ItemStack(ModItems.BIOME_EXTRACTOR.get());
        assertEquals(InteractionResult.FAIL, use());
        assertEquals(ChatFormatting.RED, ((MutableComponent) player.messages.get(0)).style);
        assertTrue(player.cooldowns.isEmpty());

        // Slots 1 up to, not including, the off-hand are filled, leaving no room for the filled
        // bottle; the only empty bottle is in the off-hand.
        Arrays.fill(player.inventory, 1, Player.OFFHAND, new ItemStack(Items.f_42403_));
        player.inventory[Player.OFFHAND] = new ItemStack(bottle);
        assertEquals(InteractionResult.SUCCESS, use());
        assertEquals("minecraft:plains", BiomeBottleItem.getBiome(player.dropped.get(0)).toString());
    }

    @Test
    void brushPaintsRadiusTwoDrainsOneChargeAndTheBottleBreaksAfterSixteen() {
        ItemStack charges = filled(bottle, "minecraft:plains");
        player.inventory[Player.OFFHAND] = charges;
        assertEquals(InteractionResult.SUCCESS, brush());
        // Radius 2 from x 24 reaches x 22, which turns plains, while x 28, four blocks out, keeps
        // badlands.
        assertEquals("plains", biomeAt(level, clicked.m_7918_(-2, 0, 0)));
        assertEquals("badlands", biomeAt(level, clicked.m_7918_(4, 0, 0)));
        // One use adds 1 to m_41773_ on both the bottle and the brush.
        assertEquals(1, charges.m_41773_());
        assertEquals(1, player.inventory[0].m_41773_());
        // The first call plus these 15 make 16 uses; charges.m_41619_() must stay false before
        // each of them and turns true only after the sixteenth.
        for (int used = 1; used < 16; used++) {
            assertFalse(charges.m_41619_());
            brush();
        }
        assertTrue(charges.m_41619_());
    }

    @Test
    void brushRefusesWithoutAFilledBottleOrAKnownBiome() {
        assertEquals(InteractionResult.FAIL, brush());
        assertEquals(1, player.messages.size());
        player.inventory[Player.OFFHAND] = filled(bottle, "minecraft:nowhere");
        // An unknown id still gives CONSUME but paints nothing and costs neither stack a use.
        assertEquals(InteractionResult.CONSUME, brush());
        assertEquals("badlands", biomeAt(level, clicked));
        assertEquals(0, player.inventory[Player.OFFHAND].m_41773_() + player.inventory[0].m_41773_());
    }

    @Test
    void bottleTooltipNamesTheBiomeAndCountsChargesAndOnlyAUsedFilledBottleShowsTheBar() {
        ItemStack plains = filled(bottle, "minecraft:plains"), empty = new ItemStack(bottle);
        // m_142522_ is false on an unused filled bottle, true once m_41721_(3) is set, and false
        // on an empty bottle set the same way.
        assertFalse(bottle.m_142522_(plains));
        plains.m_41721_(3);
        empty.m_41721_(3);
        assertTrue(bottle.m_142522_(plains));
        assertFalse(bottle.m_142522_(empty));
        assertEquals(List.of("Stored Biome: Plains", "Charges: 13 / 16"), tooltip(plains));
        // The id is mixed-case and missing from the test world, yet it still reads Ice Spikes with
        // all 16 charges.
        assertEquals(List.of("Stored Biome: Ice Spikes", "Charges: 16 / 16"), tooltip(filled(bottle, "minecraft:ice_SPIKES")));
        assertEquals(List.of("Empty Bottle"), tooltip(empty));
    }

    @Test
    void thrownBottlePaintsItsBiomeWithinFiveOfWhereItLands() {
        LivingEntity thrown = throwAndLand(filled(ModItems.BIOME_BOTTLE_THROWABLE.get(), "minecraft:badlands"));
        BlockPos landed = thrown.m_20183_();
        // Thrown from x 0.5, the bottle lands in the plains half, so x+5 turning badlands shows
        // the paint and x+9 staying plains shows where it ends.
        assertEquals("badlands", biomeAt(level, landed.m_7918_(5, 0, 0)));
        assertEquals("plains", biomeAt(level, landed.m_7918_(9, 0, 0)));
        assertFalse(level.entities.contains(thrown));
        assertSame(ModEntities.BIOME_BOTTLE.get(), thrown.m_6095_());
        assertTrue(player.inventory[0].m_41619_());

        // An unfilled throwable must land and vanish without sending the player a biome packet.
        int biomePackets = player.received.size();
        thrown = throwAndLand(new ItemStack(ModItems.BIOME_BOTTLE_THROWABLE.get()));
        assertEquals(biomePackets, player.received.size());
        assertFalse(level.entities.contains(thrown));
    }

    @Test
    void onlyGunpowderAndOneFullBottleCraftAThrowableHoldingItsBiome() {
        ThrowableBottleRecipe recipe = ModRecipes.THROWABLE_BOTTLE_SERIALIZER.get()
                .fromJson(new ResourceLocation("throwable_biome_bottle"), JsonParser.parseString("{category: 'misc'}").getAsJsonObject());
        ItemStack gunpowder = new ItemStack(Items.f_42403_), full = filled(bottle, "minecraft:plains"), used = filled(bottle, "minecraft:plains");
        // Used once through m_41721_(1), this bottle no longer counts as full.
        used.m_41721_(1);
        CraftingContainer grid = new CraftingContainer(ItemStack.f_41583_, gunpowder, full);
        assertTrue(recipe.m_5818_(grid, level));
        ItemStack result = recipe.m_5874_(grid, Example.REGISTRIES);
        assertSame(ModItems.BIOME_BOTTLE_THROWABLE.get(), result.item);
        assertEquals("minecraft:plains", BiomeBottleItem.getBiome(result).toString());
        // Rejected in turn: a used bottle, an unfilled bottle, two gunpowder, one extra item, and
        // a grid with nothing in it.
        for (CraftingContainer other : List.of(new CraftingContainer(gunpowder, used), new CraftingContainer(gunpowder, new ItemStack(bottle)),
                new CraftingContainer(gunpowder, gunpowder, full), new CraftingContainer(gunpowder, full, new ItemStack(Items.f_41999_)),
                new CraftingContainer(ItemStack.f_41583_))) {
            assertFalse(recipe.m_5818_(other, level));
        }
    }

    @Test
    void mutatorRadiusZeroPaintsOnlyTheCentreCellEvenBelowZeroAndANegativeRadiusNothing() {
        BlockPos centre = new BlockPos(-3, 60, -3);
        BiomeMutator.changeBiomeRadius(level, centre, -1, Example.biome("badlands"));
        assertEquals("plains", biomeAt(level, centre));
        BiomeMutator.changeBiomeRadius(level, centre, 0, Example.biome("badlands"));
        // With Minecraft's 4-block biome cells, this block and the centre share cell (-1,15,-1) by
        // floor division, while x -5, y 59 and z 0 each fall in a neighbouring cell.
        assertEquals("badlands", biomeAt(level, new BlockPos(-4, 63, -1)));
        assertEquals("plains", biomeAt(level, new BlockPos(-5, 60, -3)));
        assertEquals("plains", biomeAt(level, new BlockPos(-3, 59, -3)));
        assertEquals("plains", biomeAt(level, new BlockPos(-3, 60, 0)));
    }

    @Test
    void mutatorSendsOnePacketToAPlayerWatchingTheChangedChunk() {
        Player far = new Player(level, 1000, 64, 0);
        // Every block within 2 of (8,64,8) lies in chunk (0,0), so the player near the origin gets
        // one packet; x 1000 is in chunk 62 and gets none.
        BiomeMutator.changeBiomeRadius(level, new BlockPos(8, 64, 8), 2, Example.biome("badlands"));
        assertEquals(1, player.received.size());
        assertEquals(0, far.received.size());
    }

    @Test
    void clientHasBiomeAndLayerTwoTintTakeTheGrassThenFoliageThenWaterColour() {
        ItemProperties.Property hasBiome = ItemProperties.get(bottle, new ResourceLocation("bottled_biomes:has_biome"));
        assertEquals(1F, hasBiome.call(filled(bottle, "minecraft:plains"), null, null, 0));
        assertEquals(0F, hasBiome.call(new ItemStack(bottle), null, null, 0));

        // Looked up for the throwable but called with plain bottles; the tint follows the stored
        // biome.
        var colour = Example.COLOURS.colors.get(ModItems.BIOME_BOTTLE_THROWABLE.get());
        // Badlands has a grass colour, which wins; mangrove swamp has only foliage; plains has
        // neither and falls to its water colour; an unknown id gives the fallback 0x88ccff.
        assertEquals(0x90814d, colour.applyAsInt(filled(bottle, "minecraft:badlands"), 2));
        assertEquals(0x8db127, colour.applyAsInt(filled(bottle, "minecraft:mangrove_swamp"), 2));
        assertEquals(0x3f76e4, colour.applyAsInt(filled(bottle, "minecraft:plains"), 2));
        assertEquals(0x88ccff, colour.applyAsInt(filled(bottle, "minecraft:nowhere"), 2));
        assertEquals(-1, colour.applyAsInt(filled(bottle, "minecraft:badlands"), 0));
        // Example.start sets the client level only once, so clearing it here lasts for any later
        // test in the same run.
        Minecraft.m_91087_().f_91073_ = null;
        assertEquals(0x88ccff, colour.applyAsInt(filled(bottle, "minecraft:badlands"), 2));
    }

    @Test
    void creativeTabIsTitledAndListsTheSevenItems() {
        CreativeModeTab tab = ModCreativeModeTabs.BOTTLED_BIOMES_TAB.get();
        assertEquals("Bottled Biomes", tab.title.getString());
        assertEquals(ModItems.ITEMS.getEntries().stream().map(entry -> entry.get()).toList(), tab.items());
        assertEquals(7, tab.items().size());
    }

    @Test
    void dataGenerationWritesTheCommittedRecipesAndModels(@TempDir Path out) throws Exception {
        Example.runData(out);
        // Resolved against the working directory, so the test must run from the project root;
        // running Example with the argument data rewrites this folder.
        Path committed = Path.of("src/generated/resources");
        List<Path> files;
        try (var walk = Files.walk(committed)) {
            files = walk.filter(Files::isRegularFile).map(committed::relativize).sorted().toList();
        }
        try (var walk = Files.walk(out)) {
            assertEquals(files, walk.filter(Files::isRegularFile).map(out::relativize).sorted().toList());
        }
        assertEquals(11, files.size());
        for (Path file : files) {
            assertEquals(Files.readString(committed.resolve(file)), Files.readString(out.resolve(file)), file.toString());
        }
    }

    /**
     * The id goes into the tag unchecked, so tests can store ids like minecraft:nowhere.
     */
    private ItemStack filled(Item item, String biome) {
        ItemStack stack = new ItemStack(item);
        CompoundTag tag = new CompoundTag();
        tag.m_128359_(BiomeBottleItem.BIOME_TAG, biome);
        stack.m_41751_(tag);
        return stack;
    }

    private InteractionResult use() {
        return player.inventory[0].item.m_7203_(level, player, InteractionHand.MAIN_HAND).result();
    }

    private InteractionResult brush() {
        // A new player starts with slot 0 empty, so the first call equips a brush and later calls
        // reuse it.
        if (player.inventory[0].m_41619_()) {
            player.inventory[0] = new ItemStack(ModItems.BIOME_BRUSH.get());
        }
        return player.inventory[0].item.m_6225_(new UseOnContext(level, player, InteractionHand.MAIN_HAND, player.inventory[0], clicked));
    }

    private List<String> tooltip(ItemStack stack) {
        List<Component> lines = new ArrayList<>();
        bottle.m_7373_(stack, level, lines, null);
        return lines.stream().map(Component::getString).toList();
    }

    private LivingEntity throwAndLand(ItemStack stack) {
        player.inventory[0] = stack;
        assertEquals(InteractionResult.CONSUME, use());
        LivingEntity thrown = level.entities.get(level.entities.size() - 1);
        // Stops once the bottle is removed or after 200 ticks; a bottle still flying then is
        // returned anyway and fails the callers' checks.
        for (int tick = 0; tick < 200 && level.entities.contains(thrown); tick++) {
            level.tick();
        }
        return thrown;
    }
}
