/*
 * Loads the mod once through the stub server, then checks what it registered: registry order,
 * item-group listings, overworld ore features backed by data files, and how the nuggetore tpOre
 * command searches, limits its radius and checks permission. Commands and setblock lines all go
 * through Main.run with a level-4 source.
 */
package com.g2806.nuggetore;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.*;
import net.minecraft.server.*;
import org.junit.jupiter.api.*;

class NuggetOreTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own player and empty world,
     * while the static registries and dispatcher filled by loadMod are shared.
     */
    private final class_1297 player = new class_1297(new class_243(-0.5, 64, 0.5));
    private final class_2168 source = new class_2168(new class_3218(), player, 4);

    @BeforeAll
    static void start() throws Exception {
        Main.loadMod();
    }

    @Test
    void startRegistersTpOreAndTheMixinHooksWorldLoading() throws Exception {
        // The world is empty here, so 0 still shows the command exists; an unregistered command
        // would throw CommandSyntaxException instead.
        assertEquals(0, Main.run("nuggetore tpOre", source));
        assertTrue(new String(Main.class.getResourceAsStream("/nugget-ore.mixins.json").readAllBytes()).contains("ExampleMixin"));
        // getMethod throws NoSuchMethodException, failing the test, if this method is absent.
        MinecraftServer.class.getMethod("method_3735");
    }

    @Test
    void oresAndIngotAreRegisteredAndListedInOrder() {
        // The stub registry keeps insertion order, so this string also fixes the order of
        // registration.
        assertEquals("[nugget-ore:nugget_ore, nugget-ore:deepslate_nugget_ore, nugget-ore:nugget_ingot]", class_7923.field_41178.entries.keySet().toString());
        assertEquals(List.of("minecraft:natural_blocks: [nugget-ore:nugget_ore, nugget-ore:deepslate_nugget_ore]",
                "minecraft:ingredients: [nugget-ore:nugget_ingot]"), Main.groups());
    }

    @Test
    void bothOresGenerateInOverworldBiomesFromTheirDataFiles() {
        assertEquals(List.of("nugget-ore:nugget_ore at field_13176, overworld: true",
                "nugget-ore:deepslate_nugget_ore at field_13176, overworld: true"), Main.features());
        // The placed-feature data file is already checked by Main.features, so here each key must
        // also have a configured_feature file with the same path.
        for (BiomeModifications.Feature feature : BiomeModifications.ADDED) {
            assertFalse(feature.selector().test("minecraft:the_nether"));
            assertNotNull(Main.class.getResource("/data/nugget-ore/worldgen/configured_feature/" + feature.key().value().path() + ".json"));
        }
    }

    @Test
    void tpOreLandsAboveTheNearestOre() throws Exception {
        Main.run("setblock -3 -50 2 nugget-ore:nugget_ore", source);
        // Seen from the player at y 64, this ore is 54 blocks away vertically against 114 for the
        // first, so it is the nearer one.
        Main.run("setblock 5 10 5 nugget-ore:deepslate_nugget_ore", source);
        assertEquals(1, Main.run("nuggetore tpOre", source));
        // The player ends up one block above the ore's centre at 5.5 10.5 5.5.
        assertEquals("5.5 11.5 5.5", player.pos.toString());
    }

    @Test
    void tpOreScansOnlyTheFlooredChunkWindowUpToY20() throws Exception {
        Main.run("setblock 16 0 0 nugget-ore:nugget_ore", source);
        Main.run("setblock 0 21 0 nugget-ore:nugget_ore", source);
        // With x -0.5 flooring to chunk -1 and radius 1, the test expects chunks -2 to 0 (x -32 to
        // 15), so x 16 falls outside and y 21 is above the cap.
        assertEquals(0, Main.run("nuggetore tpOre 1", source));
        Main.run("setblock -32 0 0 nugget-ore:nugget_ore", source);
        // x -32 is the first column of chunk -2, inside the window.
        assertEquals(1, Main.run("nuggetore tpOre 1", source));
    }

    @Test
    void tpOreRefusesBadRadiiAndLowPermission() {
        // 0 and 51 fall just outside the accepted radius and abc is not a number; each must fail
        // in parsing.
        for (String line : List.of("nuggetore tpOre 0", "nuggetore tpOre 51", "nuggetore tpOre abc")) {
            assertThrows(CommandSyntaxException.class, () -> Main.run(line, source));
        }
        // At level 1 the requirement filters out the command node, so no node matches.
        assertThrows(CommandSyntaxException.class, () -> Main.run("nuggetore tpOre", new class_2168(source.world(), player, 1)));
    }
}
