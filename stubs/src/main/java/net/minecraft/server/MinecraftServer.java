// Stand-in for Minecraft 1.20.1.
package net.minecraft.server;

import java.util.*;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.storage.loot.LootDataManager;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
    private final LootDataManager lootData = new LootDataManager();

    /** A stem's key names the level it makes. */
    public MinecraftServer(Map<ResourceKey<?>, Object> datapack) {
        levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, null));
        datapack.forEach((key, value) -> {
            if (value instanceof LevelStem stem) {
                ResourceKey<Level> dimension = ResourceKey.m_135785_(Registries.f_256858_, key.m_135782_());
                levels.put(dimension, new ServerLevel(this, dimension, stem));
            }
        });
    }
    public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.get(dimension); }
    public LootDataManager m_278653_() { return lootData; }

    /** A player joins in the overworld. */
    public ServerPlayer addPlayer() {
        ServerLevel overworld = levels.get(Level.f_46428_);
        ServerPlayer player = new ServerPlayer(this, overworld);
        overworld.m_7967_(player);
        return player;
    }

    public void tick() {
        levels.values().forEach(Level::tick);
    }
}
