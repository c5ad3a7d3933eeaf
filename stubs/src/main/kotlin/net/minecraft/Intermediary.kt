// Stands in for the game's classes under Fabric's intermediary names, which can't be had here.
package net.minecraft

class class_1304 // equipment slot

open class class_1792 // item

class class_1835 : class_1792() // trident

class class_1799(private val item: class_1792) { // item stack
    fun method_7909() = item
}

enum class class_1886 { field_9074, field_9069 } // enchantment target: weapon, digger

/** Enchantment; [method_8192] is the game's own check, which none of the stand-in items fits. */
open class class_1887 protected constructor(rarity: class_1888, @JvmField val field_9083: class_1886, slots: Array<class_1304>) {
    open fun method_8192(stack: class_1799) = false

    class class_1888 // rarity
}

class class_1892 : class_1887(class_1888(), class_1886.field_9074, arrayOf()) // Fire Aspect

class class_1897 : class_1887(class_1888(), class_1886.field_9074, arrayOf()) // Knockback

/** Loot bonus: Looting with the weapon target, Fortune with the digger one. */
class class_1896(target: class_1886) : class_1887(class_1888(), target, arrayOf())
