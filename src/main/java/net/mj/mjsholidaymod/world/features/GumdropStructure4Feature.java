/*
 * Places the gumdrop4 structure template during world generation, only in the dimension whose key
 * is Level.f_46428_. Each call checks the dimension and loads the template once into a field that
 * later calls reuse. It then rolls a 3% chance and picks a random column near the context origin.
 * The template is placed one block above that column's surface, with random mirror and rotation,
 * but only if the surface block is in base_blocks.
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

public class GumdropStructure4Feature extends Feature<NoneFeatureConfiguration> {
	public static final GumdropStructure4Feature FEATURE = (GumdropStructure4Feature) new GumdropStructure4Feature().setRegistryName("mjs_holiday_mod:gumdrop_structure_4");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("snowy_tundra"), new ResourceLocation("ice_spikes"), new ResourceLocation("snowy_taiga_hills"), new ResourceLocation("snowy_taiga"));
	private final List<Block> base_blocks = List.of(Blocks.f_50440_, Blocks.f_50125_);
	/**
	 * Stays null until a lookup finds the template, so while the lookup keeps returning null every
	 * call retries and returns false.
	 */
	private StructureTemplate template = null;
	public GumdropStructure4Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("mjs_holiday_mod", "gumdrop4"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 ranges over 1 to 1000000, so values up to 30000 pass: 30000 in
		// 1000000, a 3% chance per call.
		if (context.m_159776_().nextInt(1000000) + 1 <= 30000) {
			boolean anyPlaced = false;
			// nextInt(1) always returns 0, so count is 1 and the loop makes one attempt.
			int count = context.m_159776_().nextInt(1) + 1;
			for(int attempt = 0; attempt < count; attempt++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// The heightmap gives the y just above the highest qualifying block, so the
				// decrement makes j that surface block; for a height of 70 the check is at y 69
				// and the structure starts at y 70.
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				j--;
				if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_()))
				continue; 
				BlockPos spawnTo = new BlockPos(i, j + 1, k);
				// The mirror is drawn from the first two Mirror values and the rotation from the
				// first three Rotation values; anyPlaced is set only when the template reports it
				// was placed.
				if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
						.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
						.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), context.m_159776_(), 2))
					anyPlaced = true;
			} 
			return anyPlaced;
		} 
		return false;
	}
}
