package net.minecraft;

/** Stand-in for Minecraft's Entity. */
public class class_1297 {
    public class_243 pos;

    public class_1297(class_243 pos) {
        this.pos = pos;
    }

    public void method_5859(double x, double y, double z) {
        pos = new class_243(x, y, z);
    }
}
