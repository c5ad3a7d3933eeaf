/*
 * Lets some enchantments accept tridents. This mixin into Enchantment rewrites the boolean result
 * of its item check: fire aspect, knockback and weapon-category loot bonus return true for trident
 * stacks when the matching config flag is on. In every other case the original result passes
 * through, so a false can become true but never the reverse.
 */
package com.ixnomex.expanded_trident_enchanting.mixins;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.ixnomex.expanded_trident_enchanting.ExpandedTridentEnchanting;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.FireAspectEnchantment;
import net.minecraft.world.item.enchantment.KnockbackEnchantment;
import net.minecraft.world.item.enchantment.LootBonusEnchantment;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(Enchantment.class)
public abstract class TridentModification {
    /**
     * Shadowed category field, compared against WEAPON to tell one loot bonus enchantment apart
     * from the others.
     */
    @Shadow @Final public EnchantmentCategory f_44672_;

    @ModifyReturnValue(method = "m_6081_", at = @At("RETURN"))
    public boolean isAcceptableItem(boolean original, ItemStack stack) {
        // The mixin code runs as Enchantment, so casting through Object lets instanceof test the
        // real subclass.
        Enchantment enchantment = (Enchantment) (Object) this;
        if (enchantment instanceof FireAspectEnchantment) {
            // Needs both the flag and a trident; with the flag on, a sword stack still gets
            // original.
            if (ExpandedTridentEnchanting.INSTANCE.getConfig().getCanUseFireAspectOnTrident() && stack.m_41720_() instanceof TridentItem) return true;
            else return original;
        } else if (enchantment instanceof KnockbackEnchantment) {
            if (ExpandedTridentEnchanting.INSTANCE.getConfig().getCanUseKnockbackOnTrident() && stack.m_41720_() instanceof TridentItem) return true;
            else return original;
        } else if (enchantment instanceof LootBonusEnchantment) {
            // Only the weapon-category loot bonus enchantment (looting) is allowed
            if (ExpandedTridentEnchanting.INSTANCE.getConfig().getCanUseLootingOnTrident() && f_44672_ == EnchantmentCategory.WEAPON && stack.m_41720_() instanceof TridentItem) return true;
            else return original;
        } else return original;
    }
}
