/*
 * Checks that the Forge entrypoint's Mod id is declared in mods.toml, and that the Forge and
 * Fabric paths allow the same enchantments on a trident and none on a plain item.
 */
package com.ixnomex.expanded_trident_enchanting

import net.minecraftforge.fml.common.Mod
import org.eldevex.generated.expanded_trident_enchanting_wLeRa.Entrypoint_expanded_trident_enchanting
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import stubs.*

/** Fire Aspect, Knockback, Looting, Fortune; src/test/config turns knockback off. */
class ExpandedTridentEnchantingTest {
    companion object {
        @BeforeClass @JvmStatic
        fun start() = MixinAgent.start("expanded_trident_enchanting.forge.mixins.json", "expanded_trident_enchanting.mixins.json")
    }

    @Test
    fun forgeFindsTheModIdOfModsToml() {
        val id = Entrypoint_expanded_trident_enchanting::class.java.getAnnotation(Mod::class.java).value
        assertTrue(javaClass.getResource("/META-INF/mods.toml")!!.readText().contains("modId=\"$id\""))
    }

    @Test
    fun forgePart() {
        // The answers come in the order Fire Aspect, Knockback, Looting, Fortune; Knockback is
        // false because the test config turns it off.
        assertEquals(listOf(true, false, true, false), forge(false))
        assertTrue(forge(true).none { it })
    }

    @Test
    fun fabricPart() {
        assertEquals(listOf(true, false, true, false), fabric(false))
        assertTrue(fabric(true).none { it })
    }
}
