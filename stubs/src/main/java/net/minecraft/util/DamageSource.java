// Stand-in for Minecraft (not the real host): a kind of damage, named by its type; an explosion or not.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt");
	public static final DamageSource field_76369_e = new DamageSource("drown");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public static final DamageSource field_82727_n = new DamageSource("wither");
	public static final DamageSource field_82728_o = new DamageSource("anvil");
	public static final DamageSource field_188407_q = new DamageSource("dragonBreath");
	private final String damageType;
	private boolean explosion;

	public DamageSource(String damageType) {
		this.damageType = damageType;
	}

	public String func_76355_l() {
		return damageType;
	}

	public boolean func_94541_c() {
		return explosion;
	}

	public DamageSource func_94540_d() {
		this.explosion = true;
		return this;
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
