// Stand-in for Brigadier's CommandDispatcher: parses commands against the registered tree.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S> root = new ArgumentBuilder<>(null, null);

    public void register(ArgumentBuilder<S> command) { root.then(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        Map<String, Object> args = new HashMap<>();
        ArgumentBuilder<S> node = parse(input, args);
        if (node.command == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
        return node.command.applyAsInt(new CommandContext<>(source, args));
    }

    // the completions of the last word of a partly typed command
    public List<String> getCompletionSuggestions(String input, S source) throws CommandSyntaxException {
        // Takes raw text and returns plain strings, where Brigadier takes ParseResults and returns
        // a future of Suggestions.
        int space = input.lastIndexOf(' ');
        Map<String, Object> args = new HashMap<>();
        List<String> found = new ArrayList<>();
        for (ArgumentBuilder<S> child : (space < 0 ? root : parse(input.substring(0, space), args)).children) {
            if (child.type == null) found.add(child.name);
            else if (child.suggestions != null) found.addAll(child.suggestions.apply(new CommandContext<>(source, args), new SuggestionsBuilder()).join());
        }
        found.removeIf(s -> !s.startsWith(input.substring(space + 1)));
        return found;
    }

    private ArgumentBuilder<S> parse(String input, Map<String, Object> args) throws CommandSyntaxException {
        ArgumentBuilder<S> node = root;
        int[] at = {0};
        while (at[0] < input.length()) {
            ArgumentBuilder<S> next = null;
            // Takes the first fitting child, and a bad string argument throws at once; Brigadier
            // tries all children and keeps the best parse.
            if (node == root || input.charAt(at[0]++) == ' ') for (ArgumentBuilder<S> child : node.children) {
                if (child.type != null) args.put(child.name, child.type.parse(input, at));
                else if ((input + " ").startsWith(child.name + " ", at[0])) at[0] += child.name.length();
                else continue;
                next = child;
                break;
            }
            if (next == null) throw new CommandSyntaxException("Unknown or incomplete command: " + input);
            node = next;
        }
        return node;
    }
}
