/*
 * Crossbow counterpart of RealInfinity with identical overrides; EnchantCheckCrossbow additionally
 * lets it onto class_1764 items.
 */
package net.britemex.realinfinity.enchantments;

import net.minecraft.class_1304;
import net.minecraft.class_1880;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class RealInfinityCrossbow extends class_1887{

    public RealInfinityCrossbow(class_1887.class_1888 weight, class_1886 target, class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    // Cannot be combined with the vanilla infinity enchantment
    public boolean method_8180(class_1887 other) {
        // Only class_1880 is excluded here, not RealInfinity, so whether the two custom
        // enchantments can combine is left to the base rule.
        return other instanceof class_1880 ? false : super.method_8180(other);
    }

    public int method_8183() {
        return 1;
    }

    /**
     * These constants do not depend on level: method_8182 returns 20 and method_20742 returns 50
     * at every level.
     */
    public int method_8182(int level) {
        return 20;
    }

    public int method_20742(int level) {
        return 50;
    }
}
