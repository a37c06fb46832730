// Stand-in for Minecraft's registry access.
package net.minecraft;

public record class_7157() {
}
