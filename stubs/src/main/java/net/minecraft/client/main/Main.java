/* Stand-in for Minecraft 1.17.1 / Forge 37, written for this project: loads a mod as Forge does, then plays a client with one player in a stand-in world, one command a line. */
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import net.minecraft.client.color.block.BlockColors;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.BiomeGenerationSettingsBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
    /**
     * Filled only by the mod's color handlers, so vanilla blocks such as grass show no tint here,
     * unlike Minecraft's default block colors.
     */
    private static final BlockColors BLOCK_COLORS = new BlockColors();
    private static final ItemColors ITEM_COLORS = new ItemColors();
    private static final Map<ResourceLocation, BiomeGenerationSettingsBuilder> BIOMES = new HashMap<>();
    private static boolean loaded;
    private final Map<BlockPos, BlockState> terrain = new HashMap<>();
    private final Map<ResourceKey<Level>, ServerLevel> levels = new HashMap<>();
    private final ServerLevel world = level("overworld");
    private final Player player = new Player(world);

    /**
     * Unlike Minecraft's Main.main, which reads launch options and opens the game window, this one
     * takes a mod class name as args[0], prints a banner, then runs each non-blank line of
     * standard input as a command until input ends.
     */
    public static void main(String[] args) throws Exception {
        Main game = start(args[0]);
        System.out.println("loaded " + FMLJavaModLoadingContext.get().getNamespace() + "; type commands, one a line");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null;)
            if (!line.isBlank())
                System.out.println(game.run(line));
    }

    /** Loads the mod once, as Forge does, and gives a new game: one player in an empty world. */
    public static synchronized Main start(String modClassName) throws ReflectiveOperationException {
        // Minecraft's Main has no such step. The loaded flag builds the mod and posts its events
        // once per JVM, so later games share the same registries, tints and render layers, while
        // each new Main gets empty terrain.
        if (!loaded) {
            Class<?> modClass = Class.forName(modClassName);
            // the vanilla blocks and items register as their classes load
            Objects.requireNonNull(Blocks.f_50016_);
            Objects.requireNonNull(Items.AIR);
            FMLEnvironment.dist = Dist.CLIENT;
            FMLJavaModLoadingContext.get().setNamespace(modClass.getAnnotation(Mod.class).value());
            modClass.getConstructor().newInstance();
            IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
            // Forge fires a registration event for every registry; here only blocks, items and
            // features get one, in that order.
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
            bus.post(new RegistryEvent.Register<>(ForgeRegistries.FEATURES));
            bus.post(new FMLClientSetupEvent());
            bus.post(new ColorHandlerEvent.Block(BLOCK_COLORS));
            bus.post(new ColorHandlerEvent.Item(ITEM_COLORS));
            loaded = true;
        }
        return new Main();
    }

    public ServerLevel getWorld() {
        return world;
    }

    public Player getPlayer() {
        return player;
    }

    /** Runs one command and gives what it printed; a bad command or id prints an error. */
    public String run(String line) {
        String[] words = line.trim().split("\\s+");
        try {
            return switch (words[0]) {
                case "fill" -> fill(block(words[1]), pos(words, 2), pos(words, 5));
                case "place" -> place(block(words[1]), pos(words, 2), words.length > 5 ? Direction.byName(words[5]) : Direction.UP,
                        words.length > 6 ? Direction.byName(words[6]) : Direction.NORTH);
                case "show" -> show(pos(words, 1));
                case "hold" -> hold(words[1]);
                case "break" -> breakBlock(pos(words, 1));
                case "use" -> use(pos(words, 1));
                case "pick" -> pick(pos(words, 1));
                case "inventory" -> "inventory: " + list(player.m_150109_().items.stream().filter(stack -> !stack.isEmpty()).toList()) + "; dropped: " + list(world.getDropped());
                case "eat" -> eat(item(words[1]));
                case "info" -> info(item(words[1]));
                case "generate" -> generate(new ResourceLocation(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]),
                        words.length > 4 ? Long.parseLong(words[4]) : 0, words.length > 5 ? words[5] : "overworld");
                default -> "error: unknown command " + words[0];
            };
        } catch (RuntimeException e) {
            return "error: " + e.getMessage();
        }
    }

    private ServerLevel level(String dimension) {
        // Each dimension gets its own ServerLevel, but all of them share this game's terrain map.
        // Unlike in Minecraft, a block set in one dimension is seen in every other.
        return levels.computeIfAbsent(ResourceKey.create(new ResourceLocation(dimension)), key -> new ServerLevel(key, terrain));
    }

    private static Block block(String id) {
        Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(id));
        if (block == null)
            throw new IllegalArgumentException("unknown block " + id);
        return block;
    }

    private static Item item(String id) {
        Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
        if (item == null)
            throw new IllegalArgumentException("unknown item " + id);
        return item;
    }

    private static BlockPos pos(String[] words, int from) {
        return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }

    private static String list(List<ItemStack> stacks) {
        return stacks.isEmpty() ? "none" : stacks.stream().map(String::valueOf).collect(Collectors.joining(", "));
    }

    private String fill(Block block, BlockPos from, BlockPos to) {
        int count = 0;
        for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++)
            for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
                for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++)
                    if (world.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 2))
                        count++;
        return "filled " + count + " blocks";
    }

    private String place(Block block, BlockPos pos, Direction clickedFace, Direction looking) {
        BlockState state = block.m_5573_(new BlockPlaceContext(player, pos, clickedFace, looking));
        if (state == null || !block.m_7898_(state, world, pos))
            return "cannot place " + block + " at " + pos;
        world.m_7731_(pos, state, 3);
        block.m_6402_(world, pos, state, player, new ItemStack(block));
        return "placed " + world.m_8055_(pos) + " at " + pos;
    }

    private String show(BlockPos pos) {
        BlockState state = world.m_8055_(pos);
        Block block = state.m_60734_();
        String layer = RenderType.chunkBufferLayers().stream().filter(type -> ItemBlockRenderTypes.canRenderInLayer(state, type)).map(String::valueOf).findFirst().orElse("none");
        return state + ": light block " + block.m_7753_(state, world, pos) + ", light " + block.getLightEmission(state) + ", shape " + block.m_5940_(state, world, pos, CollisionContext.empty())
                + ", layer " + layer + ", tint " + tint(BLOCK_COLORS.getColor(state, world, pos, 0));
    }

    private static String tint(int color) {
        return color == -1 ? "none" : String.format("#%06x", color);
    }

    private String hold(String id) {
        player.m_150109_().items.set(player.m_150109_().selected, id.equals("empty") ? ItemStack.EMPTY : new ItemStack(item(id)));
        return "holding " + player.m_150109_().m_36056_();
    }

    private String breakBlock(BlockPos pos) {
        BlockState state = world.m_8055_(pos);
        Block block = state.m_60734_();
        List<ItemStack> drops = !block.requiresCorrectToolForDrops() || block.canHarvestBlock(state, world, pos, player)
                ? block.m_7381_(state, new LootContext.Builder()) : List.of();
        world.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
        drops.forEach(world::drop);
        return "broke " + state + "; drops: " + list(drops);
    }

    private BlockHitResult hit(BlockPos pos) {
        return new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), Direction.UP, pos);
    }

    private String use(BlockPos pos) {
        BlockState state = world.m_8055_(pos);
        return "used " + state + ": " + state.m_60734_().m_6227_(state, world, pos, player, InteractionHand.MAIN_HAND, hit(pos));
    }

    private String pick(BlockPos pos) {
        BlockState state = world.m_8055_(pos);
        return "pick: " + state.m_60734_().getPickBlock(state, hit(pos), world, pos, player);
    }

    private String eat(Item item) {
        FoodProperties food = item.getFoodProperties();
        if (food == null)
            return item + " cannot be eaten";
        player.eat(food);
        return "ate " + item + ": nutrition " + food.getNutrition() + ", saturation " + food.getSaturationModifier() + "; food " + player.getFoodLevel() + ", saturation "
                + player.getSaturationLevel();
    }

    private String info(Item item) {
        CreativeModeTab tab = item.getItemCategory();
        FoodProperties food = item.getFoodProperties();
        StringBuilder info = new StringBuilder(item + ": tab " + (tab == null ? "none" : tab.getRecipeFolderName() + " (icon " + tab.getIconItem().m_41720_() + ")"));
        info.append(", stack ").append(item.getMaxStackSize()).append(", durability ").append(item.getMaxDamage()).append(", rarity ").append(item.getRarity());
        info.append(", food ").append(food == null ? "none" : food.getNutrition() + "/" + food.getSaturationModifier());
        info.append(", use ").append(item.m_8105_(new ItemStack(item))).append(" ticks, tint ").append(tint(ITEM_COLORS.getColor(new ItemStack(item), 0)));
        if (item instanceof TieredItem tiered) {
            Tier tier = tiered.m_43314_();
            info.append("; tier uses ").append(tier.m_6609_()).append(", speed ").append(tier.m_6624_()).append(", level ").append(tier.m_6604_()).append(", enchantment ")
                    .append(tier.m_6601_()).append(", repaired with ").append(list(tier.m_6282_().getItems()));
        }
        if (item instanceof SwordItem sword)
            info.append("; attack damage ").append(sword.getDamage()).append(", attack speed ").append(sword.getAttackSpeed());
        return info.toString();
    }

    /** Loads the biome once (BiomeLoadingEvent), then places its features in stage order at the chunk's origin. */
    private String generate(ResourceLocation biome, int chunkX, int chunkZ, long seed, String dimension) {
        BiomeGenerationSettingsBuilder settings = BIOMES.computeIfAbsent(biome, id -> {
            BiomeLoadingEvent event = new BiomeLoadingEvent(id);
            MinecraftForge.EVENT_BUS.post(event);
            return event.getGeneration();
        });
        ServerLevel level = level(dimension);
        Random random = new Random(seed + chunkX * 341873128712L + chunkZ * 132897987541L);
        BlockPos origin = new BlockPos(chunkX * 16, Level.MIN_Y, chunkZ * 16);
        StringBuilder out = new StringBuilder("generated " + biome + " chunk " + chunkX + " " + chunkZ + " in " + level.m_46472_());
        for (GenerationStep.Decoration stage : GenerationStep.Decoration.values())
            for (Supplier<ConfiguredFeature<?, ?>> supplier : settings.getFeatures(stage)) {
                ConfiguredFeature<?, ?> feature = supplier.get();
                Map<BlockPos, BlockState> changes = new LinkedHashMap<>();
                level.recordChanges(changes);
                feature.place(level, random, origin);
                level.recordChanges(null);
                Map<String, Long> counts = changes.values().stream().collect(Collectors.groupingBy(String::valueOf, LinkedHashMap::new, Collectors.counting()));
                out.append("\n  ").append(feature.feature.getRegistryName()).append(": ").append(counts.isEmpty() ? "nothing"
                        : counts.entrySet().stream().map(entry -> entry.getValue() + " " + entry.getKey()).collect(Collectors.joining(", ")));
            }
        return out.toString();
    }
}
