// Stand-in for Forge (not the real host): a kind of data that providers may attach to a game object; the
// one instance for its type is made when CapabilityManager registers it.
package net.minecraftforge.common.capabilities;

import net.minecraft.nbt.INBT;
import net.minecraft.util.Direction;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Capability{" + name + "}";
	}

	/** Saves an instance of the capability's type and loads it back. */
	public interface IStorage<T> {
		INBT writeNBT(Capability<T> capability, T instance, Direction side);

		void readNBT(Capability<T> capability, T instance, Direction side, INBT nbt);
	}
}
