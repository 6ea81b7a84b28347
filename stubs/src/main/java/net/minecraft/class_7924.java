package net.minecraft;

/** Stand-in for Minecraft's RegistryKeys. */
public final class class_7924 {
    /**
     * Null registry here; Minecraft's registry keys use the root registry id.
     */
    public static final class_5321<class_2378<class_2975<?, ?>>> field_41239 = new class_5321<>(null, class_2960.method_60655("minecraft", "worldgen/configured_feature"));
    public static final class_5321<class_2378<class_6796>> field_41245 = new class_5321<>(null, class_2960.method_60655("minecraft", "worldgen/placed_feature"));
}
