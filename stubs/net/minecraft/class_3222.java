// Stand-in for Minecraft's server player.
package net.minecraft;

public class class_3222 {
    public int field_7520;
    private final String name;
    private final class_1324 maxHealth = new class_1324();
    private float health = 20;

    public class_3222(String name, int level) {
        this.name = name;
        field_7520 = level;
    }

    public class_2561 method_5477() {
        return class_2561.method_43470(name);
    }

    public class_1324 method_5996(class_5134 attribute) {
        // Returns max health for any attribute, unlike Minecraft.
        return maxHealth;
    }

    public float method_6032() {
        return health;
    }

    public float method_6063() {
        return (float) maxHealth.method_6194();
    }

    public void method_6033(float health) {
        // Unclamped, unlike Minecraft.
        this.health = health;
    }

    public void method_14252(int level) {
        field_7520 = level;
    }
}
