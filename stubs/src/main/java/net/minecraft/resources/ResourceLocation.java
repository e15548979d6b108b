// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;

/**
 * This stub checks no characters, while vanilla rejects an invalid namespace or path.
 */
public record ResourceLocation(String namespace, String path) {
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    @Override
    public String toString() { return namespace + ":" + path; }
}
