// Stand-in for Minecraft's permission.
package net.minecraft;

public interface class_12087 {
    class_12094 level();

    record class_12089(class_12094 level) implements class_12087 {
    }
}
