// Stand-in for Minecraft 1.20.1.
package net.minecraft.world;

/**
 * Only success, pass and fail can be made here; Minecraft's holder also offers consume and
 * side-dependent success.
 */
public record InteractionResultHolder<T>(InteractionResult result, T object) {
    public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(InteractionResult.SUCCESS, object); }
    public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(InteractionResult.PASS, object); }
    public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>(InteractionResult.FAIL, object); }
    public InteractionResult m_19089_() { return result; }
}
