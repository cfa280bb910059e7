// Stands in for Minecraft's enchantment.
package net.minecraft;

public class class_1887 {
	public class_1887(class_1888 weight, class_1886 target, class_1304[] slotTypes) {
	}

	// Combines with any enchantment but itself.
	public boolean method_8180(class_1887 other) {
		return this != other;
	}

	// Accepts nothing itself: the mod's mixins decide.
	public boolean isAcceptableItem(class_1799 itemStack) {
		return false;
	}

	public enum class_1888 {
		field_9091
	}
}
