package com.ixnomex.expanded_trident_enchanting

import com.google.gson.Gson
import java.io.File

/** The mod object whose options both loaders' mixins read. */
object ExpandedTridentEnchanting {
    /**
     * Read once from `config/expanded_trident_enchanting.json` in the game folder; a missing or
     * empty file, or a missing option, leaves that option on.
     */
    val config: Config = File("config/expanded_trident_enchanting.json")
        .takeIf { it.isFile }?.let { Gson().fromJson(it.readText(), Config::class.java) } ?: Config()

    class Config(
        val canUseFireAspectOnTrident: Boolean = true,
        val canUseKnockbackOnTrident: Boolean = true,
        val canUseLootingOnTrident: Boolean = true,
    )
}
