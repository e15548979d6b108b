// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.ai.goal;

import java.util.*;

public class GoalSelector {
    private final List<Map.Entry<Integer, Goal>> goals = new ArrayList<>();

    public void m_25352_(int priority, Goal goal) {
        if (!getGoals().contains(goal)) {
            goals.add(Map.entry(priority, goal));
            goals.sort(Map.Entry.comparingByKey());
        }
    }
    public void m_25363_(Goal goal) { goals.removeIf(entry -> entry.getValue() == goal); }
    public List<Goal> getGoals() { return goals.stream().map(Map.Entry::getValue).toList(); }

    /**
     * Ticks each goal whose canUse passes, without start, stop or flag locks, unlike vanilla.
     */
    public void m_25373_() {
        for (Goal goal : getGoals()) {
            if (goal.m_8036_()) {
                goal.m_8037_();
            }
        }
    }
}
