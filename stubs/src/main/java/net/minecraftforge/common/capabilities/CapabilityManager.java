// Stand-in for Forge (not the real host): registers capabilities and fills the @CapabilityInject fields
// for their type, found in the mods' scan data.
package net.minecraftforge.common.capabilities;

import java.util.concurrent.Callable;

import org.objectweb.asm.Type;

import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

public enum CapabilityManager {
	INSTANCE;

	private static final Type CAPABILITY_INJECT = Type.getType(CapabilityInject.class);

	/** The stand-in saves no game and makes no default instances, so it keeps neither storage nor factory. */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>(type.getName());
		for (ModFileScanData data : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData inject : data.getAnnotations())
				if (inject.getAnnotationType().equals(CAPABILITY_INJECT) && Type.getType(type).equals(inject.getAnnotationData().get("value"))) {
					try {
						Class.forName(inject.getClassType().getClassName()).getDeclaredField(inject.getMemberName()).set(null, capability);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException("Can't inject " + capability + " into " + inject.getMemberName(), e);
					}
				}
	}
}
