/*
 * Enchantment that can never sit alongside class_1880 and otherwise uses the base combination
 * rule; EnchantCheck additionally lets it onto class_1753 items.
 */
package net.britemex.realinfinity.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1880;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class RealInfinity extends class_1887 {
    public RealInfinity(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    // Cannot be combined with the vanilla infinity enchantment
    public boolean method_8180(class_1887 other) {
        // An instance of class_1880 is rejected before the base check runs.
        return other instanceof class_1880 ? false : super.method_8180(other);
    }

    public int method_8183() {
        return 1;
    }

    /**
     * Every override here ignores its level: method_8182(3) still returns 20, and method_20742(3)
     * returns 50.
     */
    public int method_8182(int level) {
        return 20;
    }

    public int method_20742(int level) {
        return 50;
    }
}
