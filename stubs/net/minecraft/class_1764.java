// Stands in for Minecraft's crossbow item.
package net.minecraft;

public class class_1764 extends class_1792 {
}
