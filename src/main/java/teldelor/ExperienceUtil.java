/*
 * Sets a player's level by passing it to method_14252; the private constructor blocks instances
 * from outside.
 */
package teldelor;

import net.minecraft.class_3222;

public final class ExperienceUtil {
    private ExperienceUtil() {
    }

    public static void setLevel(class_3222 player, int level) {
        player.method_14252(level);
    }
}
