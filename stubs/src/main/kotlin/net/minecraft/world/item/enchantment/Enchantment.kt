// Stands in for the game's enchantment classes (Mojang class names, SRG member names).
package net.minecraft.world.item.enchantment

import net.minecraft.world.item.ItemStack

enum class EnchantmentCategory { WEAPON, DIGGER }

open class Enchantment(@JvmField val f_44672_: EnchantmentCategory) {
    /** The game's own check, which none of the stand-in items passes. */
    open fun m_6081_(stack: ItemStack) = false
}

class FireAspectEnchantment : Enchantment(EnchantmentCategory.WEAPON)
class KnockbackEnchantment : Enchantment(EnchantmentCategory.WEAPON)
class LootBonusEnchantment(category: EnchantmentCategory) : Enchantment(category) // WEAPON: Looting, DIGGER: Fortune
