package net.minecraft;

/** Stand-in for Minecraft's AbstractBlock and its Settings. */
public abstract class class_4970 {
    public static class class_2251 {
        public static class_2251 method_9630(class_4970 block) {
            return new class_2251();
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            // Ignores both values, which Minecraft stores.
            return this;
        }
    }
}
