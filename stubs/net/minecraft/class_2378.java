// Stands in for Minecraft's registry, entries kept by id; its main prints the enchantments.
package net.minecraft;

import java.util.LinkedHashMap;

public class class_2378<T> extends LinkedHashMap<class_2960, T> {
	public static final class_2378<class_1887> field_11160 = new class_2378<>();

	public static <T> void method_10230(class_2378<T> registry, class_2960 id, T entry) {
		registry.put(id, entry);
	}

	public static void main(String[] args) {
		field_11160.forEach((id, entry) -> System.out.println(id + " " + entry.getClass().getName()));
	}
}
