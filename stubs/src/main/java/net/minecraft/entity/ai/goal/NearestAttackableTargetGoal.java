// Stand-in for Minecraft (not the real host): a goal of a mob, kept by its selector.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal extends Goal {
	public NearestAttackableTargetGoal(MobEntity mob, Class<? extends LivingEntity> target, boolean checkSight, boolean nearbyOnly) {
	}
}
