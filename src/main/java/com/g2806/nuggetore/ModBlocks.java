/*
 * Creates two ore blocks, each copying settings from a class_2246 block with its own first
 * strength value (3.0 and 4.5). registerBlock registers each block together with a matching block
 * item under the same id in the NuggetOre.MOD_ID namespace, and registerModBlocks adds both to one
 * item group. Registration happens in the static field initializers, which Java runs when the
 * class is first used, so calling registerModBlocks is what triggers it.
 */
package com.g2806.nuggetore;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class ModBlocks {
    public static final class_2248 NUGGET_ORE = registerBlock(
            "nugget_ore",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_10212).method_29292().method_9629(3.0f, 3.0f))
    );

    public static final class_2248 DEEPSLATE_NUGGET_ORE = registerBlock(
            "deepslate_nugget_ore",
            new class_2248(class_4970.class_2251.method_9630(class_2246.field_29027).method_29292().method_9629(4.5f, 3.0f))
    );

    private ModBlocks() {
    }

    private static class_2248 registerBlock(String path, class_2248 block) {
        // The item is registered before the block, and both use the same path, so the block and
        // its item share one name.
        registerBlockItem(path, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(NuggetOre.MOD_ID, path), block);
    }

    private static void registerBlockItem(String path, class_2248 block) {
        class_2378.method_10230(
                class_7923.field_41178,
                class_2960.method_60655(NuggetOre.MOD_ID, path),
                new class_1747(block, new class_1792.class_1793())
        );
    }

    public static void registerModBlocks() {
        NuggetOre.LOGGER.info("Registering mod blocks for {}", NuggetOre.MOD_ID);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(entries -> {
            entries.method_45421(NUGGET_ORE);
            entries.method_45421(DEEPSLATE_NUGGET_ORE);
        });
    }
}
