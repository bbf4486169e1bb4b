// Stand-in for Forge (not the real host): the physical side. The stand-in runs both in one process.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
