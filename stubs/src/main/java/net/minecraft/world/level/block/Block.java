/* Stand-in for Minecraft 1.17.1 / Forge 37, written for this project: a block, its states and its default behaviour. */
package net.minecraft.world.level.block;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.MaterialColor;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
    protected final StateDefinition<Block, BlockState> f_49792_;
    private BlockState defaultState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        m_7926_(builder);
        f_49792_ = builder.create(BlockState::new);
        m_49959_(f_49792_.m_61090_());
    }

    public static VoxelShape m_49796_(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new VoxelShape(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
    }

    protected final void m_49959_(BlockState state) {
        defaultState = state;
    }

    public final BlockState m_49966_() {
        return defaultState;
    }

    public StateDefinition<Block, BlockState> m_49965_() {
        return f_49792_;
    }

    public Item m_5456_() {
        return Item.BY_BLOCK.getOrDefault(this, Items.AIR);
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
    }

    /** Drops from the block's loot table on the classpath, one stack per item entry; none without a table. */
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        ResourceLocation id = getRegistryName();
        List<ItemStack> drops = new ArrayList<>();
        InputStream table = Block.class.getResourceAsStream("/data/" + id.getNamespace() + "/loot_tables/blocks/" + id.getPath() + ".json");
        if (table == null)
            return drops;
        try (Reader reader = new InputStreamReader(table, StandardCharsets.UTF_8)) {
            for (JsonElement pool : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("pools"))
                for (JsonElement element : pool.getAsJsonObject().getAsJsonArray("entries")) {
                    JsonObject entry = element.getAsJsonObject();
                    // Conditions, functions, rolls and weights are ignored, and entries that are
                    // not item entries, such as alternatives, add nothing, so each item entry
                    // yields exactly one stack.
                    if (entry.get("type").getAsString().equals("minecraft:item"))
                        drops.add(new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString()))));
                }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return drops;
    }

    public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
        if (properties.canOcclude && m_5940_(state, level, pos, CollisionContext.empty()).isFullBlock())
            return 15;
        return m_7420_(state, level, pos) ? 0 : 1;
    }

    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return !m_5940_(state, level, pos, CollisionContext.empty()).isFullBlock();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
        return VoxelShape.BLOCK;
    }

    public BlockState m_6843_(BlockState state, Rotation rotation) {
        return state;
    }

    public BlockState m_6943_(BlockState state, Mirror mirror) {
        return state;
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        return m_49966_();
    }

    public MaterialColor m_60590_() {
        // The value is fixed at NONE, while Minecraft returns the colour that the block's
        // properties set, which defaults to that of its material.
        return MaterialColor.NONE;
    }

    public boolean m_6104_(BlockState state, BlockState adjacent, Direction side) {
        return false;
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moving) {
    }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbour, BlockPos fromPos, boolean moving) {
    }

    public boolean m_7898_(BlockState state, LevelReader level, BlockPos pos) {
        return true;
    }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        return InteractionResult.PASS;
    }

    public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
    }

    public boolean canHarvestBlock(BlockState state, BlockGetter level, BlockPos pos, Player player) {
        // The player is ignored, so a block that needs the correct tool is never harvestable here,
        // while Forge checks whether the player's held tool is correct.
        return !properties.requiresCorrectToolForDrops;
    }

    public ItemStack getPickBlock(BlockState state, HitResult target, BlockGetter level, BlockPos pos, Player player) {
        return new ItemStack(this);
    }

    public boolean requiresCorrectToolForDrops() {
        return properties.requiresCorrectToolForDrops;
    }

    public int getLightEmission(BlockState state) {
        return properties.lightEmission.applyAsInt(state);
    }

    @Override
    public String toString() {
        // Gives the bare registry name, where Minecraft wraps it as Block{name}.
        return String.valueOf(getRegistryName());
    }
}
