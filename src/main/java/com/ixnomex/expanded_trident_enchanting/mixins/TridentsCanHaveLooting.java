package com.ixnomex.expanded_trident_enchanting.mixins;

import com.ixnomex.expanded_trident_enchanting.ExpandedTridentEnchanting;

import net.minecraft.class_1304;
import net.minecraft.class_1799;
import net.minecraft.class_1835;
import net.minecraft.class_1886;
import net.minecraft.class_1887;
import net.minecraft.class_1896;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(value = class_1896.class, priority = 1001)
public abstract class TridentsCanHaveLooting extends class_1887 {
    protected TridentsCanHaveLooting(final class_1887.class_1888 weight, final class_1886 target, final class_1304[] slotTypes) {
        super(weight, target, slotTypes);
    }

    /**
     * Adds Looting enchant capability to tridents.
     * @param stack The ItemStack to check for enchant capability.
     * @return Whether the Enchant can be applied or not.
     */
    @Override
    public boolean method_8192(final class_1799 stack) {
        // The field_9083 match and the looting option are both required; if either fails, the
        // inherited check decides unchanged.
        if (field_9083 != class_1886.field_9074 || !ExpandedTridentEnchanting.INSTANCE.getConfig().getCanUseLootingOnTrident()) return super.method_8192(stack);
        // A class_1835 item passes whatever the inherited rule says; other stacks still defer to
        // it.
        return stack.method_7909() instanceof class_1835 || super.method_8192(stack);
    }
}
