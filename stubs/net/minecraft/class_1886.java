// Stands in for Minecraft's enchantment targets: bow and crossbow.
package net.minecraft;

public enum class_1886 {
	field_9070, field_9081
}
