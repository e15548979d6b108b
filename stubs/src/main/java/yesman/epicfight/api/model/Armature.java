// Stand-in for Epic Fight.
package yesman.epicfight.api.model;

import java.util.*;

import yesman.epicfight.api.animation.Joint;

public class Armature {
    private final String name;
    private final Map<String, Joint> joints = new HashMap<>();

    public Armature(String name) { this.name = name; }
    /**
     * An unknown name makes a new joint in this stub; Epic Fight's armature gives null.
     */
    public Joint searchJointByName(String jointName) { return joints.computeIfAbsent(jointName, Joint::new); }
    @Override
    public String toString() { return name; }
}
