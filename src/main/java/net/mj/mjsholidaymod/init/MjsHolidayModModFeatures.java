/*
 * Lists the mod's world-generation features, each with its decoration stage, target biomes and
 * configured feature, and serves two events from that one table. registerFeatures, on the mod bus,
 * registers the features themselves. BiomeFeatures.addFeaturesToBiomes, on the Forge bus, adds the
 * configured features to each biome as it loads. The static block fills the map during class
 * initialisation, before either handler can run.
 */
package net.mj.mjsholidaymod.init;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.mj.mjsholidaymod.world.features.GumdropStructure0Feature;
import net.mj.mjsholidaymod.world.features.GumdropStructure1Feature;
import net.mj.mjsholidaymod.world.features.GumdropStructure2Feature;
import net.mj.mjsholidaymod.world.features.GumdropStructure3Feature;
import net.mj.mjsholidaymod.world.features.GumdropStructure4Feature;
import net.mj.mjsholidaymod.world.features.ores.GingerrooteddirtFeature;
import net.mj.mjsholidaymod.world.features.plants.PeppermintFeature;

public class MjsHolidayModModFeatures {
	/**
	 * A LinkedHashMap keeps put order, so features register and join a biome's stage lists in the
	 * order of the seven lines below. Putting the same Feature twice would leave one entry holding
	 * the later values.
	 */
	private static final Map<Feature<?>, FeatureRegistration> REGISTRY = new LinkedHashMap<>();
	static {
		REGISTRY.put(GingerrooteddirtFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, GingerrooteddirtFeature.GENERATE_BIOMES, GingerrooteddirtFeature.CONFIGURED_FEATURE));
		REGISTRY.put(PeppermintFeature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.VEGETAL_DECORATION, PeppermintFeature.GENERATE_BIOMES, PeppermintFeature.CONFIGURED_FEATURE));
		REGISTRY.put(GumdropStructure0Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GumdropStructure0Feature.GENERATE_BIOMES, GumdropStructure0Feature.CONFIGURED_FEATURE));
		REGISTRY.put(GumdropStructure1Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GumdropStructure1Feature.GENERATE_BIOMES, GumdropStructure1Feature.CONFIGURED_FEATURE));
		REGISTRY.put(GumdropStructure2Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GumdropStructure2Feature.GENERATE_BIOMES, GumdropStructure2Feature.CONFIGURED_FEATURE));
		REGISTRY.put(GumdropStructure3Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GumdropStructure3Feature.GENERATE_BIOMES, GumdropStructure3Feature.CONFIGURED_FEATURE));
		REGISTRY.put(GumdropStructure4Feature.FEATURE, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, GumdropStructure4Feature.GENERATE_BIOMES, GumdropStructure4Feature.CONFIGURED_FEATURE));
	}

	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		// Only the map's keys are registered here; the stages, biome sets and configured features
		// are used later, biome by biome.
		event.getRegistry().registerAll(REGISTRY.keySet().toArray(new Feature<?>[0]));
	}

	public static class BiomeFeatures {
		// A null GENERATE_BIOMES means every biome.
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			for (FeatureRegistration registration : REGISTRY.values()) {
				// Each entry is checked on its own, so one biome may receive several features.
				// Each is added to its own stage's list as a supplier returning the stored
				// configured feature.
				if (registration.biomes() == null || registration.biomes().contains(event.getName()))
					event.getGeneration().getFeatures(registration.stage()).add(() -> registration.configuredFeature());
			}
		}
	}

	/**
	 * A private record, so only this class builds or reads registrations.
	 */
	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
	}
}
