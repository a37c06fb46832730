// Stand-in for Minecraft's permission levels, lowest first.
package net.minecraft;

public enum class_12094 {
    field_63196, field_63199, field_63200;

    public boolean hasPermission(class_12087 permission) {
        return compareTo(permission.level()) >= 0;
    }
}
