package com.ixnomex.expanded_trident_enchanting.mixins;

import com.ixnomex.expanded_trident_enchanting.ExpandedTridentEnchanting;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1892;

import org.spongepowered.asm.mixin.Mixin;

/**
 * Priority 1001, one above Mixin's default of 1000, orders this after default-priority mixins on
 * the same target.
 */
@Mixin(value = class_1892.class, priority = 1001)
public abstract class TridentsCanHaveFireAspect extends class_1887 {
    protected TridentsCanHaveFireAspect(final class_1887.class_1888 weight, final class_1886 type, final class_1304[] slotTypes) {
        super(weight, type, slotTypes);
    }

    /**
     * Adds Fire Aspect enchant capability to tridents.
     * @param stack The ItemStack to check for enchant capability.
     * @return Whether the Enchant can be applied or not.
     */
    @Override
    public boolean method_8192(final class_1799 stack) {
        if (!ExpandedTridentEnchanting.INSTANCE.getConfig().getCanUseFireAspectOnTrident()) return super.method_8192(stack);
        // This only widens the inherited rule: class_1835 items are added, and nothing the
        // inherited check accepted is refused.
        return stack.method_7909() instanceof class_1835 || super.method_8192(stack);
    }
}
