// Stand-in for Minecraft (not the real host): a kind of damage, named by its type.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private final String damageType;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public String func_76355_l() {
		return damageType;
	}

	/** The entity that caused the damage; none for a plain source. */
	public Entity func_76346_g() {
		return null;
	}

	/** The entity that dealt the hit itself, such as an arrow; none for a plain source. */
	public Entity func_76364_f() {
		return null;
	}
}
