// Stand-in for Brigadier's integer argument type.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;

public interface IntegerArgumentType {
    static ArgumentType<Integer> integer(int min, int max) {
        return word -> {
            if (word.matches("-?\\d{1,9}") && Integer.parseInt(word) >= min && Integer.parseInt(word) <= max) {
                return Integer.parseInt(word);
            }
            throw new CommandSyntaxException("Integer must be " + min + " to " + max);
        };
    }

    static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }
}
