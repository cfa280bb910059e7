/*
 * Mixin into class_1887 that runs at each return of isAcceptableItem. For RealInfinityCrossbow
 * instances checked against a stack whose item is a class_1764, it turns false into true; all
 * other enchantments and items keep the original answer.
 */
package net.britemex.realinfinity.mixin;

import net.minecraft.class_1764;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.britemex.realinfinity.enchantments.RealInfinityCrossbow;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public class EnchantCheckCrossbow {

    // Makes the crossbow enchantment applicable to crossbows
    @Inject(method = "isAcceptableItem", at = @At("RETURN"), cancellable = true)
    private void isAcceptableItem(class_1799 itemStack, CallbackInfoReturnable<Boolean> cir) {
        // Both type tests must pass and the original result must be false, so a crossbow the base
        // rule already accepts goes through unchanged.
        if (((Object) this instanceof RealInfinityCrossbow && itemStack.method_7909() instanceof class_1764) && !cir.getReturnValueZ()) {
            cir.setReturnValue(true);
        }
    }
}
