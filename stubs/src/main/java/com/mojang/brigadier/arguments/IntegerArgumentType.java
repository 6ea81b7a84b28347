package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

/** Stand-in for Brigadier's IntegerArgumentType. */
public record IntegerArgumentType(int minimum, int maximum) {
    public static IntegerArgumentType integer(int min, int max) {
        return new IntegerArgumentType(min, max);
    }

    public static int getInteger(CommandContext<?> context, String name) {
        // A missing argument throws NullPointerException here; Brigadier throws
        // IllegalArgumentException.
        return (Integer) context.arguments().get(name);
    }

    public Integer parse(String word) throws CommandSyntaxException {
        if (!word.matches("-?\\d{1,9}") || Integer.parseInt(word) < minimum || Integer.parseInt(word) > maximum) {
            throw new CommandSyntaxException("Expected an integer from " + minimum + " to " + maximum + ", found " + word);
        }
        return Integer.parseInt(word);
    }
}
