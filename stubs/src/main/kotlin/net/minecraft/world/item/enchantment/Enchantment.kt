// Stands in for the game's enchantment classes (Mojang names), which can't be had here.
package net.minecraft.world.item.enchantment

import net.minecraft.world.item.ItemStack

enum class EnchantmentCategory { WEAPON, DIGGER }

open class Enchantment(@JvmField val f_44672_: EnchantmentCategory) {
    /** The game's own check: none of the stand-in items fits a category. */
    open fun isAcceptableItem(stack: ItemStack) = false
}

class FireAspectEnchantment : Enchantment(EnchantmentCategory.WEAPON)

class KnockbackEnchantment : Enchantment(EnchantmentCategory.WEAPON)

/** Looting with [EnchantmentCategory.WEAPON], Fortune with [EnchantmentCategory.DIGGER]. */
class LootBonusEnchantment(category: EnchantmentCategory) : Enchantment(category)
