/*
 * Registers a permission-gated "teldelor" command with two subcommands. "status" reports a
 * player's level, hearts, curve max health and the modifier amount actually applied, for the given
 * player or else the source's own. "setlevel" sets a player's level through ExperienceUtil and
 * then syncs their health at once. The level read from field_7520 always feeds HealthCurve, and
 * the applied amount comes from TeldeLorHealthManager.
 */
package teldelor;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import java.util.Locale;

import net.minecraft.class_12087;
import net.minecraft.class_12094;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2186;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

public final class TeldeLorCommands {
    private TeldeLorCommands() {
    }

    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 registryAccess,
            class_2170.class_5364 environment) {
        // The requires check covers the whole tree, so both subcommands share one permission gate.
        dispatcher.register(
            class_2170.method_9247("teldelor")
                .requires(source -> source.method_75037().hasPermission(new class_12087.class_12089(class_12094.field_63199)))
                .then(
                    class_2170.method_9247("status")
                        .executes(context -> executeStatus(context, context.getSource().method_9207()))
                        .then(
                            class_2170.method_9244("player", class_2186.method_9305())
                                .executes(context -> executeStatus(context, class_2186.method_9315(context, "player")))
                        )
                )
                .then(
                    class_2170.method_9247("setlevel")
                        .then(
                            class_2170.method_9244("player", class_2186.method_9305())
                                .then(
                                    class_2170.method_9244("level", IntegerArgumentType.integer(0, 100))
                                        .executes(TeldeLorCommands::executeSetLevel)
                                )
                        )
                )
        );
    }

    private static int executeStatus(CommandContext<class_2168> context, class_3222 player) {
        // Passes the raw, unclamped level, so the message shows what field_7520 holds even when it
        // is above 10.
        int level = player.field_7520;
        int hearts = HealthCurve.heartsForLevel(level);
        double maxHealth = HealthCurve.maxHealthForLevel(level);
        // Reads the modifier actually attached instead of recomputing it, so the output can differ
        // from the curve until the next sync. It is 0.0 when no modifier or no attribute exists.
        double delta = TeldeLorHealthManager.getAppliedDelta(player);
        context.getSource().method_9226(
            () -> class_2561.method_43470(String.format(
                Locale.ROOT,
                "TeldeLor: %s | level=%d | hearts=%d | maxHealth=%.1f | delta=%.1f",
                player.method_5477().getString(),
                level,
                hearts,
                maxHealth,
                delta
            )),
            false
        );
        // The heart count becomes the command's integer result.
        return hearts;
    }

    private static int executeSetLevel(CommandContext<class_2168> context) throws CommandSyntaxException {
        class_3222 player = class_2186.method_9315(context, "player");
        int level = IntegerArgumentType.getInteger(context, "level");
        ExperienceUtil.setLevel(player, level);
        // Syncs right after the level change so the modifier and health update without waiting for
        // the tick handler.
        TeldeLorHealthManager.sync(player);
        context.getSource().method_9226(
            () -> class_2561.method_43470(String.format(
                Locale.ROOT,
                "TeldeLor: set %s to level %d (%d hearts / %.1f max health)",
                player.method_5477().getString(),
                level,
                HealthCurve.heartsForLevel(level),
                HealthCurve.maxHealthForLevel(level)
            )),
            true
        );
        // Returns the requested level, not the clamped one, so setting 50 returns 50 while
        // granting 10 hearts.
        return level;
    }
}
