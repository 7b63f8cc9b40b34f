// Stand-in for Minecraft's Component: a line of chat.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent literal(String text) { return new MutableComponent(text, null); }
}
