/*
 * Every test builds a fresh server here and fetches the ruins level by
 * LeonidasDimensions.ROCKWIND_RUINS_LEVEL_KEY. Tests place bosses through summon, which creates
 * the entity from the registered type, positions it and adds it to the given level. tick runs the
 * server the given number of times, and zero or a negative count runs none.
 */
package org.zalnevo.leonidas;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.ModLoader;

import org.zalnevo.leonidas.entity.LeonidasEntities;
import org.zalnevo.leonidas.entity.LeonidasEntity;
import org.zalnevo.leonidas.worldgen.LeonidasDimensions;

/**
 * The host's part in the tests: a server made from the mod's data run, with the mod loaded by the stand-in loader.
 */
public final class Host {
    public static MinecraftServer newServer() throws Exception {
        return new MinecraftServer(ModLoader.runData());
    }

    public static ServerLevel ruins(MinecraftServer server) {
        return server.m_129880_(LeonidasDimensions.ROCKWIND_RUINS_LEVEL_KEY);
    }

    /**
     * Takes any Level, so the client test can summon into the client's own level.
     */
    public static LeonidasEntity summon(Level level, double x, double y, double z) {
        LeonidasEntity leonidas = LeonidasEntities.LEONIDAS.get().m_20615_(level);
        leonidas.m_146884_(new Vec3(x, y, z));
        level.m_7967_(leonidas);
        return leonidas;
    }

    public static void tick(MinecraftServer server, int ticks) {
        for (int i = 0; i < ticks; i++) {
            server.tick();
        }
    }
}
