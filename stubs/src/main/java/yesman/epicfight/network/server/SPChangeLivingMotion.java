// Stand-in for Epic Fight: the living-animations message (a holder; clients are not synced through it).
package yesman.epicfight.network.server;

import java.util.*;

import yesman.epicfight.api.animation.LivingMotion;
import yesman.epicfight.api.animation.types.StaticAnimation;
import yesman.epicfight.api.asset.AssetAccessor;

public class SPChangeLivingMotion {
    public SPChangeLivingMotion(int entityId) { }
    public void putEntries(Set<Map.Entry<LivingMotion, AssetAccessor<? extends StaticAnimation>>> entries) { }
}
