// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.entitypatch;

import net.minecraft.world.entity.*;

public abstract class MobPatch<T extends Mob> extends LivingEntityPatch<T> {
    @Override
    public LivingEntity getTarget() { return original.m_5448_(); }

    @Override
    public void onJoinWorld() {
        if (!original.m_9236_().m_5776_()) {
            initAI();
        }
    }
    protected void initAI() { }
}
