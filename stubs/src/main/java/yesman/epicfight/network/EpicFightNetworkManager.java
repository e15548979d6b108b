// Stand-in for Epic Fight: sends its messages (a holder: Epic Fight's client sync is not modelled).
package yesman.epicfight.network;

import net.minecraft.world.entity.Entity;

public final class EpicFightNetworkManager {
    public static void sendToAllPlayerTrackingThisEntity(Object message, Entity entity) { }
}
