/*
 * Declares two fixed combat tables for LeonidasPatch, PHASE_1 and PHASE_2, each an
 * AvalonCombatBehaviors.Builder assembled once during class initialization from chained
 * newBehaviorSeries calls. Every series in both tables holds exactly one behavior that plays one
 * LeonidasAnimations entry, and that behavior carries a TargetInGirdCondition predicate built from
 * the shared test flag and a four-number Rectangle. All series use canBeInterrupted(false) and
 * looping(false), and they differ only in weight, cooldown, animation, rectangle and one extra
 * withinDistance bound. Because the fields are static final, every reader gets the same builder
 * instance.
 */
package org.zalnevo.leonidas.entity.ai;

import com.merlin204.avalon.entity.ai.AvalonCombatBehaviors;
import com.merlin204.avalon.entity.condition.TargetInGirdCondition;

import org.zalnevo.leonidas.entity.LeonidasPatch;
import org.zalnevo.leonidas.epicfight.LeonidasAnimations;

/**
 * Only static members are declared, so the class is used through its fields and needs no instance.
 * Its fields are set up when the class is first initialized, in textual order: test first, then
 * PHASE_1, then PHASE_2.
 */
public class LeonidasCombatBehaviors {
    /**
     * Passed as a plain boolean to each TargetInGirdCondition while PHASE_1 and PHASE_2 are built,
     * so it is false for all sixteen conditions. It is declared before both tables, so its
     * initializer runs first. Assigning it later does not change conditions that already exist,
     * because each one received the value rather than the field.
     */
    private static boolean test = false;
    /**
     * Seven series, each with cooldown 60. ATK_1, ATK_3, ATK_4, ATK_5, SKILL_1 and SKILL_2 have
     * weight 10 and ATK_2 has weight 1, so the weights sum to 61 and ATK_2 makes up 1 of them. The
     * rectangles range from (3, 0, -3, 3) for ATK_5 to (4, 0, -4, 7) for ATK_4, while SKILL_1 and
     * SKILL_2 use wide symmetric ones, (25, -25, -25, 25) and (15, -15, -15, 15). SKILL_1 is the
     * only behavior in either table that also calls withinDistance, with 10 and 25, so that bound
     * is set alongside its rectangle.
     */
    public static final AvalonCombatBehaviors.Builder<LeonidasPatch<?>> PHASE_1 = AvalonCombatBehaviors.<LeonidasPatch<?>>builder()
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(60)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.ATK_1)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(2, 2, -2, 5)
                                            ))
                            )
            )
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(1)
                            .cooldown(60)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.ATK_2)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(2, 0, -2, 4)
                                            ))
                            )
            )
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(60)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.ATK_3)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(2, 0, -2, 5)
                                            ))
                            )
            )
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(60)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.ATK_4)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(4, 0, -4, 7)
                                            ))
                            )
            )
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(60)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.ATK_5)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(3, 0, -3, 3)
                                            ))
                            )
            )
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(60)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.SKILL_1)
                                            .withinDistance(10, 25)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(25, -25, -25, 25)
                                            ))
                            )
            ).newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(60)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.SKILL_2)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(15, -15, -15, 15)
                                            ))
                            )

            );

    /**
     * Nine series, every one with weight 10, in three cooldown tiers. PHASE_2_ATK_3_L and
     * PHASE_2_ATK_3_R use 60; PHASE_2_ATK_1_R, PHASE_2_ATK_1_L and PHASE_2_ATK_2 use 80; the four
     * PHASE_2_SKILL entries use 120. Each L and R pair shares an identical rectangle: (3, 2, -3,
     * 5), (2, 2, -2, 5) and (6, -5, -6, 20), so only the animation differs within a pair.
     * PHASE_2_SKILL_1_F uses (6, 8, -6, 20), whose second number is 8 against -5 for its L and R
     * siblings, and PHASE_2_SKILL_2 uses (6, 0, -6, 20). No behavior here sets withinDistance.
     */
    public static final AvalonCombatBehaviors.Builder<LeonidasPatch<?>> PHASE_2 = AvalonCombatBehaviors.<LeonidasPatch<?>>builder()
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(60)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.PHASE_2_ATK_3_L)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(3, 2, -3, 5)
                                            ))
                            )
            )
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(60)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.PHASE_2_ATK_3_R)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(3, 2, -3, 5)
                                            ))
                            )
            )
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(80)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.PHASE_2_ATK_1_R)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(2, 2, -2, 5)
                                            ))
                            )
            )
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(80)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.PHASE_2_ATK_1_L)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(2, 2, -2, 5)
                                            ))
                            )
            )
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(80)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.PHASE_2_ATK_2)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(6, 0, -6, 10)
                                            ))
                            )
            )
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(120)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.PHASE_2_SKILL_1_F)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(6, 8, -6, 20)
                                            ))
                            )
            )
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(120)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.PHASE_2_SKILL_1_L)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(6, -5, -6, 20)
                                            ))
                            )
            )
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(120)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.PHASE_2_SKILL_1_R)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(6, -5, -6, 20)
                                            ))
                            )
            )
            .newBehaviorSeries(
                    AvalonCombatBehaviors.BehaviorSeries.<LeonidasPatch<?>>builder()
                            .weight(10)
                            .cooldown(120)
                            .canBeInterrupted(false)
                            .looping(false)
                            .nextBehavior(
                                    AvalonCombatBehaviors.Behavior.<LeonidasPatch<?>>builder()
                                            .animationBehavior(LeonidasAnimations.PHASE_2_SKILL_2)
                                            .predicate(new TargetInGirdCondition(test,
                                                    new TargetInGirdCondition.Rectangle(6, 0, -6, 20)
                                            ))
                            )
            );
}
