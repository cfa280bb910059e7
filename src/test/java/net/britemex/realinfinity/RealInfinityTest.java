/*
 * Checks the mod's two enchantments through the registry and the static fields of RealInfinity:
 * that both are registered under the sampledev namespace, that each is accepted only on its own
 * weapon, which enchantments each combines with, and their level and power values.
 */
package net.britemex.realinfinity;

import static net.britemex.realinfinity.RealInfinity.*;
import static org.junit.Assert.*;

import net.minecraft.*;
import org.junit.Test;

public class RealInfinityTest {
	final class_1799 bow = new class_1799(new class_1753());
	final class_1799 crossbow = new class_1799(new class_1764());

	@Test
	public void entrypointRegistersBothEnchantments() {
		assertSame(REAL_INFINITY, class_2378.field_11160.get(new class_2960("sampledev", "real_infinity")));
		assertSame(REAL_INFINITY_CROSSBOW, class_2378.field_11160.get(new class_2960("sampledev", "real_infinity_crossbow")));
	}

	@Test
	public void bowEnchantmentIsAcceptedOnBowsOnly() {
		assertTrue(REAL_INFINITY.isAcceptableItem(bow));
		assertFalse(REAL_INFINITY.isAcceptableItem(crossbow));
		// The vanilla Infinity enchantment rejects the same bow, so the acceptance asserted above
		// must come from the mod's enchantment itself.
		assertFalse(new class_1880().isAcceptableItem(bow));
	}

	@Test
	public void crossbowEnchantmentIsAcceptedOnCrossbowsOnly() {
		assertTrue(REAL_INFINITY_CROSSBOW.isAcceptableItem(crossbow));
		assertFalse(REAL_INFINITY_CROSSBOW.isAcceptableItem(bow));
	}

	@Test
	public void enchantmentsRefuseVanillaInfinityHaveOneLevelAndFixedPower() {
		assertFalse(REAL_INFINITY.method_8180(new class_1880()));
		assertFalse(REAL_INFINITY_CROSSBOW.method_8180(new class_1880()));
		// The bow enchantment combines with the crossbow one, while the crossbow one refuses
		// itself.
		assertTrue(REAL_INFINITY.method_8180(REAL_INFINITY_CROSSBOW));
		assertFalse(REAL_INFINITY_CROSSBOW.method_8180(REAL_INFINITY_CROSSBOW));
		assertEquals(1, REAL_INFINITY.method_8183());
		assertEquals(1, REAL_INFINITY_CROSSBOW.method_8183());
		// Both power values are checked at level 3 only.
		assertEquals(20, REAL_INFINITY.method_8182(3));
		assertEquals(50, REAL_INFINITY.method_20742(3));
		assertEquals(20, REAL_INFINITY_CROSSBOW.method_8182(3));
		assertEquals(50, REAL_INFINITY_CROSSBOW.method_20742(3));
	}
}
