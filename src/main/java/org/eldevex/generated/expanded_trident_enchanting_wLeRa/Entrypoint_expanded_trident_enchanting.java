/*
 * Empty Forge mod entrypoint that only registers the mod id.
 */
package org.eldevex.generated.expanded_trident_enchanting_wLeRa;

import net.minecraftforge.fml.common.Mod;

@Mod("expanded_trident_enchanting")
public class Entrypoint_expanded_trident_enchanting {
}
