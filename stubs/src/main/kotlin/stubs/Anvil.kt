// Stands in for the game's anvil: asks both parts which enchantments fit a trident, or `item`.
package stubs

import net.minecraft.*
import net.minecraft.world.item.*
import net.minecraft.world.item.enchantment.*
import net.minecraft.world.item.enchantment.EnchantmentCategory.*

fun forge(plain: Boolean) = listOf(FireAspectEnchantment(), KnockbackEnchantment(), LootBonusEnchantment(WEAPON),
    LootBonusEnchantment(DIGGER)).map { it.m_6081_(ItemStack(if (plain) Item() else TridentItem())) }

fun fabric(plain: Boolean) = listOf(class_1892(), class_1897(), class_1896(class_1886.field_9074),
    class_1896(class_1886.field_9069)).map { it.method_8192(class_1799(if (plain) class_1792() else class_1835())) }

fun main(args: Array<String>) {
    MixinAgent.start("expanded_trident_enchanting.forge.mixins.json", "expanded_trident_enchanting.mixins.json")
    for ((part, answers) in listOf("Forge" to forge("item" in args), "Fabric" to fabric("item" in args)))
        println("$part: " + listOf("Fire Aspect", "Knockback", "Looting", "Fortune").zip(answers)
            .joinToString { (name, ok) -> name + if (ok) " allowed" else " refused" })
}
