// Stands in for the game's classes under Fabric's intermediary names.
package net.minecraft

class class_1304 // equipment slot
open class class_1792 // item
class class_1835 : class_1792() // trident

class class_1799(private val item: class_1792) { fun method_7909() = item } // item stack

enum class class_1886 { field_9074, field_9069 } // enchantment target: weapon, digger

// enchantment, with the game's own check
open class class_1887 protected constructor(rarity: class_1888, @JvmField val field_9083: class_1886, slots: Array<class_1304>) {
    open fun method_8192(stack: class_1799) = false

    class class_1888 // rarity
}

class class_1892 : class_1887(class_1888(), class_1886.field_9074, arrayOf()) // Fire Aspect
class class_1897 : class_1887(class_1888(), class_1886.field_9074, arrayOf()) // Knockback
class class_1896(target: class_1886) : class_1887(class_1888(), target, arrayOf()) // weapon: Looting, digger: Fortune
