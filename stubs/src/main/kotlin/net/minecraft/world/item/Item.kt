// Stands in for the game's item classes (Mojang class names, SRG member names).
package net.minecraft.world.item

open class Item
class TridentItem : Item()

class ItemStack(private val item: Item) { fun m_41720_() = item }
