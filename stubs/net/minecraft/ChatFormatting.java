// Stand-in for Minecraft's ChatFormatting: the 16 colours, the formats and reset.
package net.minecraft;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public enum ChatFormatting {
    BLACK('0'), DARK_BLUE('1'), DARK_GREEN('2'), DARK_AQUA('3'), DARK_RED('4'), DARK_PURPLE('5'), GOLD('6'),
    GRAY('7'), DARK_GRAY('8'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'), LIGHT_PURPLE('d'), YELLOW('e'),
    WHITE('f'), OBFUSCATED('k'), BOLD('l'), STRIKETHROUGH('m'), UNDERLINE('n'), ITALIC('o'), RESET('r');

    private static final Map<String, ChatFormatting> FORMATTING_BY_NAME = new HashMap<>();
    private final char code;

    static {
        for (ChatFormatting format : values()) {
            FORMATTING_BY_NAME.put(cleanName(format.name()), format);
        }
    }

    ChatFormatting(char code) { this.code = code; }

    public String getName() { return name().toLowerCase(Locale.ROOT); }

    public char getChar() { return code; }

    // The formats and reset have no colour of their own.
    public boolean isColor() { return "klmnor".indexOf(code) < 0; }

    /**
     * A null name throws here, while Minecraft's getByName returns null.
     */
    public static ChatFormatting getByName(String name) { return FORMATTING_BY_NAME.get(cleanName(name)); }

    private static String cleanName(String name) { return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z]", ""); }
}
