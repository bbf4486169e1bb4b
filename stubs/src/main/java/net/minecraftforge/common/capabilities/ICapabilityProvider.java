// Stand-in for Forge (not the real host): something that may hold a capability.
package net.minecraftforge.common.capabilities;

import net.minecraft.util.Direction;
import net.minecraftforge.common.util.LazyOptional;

public interface ICapabilityProvider {
	/** The capability's data, or an empty optional when the provider holds none for that side. */
	<T> LazyOptional<T> getCapability(Capability<T> cap, Direction side);
}
