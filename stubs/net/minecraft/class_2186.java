// Stand-in for Minecraft's entity argument: a player's name.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.*;

public interface class_2186 {
    static ArgumentType<String> method_9305() {
        // Any word counts as a name; Minecraft also accepts selectors.
        return word -> word;
    }

    static class_3222 method_9315(CommandContext<class_2168> context, String name) throws CommandSyntaxException {
        String playerName = context.getArgument(name, String.class);
        return context.getSource().players().method_14571().stream()
            .filter(player -> player.method_5477().getString().equals(playerName))
            .findFirst().orElseThrow(() -> new CommandSyntaxException("No player was found"));
    }
}
