package net.minecraft;

/** Stand-in for Minecraft's ConfiguredFeature. */
public final class class_2975<C, F> {
}
