// Stand-in for Minecraft (not the real host): a boss bar and how full it is. The stand-in draws no bars, so it
// keeps no name, colour or overlay.
package net.minecraft.world;

public abstract class BossInfo {
	private float percent = 1.0f;

	public float func_186738_f() {
		return percent;
	}

	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public enum Color {
		WHITE
	}

	public enum Overlay {
		NOTCHED_20
	}
}
