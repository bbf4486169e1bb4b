// Stand-in for Minecraft (not the real host): a block that gravity pulls down; the stand-in does not
// simulate the fall.
package net.minecraft.block;

public class FallingBlock extends Block {
	public FallingBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
