// Stand-in for Fabric API's item settings.
package net.fabricmc.fabric.api.item.v1

/**
 * maxCount ignores its argument here, while Fabric's sets the stack limit.
 */
class FabricItemSettings { fun maxCount(maxCount: Int) = this }
