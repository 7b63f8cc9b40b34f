// Stand-in for Minecraft's MutableComponent: styled text, printed as "[style] text".
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record MutableComponent(String text, ChatFormatting style) implements Component {
    public MutableComponent withStyle(ChatFormatting style) { return new MutableComponent(text, style); }

    @Override
    public String toString() { return style == null ? text : "[" + style.getName() + "] " + text; }
}
