/*
 * Creates one instance of each custom enchantment class and, when the mod loader calls
 * onInitialize, registers both in class_2378.field_11160 under the sampledev namespace. The two
 * instances differ in their class and in the class_1886 target passed in; the mixins tell them
 * apart by class.
 */
package net.britemex.realinfinity;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.britemex.realinfinity.enchantments.RealInfinityCrossbow;

public class RealInfinity implements ModInitializer {

	public static final net.britemex.realinfinity.enchantments.RealInfinity REAL_INFINITY = new net.britemex.realinfinity.enchantments.RealInfinity(class_1887.class_1888.field_9091, class_1886.field_9070, new class_1304[]{class_1304.field_6173});
	public static final RealInfinityCrossbow REAL_INFINITY_CROSSBOW = new RealInfinityCrossbow(class_1887.class_1888.field_9091, class_1886.field_9081, new class_1304[]{class_1304.field_6173});

	@Override
	public void onInitialize() {
		// The static instances already exist by this point, because they are built when the class
		// loads, so registration only links them to their identifiers.
		class_2378.method_10230(class_2378.field_11160, new class_2960("sampledev", "real_infinity"), REAL_INFINITY);
		class_2378.method_10230(class_2378.field_11160, new class_2960("sampledev", "real_infinity_crossbow"), REAL_INFINITY_CROSSBOW);
	}
}
