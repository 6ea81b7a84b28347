/*
 * Declares resource keys for one configured and one placed feature per ore variant.
 * registerModWorldGen adds both placed features to every biome matched by
 * BiomeSelectors.foundInOverworld at generation step field_13176. The keys only name entries by
 * NuggetOre.MOD_ID and path.
 */
package com.g2806.nuggetore;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_7924;

public final class ModWorldGeneration {
    /**
     * The configured and placed keys share a path but belong to different registries, so their ids
     * do not clash.
     */
    public static final class_5321<class_2975<?, ?>> NUGGET_ORE_CONFIGURED_KEY = class_5321.method_29179(
            class_7924.field_41239,
            class_2960.method_60655(NuggetOre.MOD_ID, "nugget_ore")
    );

    public static final class_5321<class_6796> NUGGET_ORE_PLACED_KEY = class_5321.method_29179(
            class_7924.field_41245,
            class_2960.method_60655(NuggetOre.MOD_ID, "nugget_ore")
    );

    public static final class_5321<class_2975<?, ?>> DEEPSLATE_NUGGET_ORE_CONFIGURED_KEY = class_5321.method_29179(
            class_7924.field_41239,
            class_2960.method_60655(NuggetOre.MOD_ID, "deepslate_nugget_ore")
    );

    public static final class_5321<class_6796> DEEPSLATE_NUGGET_ORE_PLACED_KEY = class_5321.method_29179(
            class_7924.field_41245,
            class_2960.method_60655(NuggetOre.MOD_ID, "deepslate_nugget_ore")
    );

    private ModWorldGeneration() {
    }

    public static void registerModWorldGen() {
        NuggetOre.LOGGER.info("Registering world generation for {}", NuggetOre.MOD_ID);
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
            NUGGET_ORE_PLACED_KEY
        );
        // The deepslate variant is added as a separate feature at the same step, so both variants
        // can generate in the same biome.
        BiomeModifications.addFeature(
                BiomeSelectors.foundInOverworld(),
                class_2893.class_2895.field_13176,
            DEEPSLATE_NUGGET_ORE_PLACED_KEY
        );
    }
}
