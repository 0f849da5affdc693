/*
 * Generates veins of the mod's GINGERROOTEDDIRT block, only in the dimension whose key is
 * Level.f_46428_. The configured feature pairs an OreConfiguration with vein size 18 and a uniform
 * height range built from anchors 0 and 126. Placement checks the dimension first and then hands
 * the context to OreFeature, which replaces only blocks that the nested rule test accepts.
 */
package net.mj.mjsholidaymod.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.mj.mjsholidaymod.init.MjsHolidayModModBlocks;

public class GingerrooteddirtFeature extends OreFeature {
	public static final GingerrooteddirtFeature FEATURE = (GingerrooteddirtFeature) new GingerrooteddirtFeature().setRegistryName("mjs_holiday_mod:gingerrooteddirt");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(GingerrooteddirtFeatureRuleTest.INSTANCE, MjsHolidayModModBlocks.GINGERROOTEDDIRT.m_49966_(), 18))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(126)))).m_64152_().m_64158_(25);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public GingerrooteddirtFeature() {
		super(OreConfiguration.f_67837_);
	}

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == Level.f_46428_)
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;

		// Once the dimension check passes, vein shape and block replacement are left entirely to
		// OreFeature.
		return super.m_142674_(context);
	}

	/**
	 * Decides which blocks the veins may replace; it holds no state, so one INSTANCE is used and
	 * its codec always yields that same instance.
	 */
	private static class GingerrooteddirtFeatureRuleTest extends RuleTest {
		static final GingerrooteddirtFeatureRuleTest INSTANCE = new GingerrooteddirtFeatureRuleTest();

		static final Codec<GingerrooteddirtFeatureRuleTest> codec = Codec.unit(() -> GingerrooteddirtFeatureRuleTest.INSTANCE);

		/**
		 * Registered under the gingerrooteddirt_match id when this nested class is first
		 * initialized, which happens when CONFIGURED_FEATURE reads INSTANCE.
		 */
		static final RuleTestType<GingerrooteddirtFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("mjs_holiday_mod:gingerrooteddirt_match"),
				(RuleTestType) () -> codec);

		/**
		 * Accepts only Blocks.f_50493_ and Blocks.f_50546_, so any other state is left unreplaced;
		 * the random argument is never used.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50493_)
				blockCriteria = true;
			if (blockAt.m_60734_() == Blocks.f_50546_)
				blockCriteria = true;
			return blockCriteria;
		}

		/**
		 * Returns the registered type, which links this test to its codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
