/*
 * Keeps exactly one modifier, under TeldeLorMod's fixed id, on the player's max-health attribute,
 * with its amount set to the curve's delta for the player's level. A second method reads that
 * amount back. The sync runs every server tick and after setlevel, so it is written to do nothing
 * when the modifier already matches.
 */
package teldelor;

import net.minecraft.class_1322;
import net.minecraft.class_1324;
import net.minecraft.class_3222;
import net.minecraft.class_5134;

public final class TeldeLorHealthManager {
    private static final double EPSILON = 1.0E-6D;

    private TeldeLorHealthManager() {
    }

    public static void sync(class_3222 player) {
        class_1324 maxHealthAttribute = player.method_5996(class_5134.field_23716);
        // With no attribute, nothing changes and getAppliedDelta reports 0.0.
        if (maxHealthAttribute == null) {
            return;
        }

        double targetDelta = HealthCurve.attributeDeltaForLevel(player.field_7520);
        class_1322 existingModifier = maxHealthAttribute.method_6199(TeldeLorMod.XP_HEALTH_MODIFIER_ID);
        // Replaces the modifier only when it is missing or off by more than EPSILON. Removal comes
        // first because the new modifier reuses the same id.
        if (existingModifier == null || Math.abs(existingModifier.comp_2449() - targetDelta) > EPSILON) {
            if (existingModifier != null) {
                maxHealthAttribute.method_6200(TeldeLorMod.XP_HEALTH_MODIFIER_ID);
            }

            maxHealthAttribute.method_26835(
                new class_1322(TeldeLorMod.XP_HEALTH_MODIFIER_ID, targetDelta, class_1322.class_1323.field_6328)
            );
        }

        // Runs whether or not the modifier changed, applying the smaller of the two values on
        // every sync.
        player.method_6033(Math.min(player.method_6032(), player.method_6063()));
    }

    public static double getAppliedDelta(class_3222 player) {
        class_1324 maxHealthAttribute = player.method_5996(class_5134.field_23716);
        if (maxHealthAttribute == null) {
            return 0.0D;
        }

        class_1322 modifier = maxHealthAttribute.method_6199(TeldeLorMod.XP_HEALTH_MODIFIER_ID);
        return modifier == null ? 0.0D : modifier.comp_2449();
    }
}
