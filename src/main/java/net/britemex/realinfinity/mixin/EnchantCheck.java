/*
 * Mixin into class_1887 that runs at each return of isAcceptableItem. It changes the answer only
 * for RealInfinity instances given a stack whose item is a class_1753; every other case keeps the
 * original result.
 */
package net.britemex.realinfinity.mixin;

import net.minecraft.class_1753;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.britemex.realinfinity.enchantments.RealInfinity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1887.class)
public class EnchantCheck {

    // Makes the bow enchantment applicable to bows
    @Inject(method = "isAcceptableItem", at = @At("RETURN"), cancellable = true)
    private void isAcceptableItem(class_1799 itemStack, CallbackInfoReturnable<Boolean> cir) {
        // The (Object) cast lets the mixin test the runtime type of its target, and the false
        // check means a true answer is never touched.
        if (((Object) this instanceof RealInfinity && itemStack.method_7909() instanceof class_1753) && !cir.getReturnValueZ()) {
            cir.setReturnValue(true);
        }
    }
}
