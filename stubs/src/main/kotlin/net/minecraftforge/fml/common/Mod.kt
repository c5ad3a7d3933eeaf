// Stands in for Forge's Mod annotation.
package net.minecraftforge.fml.common

annotation class Mod(val value: String)
