// Stand-in for Forge.
package net.minecraftforge.network;

public final class PacketDistributor<T> {
    public static final PacketDistributor<Void> ALL = new PacketDistributor<>();

    public PacketTarget noArg() { return new PacketTarget(this); }
    public record PacketTarget(PacketDistributor<?> distributor) { }
}
