// Stand-in for Forge.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.jar.*;
import java.util.stream.Stream;

import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataProvider;
import net.minecraft.locale.Language;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

import yesman.epicfight.api.animation.AnimationManager;
import yesman.epicfight.api.forgeevent.EntityPatchRegistryEvent;

public final class ModLoader {
    public static final IEventBus MOD_BUS = new IEventBus();
    public static final List<String> MOD_IDS = new ArrayList<>();
    private static boolean loaded;

    public static synchronized void load() throws Exception {
        if (loaded) {
            return;
        }
        loaded = true;
        List<Class<?>> classes = new ArrayList<>();
        for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml"))) {
            MOD_IDS.addAll(modIds(toml));
            classes.addAll(scan(toml));
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // The annotation's sides and modid are ignored, so every subscriber found is
            // registered, whereas Forge skips subscribers not meant for the running side.
            if (subscriber != null) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && MOD_IDS.contains(mod.value())) {
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(new FMLJavaModLoadingContext(MOD_BUS));
            }
        }
        for (String modId : MOD_IDS) {
            Language.load(modId);
        }
        for (IForgeRegistry<?> registry : List.copyOf(IForgeRegistry.ALL)) {
            MOD_BUS.post(new RegisterEvent(registry));
        }
        MOD_BUS.post(new EntityAttributeCreationEvent());
        AnimationManager.AnimationRegistryEvent animations = new AnimationManager.AnimationRegistryEvent();
        MOD_BUS.post(animations);
        animations.build();
        MOD_BUS.post(new EntityPatchRegistryEvent());
        // Fires once per tab at load, whereas Forge fires it whenever a tab's contents are
        // rebuilt.
        for (CreativeModeTab tab : IForgeRegistry.of(Registries.f_279569_).getValues()) {
            MOD_BUS.post(new BuildCreativeModeTabContentsEvent(tab));
        }
    }

    /** Loads the mods, then runs a server data run: the datapack entries the providers generate. */
    public static Map<ResourceKey<?>, Object> runData() throws Exception {
        load();
        GatherDataEvent event = new GatherDataEvent();
        MOD_BUS.post(event);
        Map<ResourceKey<?>, Object> pack = new LinkedHashMap<>();
        // Providers run in turn into one shared map, whereas Forge gives each a cached output that
        // writes files and returns a future.
        for (DataProvider provider : event.getGenerator().providers) {
            provider.run(pack);
        }
        return pack;
    }

    /** The modId of each [[mods]] table. */
    private static List<String> modIds(URL toml) throws Exception {
        List<String> ids = new ArrayList<>();
        String table = "";
        try (InputStream in = toml.openStream()) {
            // A line scan rather than a TOML parser: the id must sit between the first pair of
            // double quotes on a line starting with modId inside a [[mods]] table.
            for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\n")) {
                line = line.trim();
                if (line.startsWith("[")) {
                    table = line;
                } else if (table.equals("[[mods]]") && line.startsWith("modId")) {
                    ids.add(line.split("\"")[1]);
                }
            }
        }
        return ids;
    }

    /** The classes in the jar or folder that holds the mods.toml, not initialised. */
    private static List<Class<?>> scan(URL toml) throws Exception {
        List<String> names = new ArrayList<>();
        if (toml.openConnection() instanceof JarURLConnection connection) {
            connection.setUseCaches(false);
            try (JarFile jar = connection.getJarFile()) {
                jar.stream().map(JarEntry::getName).forEach(names::add);
            }
        } else {
            Path root = Path.of(toml.toURI()).getParent().getParent();
            try (Stream<Path> files = Files.walk(root)) {
                files.map(file -> root.relativize(file).toString().replace('\\', '/')).forEach(names::add);
            }
        }
        List<Class<?>> classes = new ArrayList<>();
        for (String name : names) {
            if (name.endsWith(".class") && !name.contains("-")) {
                classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, ModLoader.class.getClassLoader()));
            }
        }
        return classes;
    }
}
