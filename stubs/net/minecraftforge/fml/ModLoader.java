// Stand-in for FML's mod loading (Forge is not available here): scans, constructs and registers one mod, then fires its loading events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

public class ModLoader {
	private static final String OBJECT_HOLDER = Type.getDescriptor(ObjectHolder.class);

	private static String namespace;
	private static FMLJavaModLoadingContext context;
	private static ModList modList = new ModList(Map.of());
	private static final Set<Class<?>> loaded = new HashSet<>();

	// Plain: the namespace of the mod being loaded, null outside a load.
	public static String currentNamespace() {
		return namespace;
	}

	// Plain: the loading context of the last load.
	public static FMLJavaModLoadingContext currentContext() {
		return context;
	}

	// Plain: the mod list of the last load.
	public static ModList currentModList() {
		return modList;
	}

	public static void load(Class<?> modClass) {
		Mod mod = modClass.getAnnotation(Mod.class);
		if (mod == null)
			throw new IllegalArgumentException(modClass.getName() + " has no @Mod");
		// As FML, a game loads each mod once: a second call (the example run from a test) keeps the
		// first load, so the holders, which the JIT may fold as constants, are never written again.
		if (!loaded.add(modClass))
			return;
		((EventBus) MinecraftForge.EVENT_BUS).unregisterAll();
		ForgeRegistries.clearModEntries();
		ClassLoader loader = modClass.getClassLoader();
		Set<ModFileScanData.AnnotationData> annotations = new LinkedHashSet<>();
		List<String> holderClasses = new ArrayList<>();
		scan(modClass, annotations, holderClasses);
		modList = new ModList(Map.of(mod.value(), new ModFileInfo(new ModFile(new ModFileScanData(annotations)))));
		namespace = mod.value();
		try {
			IEventBus modBus = new EventBus();
			context = new FMLJavaModLoadingContext(modBus);
			construct(modClass);
			Type subscriber = Type.getType(Mod.EventBusSubscriber.class);
			for (ModFileScanData.AnnotationData data : annotations) {
				if (!data.getAnnotationType().equals(subscriber))
					continue;
				Class<?> c = Class.forName(data.getClassType().getClassName(), true, loader);
				// Only the bus is read: the modid and side values are ignored, so a client-only
				// subscriber is registered here too, unlike in Forge.
				Mod.EventBusSubscriber.Bus bus = c.getAnnotation(Mod.EventBusSubscriber.class).bus();
				(bus == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			// As Forge does, the holders are filled after each registry's event, so a later registry's
			// suppliers (a block's item) can read an earlier one's holders.
			Class<?>[] types = {Block.class, Item.class, EntityType.class, TileEntityType.class, ContainerType.class, SoundEvent.class};
			// Forge fires a Register event for every registry, but here only these six types get
			// one.
			for (Class<?> type : types) {
				fireRegister(modBus, type, registryFor(type));
				for (String name : holderClasses)
					fillHolders(Class.forName(name, true, loader));
			}
			modBus.post(new EntityAttributeCreationEvent());
			// Client setup and model events are posted on any side, and no common setup event is
			// posted as Forge would.
			modBus.post(new FMLClientSetupEvent());
			modBus.post(new ModelRegistryEvent());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Loading " + mod.value() + " failed", e);
		} finally {
			namespace = null;
		}
	}

	private static void construct(Class<?> modClass) throws ReflectiveOperationException {
		var constructor = modClass.getDeclaredConstructor();
		constructor.setAccessible(true);
		try {
			constructor.newInstance();
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException r)
				throw r;
			if (e.getCause() instanceof Error err)
				throw err;
			throw e;
		}
	}

	@SuppressWarnings("unchecked")
	private static <T> void fireRegister(IEventBus bus, Class<?> type, IForgeRegistry<T> registry) {
		bus.post(new RegistryEvent.Register<>((Class<T>) type, registry));
	}

	private static IForgeRegistry<?> registryFor(Class<?> type) {
		if (Item.class.isAssignableFrom(type))
			return ForgeRegistries.ITEMS;
		if (Block.class.isAssignableFrom(type))
			return ForgeRegistries.BLOCKS;
		if (EntityType.class.isAssignableFrom(type))
			return ForgeRegistries.ENTITIES;
		if (TileEntityType.class.isAssignableFrom(type))
			return ForgeRegistries.TILE_ENTITIES;
		if (ContainerType.class.isAssignableFrom(type))
			return ForgeRegistries.CONTAINERS;
		if (SoundEvent.class.isAssignableFrom(type))
			return ForgeRegistries.SOUND_EVENTS;
		return null;
	}

	// The class is initialised first, so its own "= null" has run; final fields are then written as Forge does, through Unsafe.
	private static void fillHolders(Class<?> c) throws ReflectiveOperationException {
		Field theUnsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		sun.misc.Unsafe unsafe = (sun.misc.Unsafe) theUnsafe.get(null);
		// Only fields that carry @ObjectHolder themselves are filled, while Forge also fills the
		// public static final fields of a class marked @ObjectHolder.
		for (Field f : c.getDeclaredFields()) {
			ObjectHolder holder = f.getAnnotation(ObjectHolder.class);
			IForgeRegistry<?> registry = registryFor(f.getType());
			if (holder == null || !Modifier.isStatic(f.getModifiers()) || registry == null)
				continue;
			String name = holder.value();
			Object value = registry.getValue(name.indexOf(':') >= 0 ? new ResourceLocation(name) : new ResourceLocation(namespace, name));
			if (value == null || !f.getType().isInstance(value))
				continue;
			unsafe.putObject(unsafe.staticFieldBase(f), unsafe.staticFieldOffset(f), value);
		}
	}

	// Reads every .class under the mod class's package in its code-source root (a directory or a jar) with ASM.
	private static void scan(Class<?> modClass, Set<ModFileScanData.AnnotationData> annotations, List<String> holderClasses) {
		// Forge scans every class of the mod file, but this stub scans only the mod class's
		// package and the packages below it.
		String prefix = modClass.getPackageName().replace('.', '/');
		try {
			Path root = Path.of(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			if (Files.isDirectory(root)) {
				Path dir = prefix.isEmpty() ? root : root.resolve(prefix);
				List<Path> files;
				try (Stream<Path> walk = Files.walk(dir)) {
					files = walk.filter(p -> p.toString().endsWith(".class")).sorted().toList();
				}
				for (Path p : files)
					try (InputStream in = Files.newInputStream(p)) {
						read(in, annotations, holderClasses);
					}
			} else {
				try (JarFile jar = new JarFile(root.toFile())) {
					for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements();) {
						JarEntry entry = e.nextElement();
						if (entry.getName().startsWith(prefix.isEmpty() ? "" : prefix + "/") && entry.getName().endsWith(".class"))
							try (InputStream in = jar.getInputStream(entry)) {
								read(in, annotations, holderClasses);
							}
					}
				}
			}
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Scanning the mod classes failed", e);
		}
	}

	private static void read(InputStream in, Set<ModFileScanData.AnnotationData> annotations, List<String> holderClasses) throws IOException {
		new ClassReader(in).accept(new ClassVisitor(Opcodes.ASM9) {
			private Type classType;

			@Override
			public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
				classType = Type.getObjectType(name);
			}

			@Override
			public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
				// Only class annotations reach the scan data, while Forge's scan data also records
				// field and method annotations.
				annotations.add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
				return null;
			}

			@Override
			public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
				return new FieldVisitor(Opcodes.ASM9) {
					@Override
					public AnnotationVisitor visitAnnotation(String fieldAnnotation, boolean visible) {
						if (fieldAnnotation.equals(OBJECT_HOLDER) && !holderClasses.contains(classType.getClassName()))
							holderClasses.add(classType.getClassName());
						return null;
					}
				};
			}
		}, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
	}
}
