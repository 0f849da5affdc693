/*
 * A world-generation feature that may place the gumdrop2 template in one dimension only. The
 * template is fetched on first use and kept. Once a 3.5% roll passes, one or two random columns in
 * the chunk are tried. A copy is placed only where the column's top block is one of two allowed
 * blocks. The call returns true if any copy was placed.
 */
package net.mj.mjsholidaymod.world.features;

import java.util.List;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class GumdropStructure2Feature extends Feature<NoneFeatureConfiguration> {
	public GumdropStructure2Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * The lone instance, so its template cache is shared by all placements.
	 */
	public static final GumdropStructure2Feature FEATURE = (GumdropStructure2Feature) new GumdropStructure2Feature().setRegistryName("mjs_holiday_mod:gumdrop_structure_2");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Unqualified ids fall under the default namespace.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("ice_spikes"), new ResourceLocation("snowy_taiga_hills"),
			new ResourceLocation("snowy_taiga"));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50125_);
	/**
	 * Stays null after a lookup that finds nothing, so the lookup repeats on later calls.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (dimension == Level.f_46428_) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("mjs_holiday_mod", "gumdrop2"));
		if (template == null)
			return false;
		// 35000 of the 1000000 possible values pass, so 3.5% of calls go on.
		if (context.m_159776_().nextInt(1000000) + 1 <= 35000) {
			boolean anyPlaced = false;
			// One or two tries, each offset 0 to 15 on x and z.
			int count = context.m_159776_().nextInt(2) + 1;
			for (int a = 0; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// With height 50, j becomes 49 for the base check, and spawnTo is y 50.
				j = j - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j + 1, k);
					// Mirror uses constant 0 or 1, and rotation uses one of constants 0 to 2.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74046_)
									.m_74392_(false),
							context.m_159776_(), 2)) {
						anyPlaced = true;
					}
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
