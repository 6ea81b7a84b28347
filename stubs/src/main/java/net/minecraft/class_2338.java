package net.minecraft;

/** Stand-in for Minecraft's BlockPos and its Mutable. */
public class class_2338 {
    int x;
    int y;
    int z;

    public static class_2338 method_49638(class_243 pos) {
        return new class_2339().method_10103((int) Math.floor(pos.field_1352), (int) Math.floor(pos.field_1351), (int) Math.floor(pos.field_1350));
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    public double method_10262(class_2338 other) {
        return Math.pow(x - other.x, 2) + Math.pow(y - other.y, 2) + Math.pow(z - other.z, 2);
    }

    public class_2338 method_10062() {
        // Returns a fresh mutable copy, where Minecraft returns an immutable position.
        return new class_2339().method_10103(x, y, z);
    }

    public static class class_2339 extends class_2338 {
        public class_2339 method_10103(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
            return this;
        }
    }
}
