package net.minecraft;

import java.util.function.Supplier;

/** Stand-in for Minecraft's ServerCommandSource. */
public record class_2168(class_3218 world, class_1297 entity, int level) {
    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public class_3218 method_9225() {
        return world;
    }

    public class_243 method_9222() {
        return entity.pos;
    }

    public class_1297 method_9207() {
        return entity;
    }

    public void method_9213(class_2561 message) {
        System.out.println(message.string());
    }

    /**
     * Ignores broadcastToOps, which in Minecraft relays feedback to operators.
     */
    public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
        System.out.println(feedback.get().string());
    }
}
