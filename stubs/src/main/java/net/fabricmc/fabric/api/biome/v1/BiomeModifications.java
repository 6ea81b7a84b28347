package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import net.minecraft.*;

/** Stand-in for Fabric API's BiomeModifications. */
public final class BiomeModifications {
    public static final List<Feature> ADDED = new ArrayList<>();

    /**
     * Only records the request in ADDED; no biome changes.
     */
    public static void addFeature(Predicate<String> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
        ADDED.add(new Feature(selector, step, key));
    }

    public record Feature(Predicate<String> selector, class_2893.class_2895 step, class_5321<class_6796> key) {
    }
}
