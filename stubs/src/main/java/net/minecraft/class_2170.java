package net.minecraft;

import com.mojang.brigadier.ArgumentBuilder;
import com.mojang.brigadier.arguments.IntegerArgumentType;

/** Stand-in for Minecraft's CommandManager. */
public final class class_2170 {
    public static ArgumentBuilder<class_2168> method_9247(String literal) {
        // Minecraft returns a LiteralArgumentBuilder; here it is a builder with null type.
        return new ArgumentBuilder<>(literal, null);
    }

    public static ArgumentBuilder<class_2168> method_9244(String name, IntegerArgumentType type) {
        return new ArgumentBuilder<>(name, type);
    }

    public enum class_5364 {
        field_25420
    }
}
