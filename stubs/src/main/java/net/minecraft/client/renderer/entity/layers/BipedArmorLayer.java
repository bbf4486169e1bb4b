// Stand-in for Minecraft (not the real host): the armour worn by a player-shaped mob, drawn with the leggings
// model and the larger armour model.
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;

public class BipedArmorLayer extends LayerRenderer {
	public BipedArmorLayer(MobRenderer renderer, BipedModel leggingsModel, BipedModel armorModel) {
	}
}
