/*
 * Scatters patches of the mod's PEPPERMINT block, only in the dimension whose key is
 * Level.f_46428_. The configured feature gives this feature a RandomPatchConfiguration with
 * PEPPERMINT's default state and a SimpleBlockPlacer, and a MOTION_BLOCKING heightmap decorator
 * chooses the height. Placement checks the dimension and then lets DefaultFlowerFeature place the
 * patch.
 */
package net.mj.mjsholidaymod.world.features.plants;

import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;
import net.mj.mjsholidaymod.init.MjsHolidayModModBlocks;

public class PeppermintFeature extends DefaultFlowerFeature {
	public static final PeppermintFeature FEATURE = (PeppermintFeature) new PeppermintFeature().setRegistryName("mjs_holiday_mod:peppermint");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(MjsHolidayModModBlocks.PEPPERMINT.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(30)
					.m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(5);
	/**
	 * Null, so this class names no biomes for generation.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public PeppermintFeature() {
		// Passes the RandomPatchConfiguration codec, which this feature uses to read its
		// configuration.
		super(RandomPatchConfiguration.f_67902_);
	}

	/**
	 * Outside the one accepted dimension this returns false and places nothing; otherwise it
	 * returns whatever DefaultFlowerFeature reports for the patch.
	 */
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}
}
