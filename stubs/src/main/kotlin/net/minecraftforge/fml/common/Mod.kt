// Stands in for Forge's Mod annotation, which can't be had here.
package net.minecraftforge.fml.common

annotation class Mod(val value: String)
