package com.ixnomex.expanded_trident_enchanting

import com.google.gson.Gson
import java.io.File

object ExpandedTridentEnchanting {
    /** Read once; a missing or empty file, or a missing option, leaves that option on. */
    val config = File("config/expanded_trident_enchanting.json").takeIf { it.isFile }
        ?.let { Gson().fromJson(it.readText(), Config::class.java) } ?: Config()

    class Config(
        val canUseFireAspectOnTrident: Boolean = true,
        val canUseKnockbackOnTrident: Boolean = true,
        val canUseLootingOnTrident: Boolean = true,
    )
}
