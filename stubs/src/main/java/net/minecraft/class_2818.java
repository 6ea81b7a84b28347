package net.minecraft;

import java.util.*;

/** Stand-in for Minecraft's WorldChunk. */
public class class_2818 {
    public final Map<List<Integer>, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        // Each miss gives a new air state, not Minecraft's shared one.
        return states.getOrDefault(List.of(pos.x, pos.y, pos.z), new class_2680(null));
    }
}
