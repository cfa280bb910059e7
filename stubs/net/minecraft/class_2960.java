// Stands in for Minecraft's identifier: a namespace and a path, equal by value.
package net.minecraft;

public record class_2960(String namespace, String path) {
	public String toString() {
		return namespace + ":" + path;
	}
}
