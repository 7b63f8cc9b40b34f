/*
 * Extends the ChatFormatting enum during its class initialization with twenty extra colors. The
 * static block calls addCustomColors. For each color, addCustomColor builds an entry through the
 * enum constructor, appends it to $VALUES and registers its cleaned name in the lookup map. As a
 * result, values() and name lookups both see the new colors.
 */
package com.galvevo.extracolorcodes.mixins;

import java.util.Arrays;
import java.util.Locale;
import java.util.Map;

import net.minecraft.ChatFormatting;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(ChatFormatting.class)
public class ChatFormattingMixin {

    @Shadow
    @Mutable
    private static ChatFormatting[] $VALUES;

    @Shadow
    private static Map<String, ChatFormatting> FORMATTING_BY_NAME;

    /**
     * Mixin replaces this body with a direct constructor call, so the throw only runs if that
     * replacement never happened.
     */
    @Invoker("<init>")
    private static ChatFormatting invokeNew(String internalName, int ordinal, String name, char code, boolean isFormat, int id, Integer color) {
        throw new AssertionError();
    }

    @Unique
    private static void addCustomColors() {
        addCustomColor("LIGHT_BLUE", 'g', 16, 0x9AC0CD);
        addCustomColor("LAVENDER", 'h', 17, 0xE6E6FA);
        addCustomColor("PINK", 'i', 18, 0xFFC0CB);
        addCustomColor("LIME", 'j', 19, 0x7FCC19);
        addCustomColor("CYAN", '@', 20, 0x00FFFF);
        addCustomColor("MAGENTA", '#', 21, 0xFF00FF);
        addCustomColor("BROWN", '$', 22, 0x835432);
        addCustomColor("MAROON", '%', 23, 0xC35000);
        addCustomColor("NAVY", '&', 24, 0x000080);
        addCustomColor("OLIVE", 'q', 25, 0x808000);
        addCustomColor("TEAL", '*', 26, 0x008080);
        addCustomColor("VIOLET", 's', 27, 0xEE82EE);
        addCustomColor("TURQUOISE", 't', 28, 0x40E0D0);
        addCustomColor("CHARTREUSE", 'u', 29, 0x7FFF00);
        addCustomColor("CORAL", 'v', 30, 0xFF7F50);
        addCustomColor("INDIGO", 'w', 31, 0x4B0082);
        addCustomColor("SALMON", 'x', 32, 0xFA8072);
        addCustomColor("TAN", 'y', 33, 0xD2B48C);
        addCustomColor("MINT", 'z', 34, 0x80FF80);
        addCustomColor("PEACH", '!', 35, 0xFFD011);

    }

    @Unique
    private static void addCustomColor(String name, char code, int id, Integer color) {
        try {
            // The ordinal is the current array length, so each entry takes the next slot: with 22
            // entries, LIGHT_BLUE gets ordinal 22 and the array grows to 23. isFormat is false,
            // marking each entry as a color rather than a style.
            ChatFormatting newColor = invokeNew(name.toUpperCase(Locale.ROOT), $VALUES.length, name, code, false, id, color);
            $VALUES = Arrays.copyOf($VALUES, $VALUES.length + 1);
            $VALUES[$VALUES.length - 1] = newColor;
            FORMATTING_BY_NAME.put(cleanName(name), newColor);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Unique
    private static String cleanName(String name) {
        // Map keys keep only lower-case letters, so LIGHT_BLUE is stored as lightblue.
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z]", "");
    }

    static {
        addCustomColors();
    }
}
