// Stand-in for net.minecraft.block.BlockContainer (Minecraft 1.7.10 / Forge / FML), declaring only what the mod calls.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material material) { super(material); }
}
