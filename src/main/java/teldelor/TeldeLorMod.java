/*
 * Mod entry point that hooks command registration and, at the end of every server tick, runs the
 * health sync for each entry in the server's player list. Level changes from any source therefore
 * reach max health within a tick.
 */
package teldelor;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TeldeLorMod implements ModInitializer {
    public static final String MOD_ID = "teldelor";
    /**
     * One fixed id lets the sync find, compare and replace its own modifier instead of stacking
     * new ones.
     */
    public static final class_2960 XP_HEALTH_MODIFIER_ID = class_2960.method_60655(MOD_ID, "xp_health");
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register(TeldeLorCommands::register);
        ServerTickEvents.END_SERVER_TICK.register(
            server -> server.method_3760().method_14571().forEach(TeldeLorHealthManager::sync)
        );
        LOGGER.info("Initialized {}", MOD_ID);
    }
}
