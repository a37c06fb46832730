// Stand-in for Brigadier's integer argument type.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;

public interface IntegerArgumentType {
    static ArgumentType<Integer> integer(int min, int max) {
        return word -> {
            long value = word.matches("-?\\d{1,9}") ? Long.parseLong(word) : Long.MIN_VALUE;
            if (value < min || value > max) {
                // Brigadier words too-low, too-high and non-integer errors separately.
                throw new CommandSyntaxException("Integer must be " + min + " to " + max);
            }
            return (int) value;
        };
    }

    static int getInteger(CommandContext<?> context, String name) {
        return context.getArgument(name, Integer.class);
    }
}
