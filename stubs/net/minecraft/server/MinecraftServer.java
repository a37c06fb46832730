// Stand-in for the Minecraft server and Fabric Loader: the start (README.md).
package net.minecraft.server;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.*;
import java.util.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public record MinecraftServer(class_3324 method_3760) {
    public static void main(String[] args) throws Exception {
        // Fabric Loader parses the JSON and runs every main entrypoint; this regex starts only the
        // first.
        String entrypoint = new String(MinecraftServer.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
            .replaceAll("(?s).*\"main\"\\s*:\\s*\\[\\s*\"(.+?)\".*", "$1");
        ((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();

        CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
        CommandRegistrationCallback.EVENT.forEach(
            callback -> callback.register(dispatcher, new class_7157(), class_2170.class_5364.DEDICATED));

        class_3324 players = new class_3324(new ArrayList<>());
        MinecraftServer server = new MinecraftServer(players);
        class_2168 console = new class_2168(players, null, class_12094.field_63200);
        Map<String, class_2168> sources = new HashMap<>();
        for (String arg : args) {
            String[] part = arg.split(":");
            class_3222 player = new class_3222(part[0], Integer.parseInt(part[1]));
            players.method_14571().add(player);
            sources.put(part[0] + ": ", new class_2168(players, player,
                arg.endsWith(":op") ? class_12094.field_63200 : class_12094.field_63196));
        }

        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine();
            String prefix = line.replaceAll(": .*", ": ");
            class_2168 source = sources.getOrDefault(prefix, console);
            try {
                dispatcher.execute(line.substring(source.player() == null ? 0 : prefix.length()), source);
            } catch (CommandSyntaxException e) {
                System.out.println(e.getMessage());
            }
            // One end-of-tick event per input line, where Minecraft aims for twenty ticks a
            // second.
            ServerTickEvents.END_SERVER_TICK.forEach(listener -> listener.onEndTick(server));
        }
    }
}
