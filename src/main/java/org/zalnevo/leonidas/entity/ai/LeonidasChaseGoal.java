/*
 * Goal that walks a LeonidasPatch's entity toward its target while the target is at least dis away
 * and the patch's state is not inaction. Each m_8037_ call takes one small step, scaled by 0.1F,
 * and turns toward the target, adding Y_SPEED upward when f_19862_ is set.
 */
package org.zalnevo.leonidas.entity.ai;

import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.Vec3;

import org.zalnevo.leonidas.entity.LeonidasPatch;

public class LeonidasChaseGoal extends Goal {

    private final LeonidasPatch<?> leonidasPatch;
    private final float dis;
    /**
     * Vertical part of the step, used only when f_19862_ is set; the horizontal parts always come
     * from the scaled direction.
     */
    private static final float Y_SPEED = 2;

    public LeonidasChaseGoal(LeonidasPatch<?> leonidasPatch, float dis) {
        this.leonidasPatch = leonidasPatch;
        this.dis = dis;
    }

    @Override
    public boolean m_8036_() {
        return !leonidasPatch.getEntityState().inaction() && leonidasPatch.getTarget() != null;
    }

    @Override
    public void m_8037_() {
        if (leonidasPatch.getEntityState().inaction()) {
            return;
        }

        // Once the target is closer than dis, neither the step nor rotateTo happens.
        if (leonidasPatch.getTarget().m_20270_(leonidasPatch.getOriginal()) >= dis) {
            Vec3 dir = leonidasPatch.getTarget().m_20182_().m_82546_(leonidasPatch.getOriginal().m_20182_()).m_82541_().m_82490_(0.1F);
            // Climb over obstacles when colliding horizontally
            if (leonidasPatch.getOriginal().f_19862_) {
                leonidasPatch.getOriginal().m_6478_(MoverType.SELF, new Vec3(dir.f_82479_, Y_SPEED, dir.f_82481_));
            }else {
                leonidasPatch.getOriginal().m_6478_(MoverType.SELF, new Vec3(dir.f_82479_, 0, dir.f_82481_));
            }

            leonidasPatch.rotateTo(leonidasPatch.getTarget(), 25, true);
        }
    }
}
