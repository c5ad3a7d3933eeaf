package com.ixnomex.expanded_trident_enchanting.mixins;

import com.ixnomex.expanded_trident_enchanting.ExpandedTridentEnchanting;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1897;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = class_1897.class, priority = 1001)
public abstract class TridentsCanHaveKnockback extends class_1887 {
    /**
     * This exists only to satisfy the class_1887 constructor so the class compiles; Mixin never
     * instantiates the mixin class itself.
     */
    protected TridentsCanHaveKnockback(final class_1887.class_1888 weight, final class_1886 target, final class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    /**
     * Adds Knockback enchant capability to tridents.
     * @param stack The ItemStack to check for enchant capability.
     * @return Whether the Enchant can be applied or not.
     */
    @Override
    public boolean method_8192(final class_1799 stack) {
        // With the knockback option off, the result is exactly the inherited check; the option is
        // read on every call.
        if (!ExpandedTridentEnchanting.INSTANCE.getConfig().getCanUseKnockbackOnTrident()) return super.method_8192(stack);
        return stack.method_7909() instanceof class_1835 || super.method_8192(stack);
    }
}
