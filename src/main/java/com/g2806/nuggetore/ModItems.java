/*
 * Registers one plain item under the NuggetOre.MOD_ID namespace when the class initializes, and
 * registerModItems lists it in an item group. Calling registerModItems first loads the class,
 * which runs the registration.
 */
package com.g2806.nuggetore;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public final class ModItems {
    public static final class_1792 NUGGET_INGOT = registerItem("nugget_ingot", new class_1792(new class_1792.class_1793()));

    private ModItems() {
    }

    private static class_1792 registerItem(String path, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(NuggetOre.MOD_ID, path), item);
    }

    public static void registerModItems() {
        NuggetOre.LOGGER.info("Registering mod items for {}", NuggetOre.MOD_ID);
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> entries.method_45421(NUGGET_INGOT));
    }
}
