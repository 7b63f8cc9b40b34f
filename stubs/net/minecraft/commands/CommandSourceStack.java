// Stand-in for Minecraft's CommandSourceStack: the server console.
package net.minecraft.commands;

import java.util.function.Supplier;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;

public class CommandSourceStack {
    public void sendSuccess(Supplier<Component> message, boolean allowLogging) { System.out.println(message.get()); }

    // Minecraft shows failures in red.
    public void sendFailure(Component message) { System.out.println(Component.literal(message.toString()).withStyle(ChatFormatting.RED)); }
}
