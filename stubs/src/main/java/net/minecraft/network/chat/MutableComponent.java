// Stand-in for Minecraft 1.20.1's MutableComponent, which can't be had here: a translatable text
// with its arguments and a style.
package net.minecraft.network.chat;

import java.util.Arrays;
import java.util.IllegalFormatException;
import java.util.function.UnaryOperator;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
    private final String key;
    private final Object[] args;
    private Style style = Style.EMPTY;

    MutableComponent(String key, Object[] args) {
        this.key = key;
        this.args = args;
    }

    public MutableComponent m_130938_(UnaryOperator<Style> styler) {
        style = styler.apply(style);
        return this;
    }

    public MutableComponent m_130940_(ChatFormatting format) {
        style = style.m_178520_(format.getColor());
        return this;
    }

    @Override
    public Style getStyle() {
        return style;
    }

    /**
     * Formats with Java's String.format, which takes specifiers like %d that Minecraft's
     * translations reject; a format error shows the raw text.
     */
    @Override
    public String getString() {
        String text = Language.getInstance().getOrDefault(key);
        Object[] shown = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
        try {
            return String.format(text, shown);
        } catch (IllegalFormatException e) {
            return text;
        }
    }

    @Override
    public String toString() {
        return getString();
    }
}
