package net.minecraft;

/** Stand-in for Minecraft's ServerWorld: one chunk object holds all its blocks. */
public class class_3218 {
    public final class_2818 blocks = new class_2818();

    public int method_31607() {
        return -64;
    }

    public int method_31600() {
        return 320;
    }

    public class_2818 method_8497(int chunkX, int chunkZ) {
        return blocks;
    }
}
