/*
 * Mod entry point. The constructor takes the mod event bus from the loading context, registers the
 * entity, item and sound registers on it, and then sets up the packet channel through
 * PacketHandler.
 */
package org.zalnevo.leonidas;

import com.mojang.logging.LogUtils;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.zalnevo.leonidas.client.sound.LeonidasSounds;
import org.zalnevo.leonidas.entity.LeonidasEntities;
import org.zalnevo.leonidas.item.LeonidasItems;
import org.zalnevo.leonidas.network.PacketHandler;
import org.slf4j.Logger;

@Mod(LeonidasMod.MOD_ID)
public class LeonidasMod {

    /**
     * Namespace of the mod. LeonidasEntity repeats this same literal in its texture, armature and
     * mesh paths, so a change here must be made there too.
     */
    public static final String MOD_ID = "epicfight_leonidas";

    private static final Logger LOGGER = LogUtils.getLogger();

    public LeonidasMod(FMLJavaModLoadingContext context) {
        IEventBus modBus = context.getModEventBus();
        LeonidasEntities.ENTITIES.register(modBus);
        LeonidasItems.ITEMS.register(modBus);
        LeonidasSounds.SOUND_EVENTS.register(modBus);
        PacketHandler.register();
    }

}
