// Stand-in for Brigadier's CommandDispatcher: the root of the command tree.
package com.mojang.brigadier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    /**
     * Bad or unfinished input throws IllegalArgumentException here, where Brigadier throws
     * CommandSyntaxException.
     */
    public int execute(String line, S source) { return root.walk(line, new CommandContext<>(source, new HashMap<>()), null); }

    public List<String> getCompletionSuggestions(String partial, S source) {
        List<String> suggestions = new ArrayList<>();
        root.walk(partial, new CommandContext<>(source, new HashMap<>()), suggestions);
        return suggestions;
    }
}
