/*
 * Registers a permission-gated /nuggetore tpOre command that searches a square of chunks around
 * the caller for either nugget ore block and moves the caller to the closest one. register builds
 * the command tree, and executeTpOre reads the source's world and position and reports the
 * outcome. findNearestNuggetOre scans every block within a fixed height band.
 */
package com.g2806.nuggetore;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_3218;
import net.minecraft.class_7157;

public final class ModCommands {
    private static final int DEFAULT_RADIUS_CHUNKS = 10;
    /**
     * The radius argument parser enforces this upper bound, so findNearestNuggetOre never scans
     * more than 101 by 101 chunks.
     */
    private static final int MAX_RADIUS_CHUNKS = 50;
    /**
     * MIN_Y and MAX_Y bound the scanned layers; when both lie inside the world that is 85 layers
     * per column.
     */
    private static final int MIN_Y = -64;
    private static final int MAX_Y = 20;

    private ModCommands() {
    }

    public static void registerModCommands() {
        CommandRegistrationCallback.EVENT.register(ModCommands::register);
    }

    private static void register(
            CommandDispatcher<class_2168> dispatcher,
            class_7157 registryAccess,
            class_2170.class_5364 environment) {
        dispatcher.register(
                class_2170.method_9247("nuggetore")
                        .requires(source -> source.method_9259(2))
                        .then(class_2170.method_9247("tpOre")
                                .executes(context -> executeTpOre(context, DEFAULT_RADIUS_CHUNKS))
                                .then(class_2170.method_9244("radius", IntegerArgumentType.integer(1, MAX_RADIUS_CHUNKS))
                                        .executes(context -> executeTpOre(
                                                context,
                                                IntegerArgumentType.getInteger(context, "radius")
                                        ))))
        );
    }

    private static int executeTpOre(CommandContext<class_2168> context, int radiusChunks) throws CommandSyntaxException {
        class_2168 source = context.getSource();
        class_3218 world = source.method_9225();
        class_2338 origin = class_2338.method_49638(source.method_9222());
        class_2338 found = findNearestNuggetOre(world, origin, radiusChunks);

        // The command's result value is 0 here and 1 after a teleport.
        if (found == null) {
            source.method_9213(class_2561.method_43470("No se encontró nugget ore en un radio de " + radiusChunks + " chunks."));
            return 0;
        }

        // Adding 1.0 to y puts the target one block higher than the found ore position.
        class_243 target = class_243.method_24953(found).method_1031(0.0, 1.0, 0.0);
        source.method_9207().method_5859(target.field_1352, target.field_1351, target.field_1350);
        source.method_9226(
                () -> class_2561.method_43470("TP a nugget ore en " + found.method_10263() + ", " + found.method_10264() + ", " + found.method_10260()),
                true
        );
        return 1;
    }

    private static class_2338 findNearestNuggetOre(class_3218 world, class_2338 origin, int radiusChunks) {
        // >> 4 is floor division by 16, so negative coordinates map correctly: x = -1 gives chunk
        // -1, not 0.
        int originChunkX = origin.method_10263() >> 4;
        int originChunkZ = origin.method_10260() >> 4;
        // The fixed band is clamped to the world's own height; in a world whose bottom is 0 the
        // scan runs from 0 to 20.
        int minY = Math.max(world.method_31607(), MIN_Y);
        int maxY = Math.min(world.method_31600() - 1, MAX_Y);

        // If the band and the world height do not overlap there is nothing to scan.
        if (maxY < minY) {
            return null;
        }

        class_2338.class_2339 mutable = new class_2338.class_2339();
        class_2338 best = null;
        double bestDistance = Double.MAX_VALUE;

        // Scans (2r+1)^2 chunks: the default r = 10 gives 441 chunks of 16 by 16 by 85 positions,
        // about 9.6 million block reads.
        for (int dx = -radiusChunks; dx <= radiusChunks; dx++) {
            for (int dz = -radiusChunks; dz <= radiusChunks; dz++) {
                int chunkX = originChunkX + dx;
                int chunkZ = originChunkZ + dz;
                class_2818 chunk = world.method_8497(chunkX, chunkZ);
                int startX = chunkX << 4;
                int startZ = chunkZ << 4;

                for (int y = minY; y <= maxY; y++) {
                    for (int x = 0; x < 16; x++) {
                        for (int z = 0; z < 16; z++) {
                            mutable.method_10103(startX + x, y, startZ + z);
                            class_2680 state = chunk.method_8320(mutable);
                            if (state.method_27852(ModBlocks.NUGGET_ORE) || state.method_27852(ModBlocks.DEEPSLATE_NUGGET_ORE)) {
                                // Only a strictly smaller distance replaces best, so on a tie the
                                // first hit in scan order wins.
                                double dist = mutable.method_10262(origin);
                                if (dist < bestDistance) {
                                    bestDistance = dist;
                                    // mutable keeps changing on later steps, so best is taken
                                    // through method_10062 instead of holding mutable itself.
                                    best = mutable.method_10062();
                                }
                            }
                        }
                    }
                }
            }
        }

        // The result is null when no matching block lies in the scanned volume.
        return best;
    }
}
