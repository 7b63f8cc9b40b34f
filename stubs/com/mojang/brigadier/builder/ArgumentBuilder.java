// Stand-in for Brigadier's ArgumentBuilder: a literal or argument, and the tree's node.
package com.mojang.brigadier.builder;

import java.util.ArrayList;
import java.util.List;
import java.util.function.ToIntFunction;

import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;

/**
 * One class is both builder and tree node, while Brigadier splits builders into literal and
 * required kinds and builds separate CommandNode trees.
 */
public class ArgumentBuilder<S> {
    private final String name;
    private final StringArgumentType type; // null for a literal
    private final List<ArgumentBuilder<S>> children = new ArrayList<>();
    private ToIntFunction<CommandContext<S>> command;
    private SuggestionProvider<S> provider;

    public ArgumentBuilder(String name, StringArgumentType type) {
        this.name = name;
        this.type = type;
    }

    public ArgumentBuilder<S> then(ArgumentBuilder<S> child) { children.add(child); return this; }

    public ArgumentBuilder<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }

    public ArgumentBuilder<S> suggests(SuggestionProvider<S> provider) { this.provider = provider; return this; }

    // Runs the rest of a line below this node or, given a list, collects its last word's suggestions.
    public int walk(String rest, CommandContext<S> context, List<String> suggestions) {
        for (ArgumentBuilder<S> child : children) {
            int space = child.type == StringArgumentType.GREEDY ? -1 : rest.indexOf(' ');
            String word = space < 0 ? rest : rest.substring(0, space);
            if (suggestions != null && space < 0) { // the last word
                if (child.type == null && child.name.startsWith(word)) {
                    suggestions.add(child.name);
                } else if (child.provider != null) {
                    suggestions.addAll(child.provider.getSuggestions(context, new SuggestionsBuilder(word)).join());
                }
            } else if (!rest.isEmpty() && (child.type != null || child.name.equals(word))) {
                context.arguments().put(child.name, word);
                return child.walk(space < 0 ? "" : rest.substring(space + 1), context, suggestions);
            }
        }
        // Throws IllegalArgumentException, where Brigadier reports CommandSyntaxException.
        if (suggestions == null && (command == null || !rest.isEmpty())) {
            throw new IllegalArgumentException("Unknown or incomplete command");
        }
        return suggestions == null ? command.applyAsInt(context) : 0;
    }
}
