// Stand-in for Minecraft (not the real host): the model of a cow.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.entity.Entity;

public class CowModel extends EntityModel<Entity> {
}
