package net.minecraft;

/** Stand-in for Minecraft's PlacedFeature. */
public final class class_6796 {
}
