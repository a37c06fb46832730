// Stand-in for Minecraft's command manager.
package net.minecraft;

import com.mojang.brigadier.arguments.ArgumentType;
import com.mojang.brigadier.builder.*;

public interface class_2170 {
    static LiteralArgumentBuilder<class_2168> method_9247(String name) {
        return new LiteralArgumentBuilder<>(name);
    }

    static ArgumentBuilder<class_2168, ?> method_9244(String name, ArgumentType<?> type) {
        return new ArgumentBuilder<>(name, type);
    }

    /**
     * Minecraft also has ALL and INTEGRATED environments.
     */
    enum class_5364 {
        DEDICATED
    }
}
