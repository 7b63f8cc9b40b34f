// Stand-in for Brigadier's StringArgumentType: a word, or the rest of the line.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;

public enum StringArgumentType {
    WORD, GREEDY;

    public static StringArgumentType word() { return WORD; }

    public static StringArgumentType greedyString() { return GREEDY; }

    public static String getString(CommandContext<?> context, String name) { return context.arguments().get(name); }
}
