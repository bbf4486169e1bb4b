// Stand-in for Forge (not the real host): a kind of data that providers may attach to a game object; the
// one instance for its type is made when CapabilityManager registers it.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability{" + name + "}";
	}
}
