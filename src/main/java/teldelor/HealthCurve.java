/*
 * Maps a level to a heart count by straight-line interpolation between anchor points, after
 * clamping the level to 0–10 and flooring the result. Max health and the offset from 20.0 are both
 * derived from that count.
 */
package teldelor;

public final class HealthCurve {
    private static final Anchor[] ANCHORS = new Anchor[] {
        new Anchor(0, 3),      // 3 sydämet = 6 HP (floor)
        new Anchor(10, 10)     // 10 sydäntä = 20 HP (100%)
    };

    private HealthCurve() {
    }

    /**
     * Clamps the level, then finds the first anchor pair whose end level is at least the clamped
     * level, interpolates between the pair and floors. For example, level 5 gives 3 + 5*7/10 =
     * 6.5, so 6 hearts; level 3 gives 5.1, so 5; and level -4 clamps to 0, giving 3.
     */
    public static int heartsForLevel(int level) {
        int clampedLevel = clampLevel(level);
        for (int i = 0; i < ANCHORS.length - 1; i++) {
            Anchor start = ANCHORS[i];
            Anchor end = ANCHORS[i + 1];
            if (clampedLevel <= end.level()) {
                double hearts = start.hearts() + (double)(clampedLevel - start.level())
                    * (end.hearts() - start.hearts()) / (end.level() - start.level());
                return (int) Math.floor(hearts);
            }
        }

        return ANCHORS[ANCHORS.length - 1].hearts();
    }

    public static double maxHealthForLevel(int level) {
        return heartsForLevel(level) * 2.0D;
    }

    /**
     * Offset from 20.0 for the health modifier, so level 5's 12.0 gives -8.0 and level 10's 20.0
     * gives 0.0.
     */
    public static double attributeDeltaForLevel(int level) {
        return maxHealthForLevel(level) - 20.0D;
    }

    private static int clampLevel(int level) {
        return Math.max(0, Math.min(10, level));
    }

    private record Anchor(int level, int hearts) {
    }
}
