// Stand-in for Minecraft's command source.
package net.minecraft;

import com.mojang.brigadier.exceptions.*;
import java.util.function.Supplier;

public record class_2168(class_3324 players, class_3222 player, class_12094 method_75037) {
    public class_3222 method_9207() throws CommandSyntaxException {
        if (player == null) {
            throw new CommandSyntaxException("A player is required to run this command here");
        }
        return player;
    }

    public void method_9226(Supplier<class_2561> feedback, boolean broadcast) {
        // Ignores broadcast, which Minecraft uses to also notify operators.
        System.out.println(feedback.get().getString());
    }
}
