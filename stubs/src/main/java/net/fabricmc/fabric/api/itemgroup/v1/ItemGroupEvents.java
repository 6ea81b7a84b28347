package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2960;

/** Stand-in for Fabric API's ItemGroupEvents. */
public final class ItemGroupEvents {
    private static final Map<class_2960, Event<ModifyEntries>> EVENTS = new HashMap<>();

    /**
     * Keyed by a bare identifier; Fabric keys it by a RegistryKey.
     */
    public static Event<ModifyEntries> modifyEntriesEvent(class_2960 group) {
        return EVENTS.computeIfAbsent(group, key -> new Event<>());
    }

    public interface ModifyEntries {
        void modifyEntries(Entries entries);
    }

    public static final class Entries extends ArrayList<Object> {
        public void method_45421(Object itemOrBlock) {
            add(itemOrBlock);
        }
    }
}
