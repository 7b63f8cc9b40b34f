/*
 * Registers a /color command whose list branch prints every color entry of ChatFormatting with its
 * code character between gray separator lines, and whose test branch echoes a message styled in a
 * chosen color. Both test forms, with or without a typed message, funnel into executeColorTest,
 * which upper-cases the color argument and looks it up by name. Colors are read from
 * ChatFormatting.values() on each call, so any entries added to that enum also appear in the list
 * and in tab completion.
 */
package com.galvevo.extracolorcodes;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionProvider;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;

public class ColorCommand {
    public static void register(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("color")
                // Add list subcommand
                .then(Commands.literal("list")
                        .executes(context -> listAllColors(context.getSource())))
                .then(Commands.literal("test")
                        .then(Commands.argument("color", StringArgumentType.word())
                                .suggests(COLOR_SUGGESTIONS)
                                .then(Commands.argument("customMessage", StringArgumentType.greedyString())
                                        .suggests(CUSTOM_MESSAGE_SUGGESTIONS)
                                        .executes(context -> {
                                            // customMessage is a greedy string, so it holds
                                            // everything typed after the color, spaces included.
                                            String customMessage = StringArgumentType.getString(context, "customMessage");
                                            return executeColorTest(context, customMessage);
                                        })
                                )
                                .executes(context -> executeColorTest(context, "This is a test message"))
                        )
                )
        );
    }

    // Lists all colors
    private static int listAllColors(CommandSourceStack source) {
        source.sendSuccess(() -> Component.literal("----").withStyle(ChatFormatting.GRAY), false);
        for (ChatFormatting color : ChatFormatting.values()) {
            if (color.isColor()) { // Filter only colors
                String colorName = color.getName();
                char colorCode = color.getChar(); // Retrieve the color code
                // Each line is styled in its own color, so the entry shows how the color looks.
                MutableComponent message = Component.literal(colorName + " (Code: " + colorCode + ")").withStyle(color);
                // message is a fresh local on each pass, so each lambda sends its own line; false
                // keeps it from being broadcast to other operators.
                source.sendSuccess(() -> message, false);
            }
        }
        source.sendSuccess(() -> Component.literal("----").withStyle(ChatFormatting.GRAY), false);
        return 1;
    }

    private static int executeColorTest(CommandContext<CommandSourceStack> context, String message) {
        // Upper-casing lets the lower-case names offered by COLOR_SUGGESTIONS resolve.
        String colorName = StringArgumentType.getString(context, "color").toUpperCase();
        ChatFormatting color = ChatFormatting.getByName(colorName);

        // getByName gives null for an unknown name, and non-color entries such as bold are
        // rejected too; both cases end in the failure message.
        if (color != null && color.isColor()) {
            CommandSourceStack source = context.getSource();
            MutableComponent coloredMessage = Component.literal(message).withStyle(color);
            source.sendSuccess(() -> coloredMessage, false);
        } else {
            context.getSource().sendFailure(Component.literal("Invalid color name!"));
        }
        return 1;
    }

    /**
     * Static fields are set when the class initializes, before register can run, so referring to
     * them in register works.
     */
    private static final SuggestionProvider<CommandSourceStack> COLOR_SUGGESTIONS = (context, builder) -> {
        for (ChatFormatting color : ChatFormatting.values()) {
            if (color.isColor()) {
                builder.suggest(color.getName().toLowerCase());
            }
        }
        return builder.buildFuture();
    };

    private static final SuggestionProvider<CommandSourceStack> CUSTOM_MESSAGE_SUGGESTIONS = (context, builder) -> {
        // Remaining text is empty only before anything is typed, so the hint disappears once the
        // user starts the message.
        if (builder.getRemaining().isEmpty()) {
            builder.suggest("Enter your custom message here...");
        }
        return builder.buildFuture();
    };
}
