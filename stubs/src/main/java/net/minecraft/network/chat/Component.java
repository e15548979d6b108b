// Stand-in for Minecraft 1.20.1.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class Component {
    private final String text;
    private final boolean translatable;
    private ChatFormatting style;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }
    public static Component m_237113_(String text) { return new Component(text, false); }
    public static Component m_237115_(String key) { return new Component(key, true); }

    /**
     * Replaces any earlier formatting in this stub, while vanilla merges each applied formatting
     * into the existing style.
     */
    public Component m_130940_(ChatFormatting style) {
        this.style = style;
        return this;
    }
    public ChatFormatting style() { return style; }
    public String getString() { return translatable ? Language.get(text) : text; }
    @Override
    public String toString() { return getString(); }
}
