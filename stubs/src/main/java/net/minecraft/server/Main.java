package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.stream.Stream;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

/** Stand-in for the game's server. */
public final class Main {
    private static final CommandDispatcher<class_2168> DISPATCHER = new CommandDispatcher<>();

    /**
     * Unlike the game's Main, this reads console lines and runs each for a player at 0.5 64 0.5,
     * with permission level from the first argument or 4.
     */
    public static void main(String[] args) throws Exception {
        loadMod();
        groups().forEach(System.out::println);
        features().forEach(System.out::println);
        class_1297 player = new class_1297(new class_243(0.5, 64, 0.5));
        class_2168 source = new class_2168(new class_3218(), player, args.length > 0 ? Integer.parseInt(args[0]) : 4);
        for (Scanner console = new Scanner(System.in); console.hasNextLine(); ) {
            try {
                run(console.nextLine(), source);
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
            System.out.println("Player at " + player.pos);
        }
    }

    /** Initialises fabric.mod.json's main entrypoint, then registers the commands. */
    public static void loadMod() throws Exception {
        String modJson = new String(Main.class.getClassLoader().getResourceAsStream("fabric.mod.json").readAllBytes());
        String entrypoint = modJson.split("\"main\"")[1].split("\"")[1];
        ((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();
        CommandRegistrationCallback.EVENT.forEach(listener -> listener.register(DISPATCHER, null, class_2170.class_5364.field_25420));
    }

    public static List<String> groups() {
        Map<Object, class_2960> ids = new HashMap<>();
        class_7923.field_41175.entries.forEach((id, block) -> ids.put(block, id));
        class_7923.field_41178.entries.forEach((id, item) -> ids.put(item, id));
        return Stream.of(class_7706.field_40743, class_7706.field_41062).map(group -> {
            ItemGroupEvents.Entries entries = new ItemGroupEvents.Entries();
            ItemGroupEvents.modifyEntriesEvent(group).forEach(listener -> listener.modifyEntries(entries));
            return group + ": " + entries.stream().map(ids::get).toList();
        }).toList();
    }

    public static List<String> features() {
        return BiomeModifications.ADDED.stream().map(feature -> {
            class_2960 id = feature.key().value();
            if (Main.class.getClassLoader().getResource("data/" + id.namespace() + "/" + feature.key().registry().path() + "/" + id.path() + ".json") == null) {
                throw new IllegalStateException("Unknown placed feature " + id);
            }
            return id + " at " + feature.step() + ", overworld: " + feature.selector().test("minecraft:overworld");
        }).toList();
    }

    /** Runs a console line: setblock X Y Z NS:PATH places a registered block; any other is a command. */
    public static int run(String line, class_2168 source) throws CommandSyntaxException {
        // Splitting on spaces and colons makes words 4 and 5 the block id; an unregistered id
        // stores a null block, which reads as air.
        String[] words = line.split("[ :]");
        if (!words[0].equals("setblock")) {
            return DISPATCHER.execute(line, source);
        }
        class_2248 block = class_7923.field_41175.entries.get(class_2960.method_60655(words[4], words[5]));
        source.world().blocks.states.put(List.of(Integer.valueOf(words[1]), Integer.valueOf(words[2]), Integer.valueOf(words[3])), new class_2680(block));
        return 1;
    }
}
