// Stand-in for Minecraft (not the real host): binds the texture that the next draws use; a texture must
// be a file among the resources, under assets/<namespace>/<path>.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		if (TextureManager.class.getClassLoader().getResource("assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		bound = texture;
	}

	public ResourceLocation getBound() {
		return bound;
	}
}
