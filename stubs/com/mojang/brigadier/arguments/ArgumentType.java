// Stand-in for Brigadier's argument type: null where it reads no word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.*;

public interface ArgumentType<T> {
    T parse(String word) throws CommandSyntaxException;
}
