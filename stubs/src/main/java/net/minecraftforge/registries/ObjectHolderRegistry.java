// Stand-in for Forge (not the real host): fills the @ObjectHolder fields found in the mods' scan data
// with the registered entries they name. The fields are static final, which plain reflection cannot
// write on JDK 17, so Unsafe writes them.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.objectweb.asm.Type;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	private static final Type OBJECT_HOLDER = Type.getType(ObjectHolder.class);

	/** Fills each holder field whose name is registered now in the registry of the field's type. */
	public static void applyObjectHolders() {
		for (ModFileScanData data : ModList.get().getAllScanData()) {
			for (ModFileScanData.AnnotationData holder : data.getAnnotations()) {
				if (!holder.getAnnotationType().equals(OBJECT_HOLDER) || holder.getTargetType() != java.lang.annotation.ElementType.FIELD)
					continue;
				try {
					Field field = Class.forName(holder.getClassType().getClassName()).getDeclaredField(holder.getMemberName());
					if (!Modifier.isStatic(field.getModifiers()))
						throw new IllegalStateException("@ObjectHolder field " + field + " is not static");
					Object value = lookup(field.getType(), new ResourceLocation((String) holder.getAnnotationData().get("value")));
					if (value != null)
						write(field, value);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	private static Object lookup(Class<?> type, ResourceLocation name) {
		for (ForgeRegistry<?> registry : ForgeRegistry.getRegistries())
			if (registry.getRegistrySuperType().isAssignableFrom(type) && registry.containsKey(name))
				return registry.getValue(name);
		return null;
	}

	private static void write(Field field, Object value) throws ReflectiveOperationException {
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
	}
}
