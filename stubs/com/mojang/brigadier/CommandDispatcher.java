// Stand-in for Brigadier's dispatcher: each word goes to the first visible child that reads it.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;
import java.util.*;

public class CommandDispatcher<S> {
    private final ArgumentBuilder<S, ?> root = new LiteralArgumentBuilder<>("");

    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        ArgumentBuilder<S, ?> node = root;
        Map<String, Object> arguments = new HashMap<>();
        words:
        for (String word : input.split(" ")) {
            // Unlike Brigadier, which parses every branch and keeps the best, this stub takes the
            // first child that reads the word.
            for (ArgumentBuilder<S, ?> child : node.children) {
                Object value = child.requirement.test(source) ? child.type.parse(word) : null;
                if (value != null) {
                    arguments.put(child.name, value);
                    node = child;
                    continue words;
                }
            }
            throw new CommandSyntaxException("Unknown command");
        }
        if (node.command == null) {
            throw new CommandSyntaxException("Unknown command");
        }
        return node.command.run(new CommandContext<>(source, arguments));
    }
}
