package net.minecraft;

/** Stand-in for Minecraft's ItemGroups. */
public final class class_7706 {
    /**
     * Plain identifiers here; Minecraft's are RegistryKeys.
     */
    public static final class_2960 field_40743 = class_2960.method_60655("minecraft", "natural_blocks");
    public static final class_2960 field_41062 = class_2960.method_60655("minecraft", "ingredients");
}
