// Stand-in for Forge's ObjectHolderRegistry: fills the @ObjectHolder fields of the scanned classes.
package net.minecraftforge.registries;

import java.lang.reflect.Field;
import java.util.Arrays;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import sun.misc.Unsafe;

public class ObjectHolderRegistry {
	public static void applyObjectHolders() {
		try {
			Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
			theUnsafe.setAccessible(true);
			Unsafe unsafe = (Unsafe) theUnsafe.get(null);
			for (ModFileScanData data : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : data.getAnnotations())
					for (Field field : Class.forName(annotation.getClassType().getClassName()).getDeclaredFields()) {
						ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
						if (holder == null)
							continue;
						// Searches only these three registries and ignores a class-level holder
						// namespace, unlike Forge.
						for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.ITEMS, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.PARTICLE_TYPES)) {
							Object value = registry.getValue(new ResourceLocation(holder.value()));
							if (field.getType().isInstance(value))
								unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
						}
					}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}
}
