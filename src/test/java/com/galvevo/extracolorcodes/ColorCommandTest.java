/*
 * Starts the stub server as a child process for each test, types /color commands and Tab presses
 * into its console and checks the printed lines, and also reads the mixin config from the
 * classpath.
 */
package com.galvevo.extracolorcodes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.util.List;

import org.junit.jupiter.api.Test;

class ColorCommandTest {
    // Starts the server as its own process, types the lines and returns what it prints.
    private static List<String> run(String... lines) throws Exception {
        Process server = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
                System.getProperty("java.class.path"), "host.Server").start();
        // Closing stdin ends the server's input loop so the process exits; without it readAllBytes
        // below would wait forever.
        try (OutputStream input = server.getOutputStream()) {
            input.write(String.join("\n", lines).getBytes());
        }
        return new String(server.getInputStream().readAllBytes()).lines().toList();
    }

    @Test
    void listShowsOnlyColoursEachInItsOwn() throws Exception {
        List<String> out = run("/color list");
        // 16 colours, with the formats and reset left out, sit between two gray separator lines.
        assertEquals(18, out.size());
        // LIGHT_PURPLE is the 14th colour counting from zero, so after the first separator it
        // lands at index 14.
        assertEquals("[light_purple] light_purple (Code: d)", out.get(14));
        assertEquals(List.of("[gray] ----", "[gray] ----"), List.of(out.get(0), out.get(17)));
    }

    @Test
    void testShowsTheMessageInTheColourOrFails() throws Exception {
        assertEquals(List.of("[dark_red] Hi there", "[gold] This is a test message", "[red] Invalid color name!",
                "[red] Invalid color name!"), run("/color test DARK_RED Hi there", "/color test gold", "/color test pink", "/color test bold"));
    }

    @Test
    void tabSuggestsColoursThenTheHintUntilTypingStarts() throws Exception {
        List<String> out = run("/color test \t", "/color test red \t", "/color test red Hi\t");
        // 16 colour suggestions, then one hint after a chosen colour, then nothing once a message
        // is typed: 16 + 1 + 0 = 17.
        assertEquals(17, out.size());
        assertEquals(List.of("light_purple", "Enter your custom message here..."), List.of(out.get(13), out.get(16)));
    }

    @Test
    void mixinConfigRegistersTheMixin() throws Exception {
        String config = new String(getClass().getResourceAsStream("/extracolorcodes.mixins.json").readAllBytes());
        assertTrue(config.contains("\"com.galvevo.extracolorcodes.mixins\"") && config.contains("[\"ChatFormattingMixin\"]"));
    }
}
