// Stand-in for the Minecraft server: loads the mod and runs commands typed on the console.
package host;

import java.util.Scanner;

import com.galvevo.extracolorcodes.ExtraColorCodes;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;

public class Server {
    public static void main(String[] args) throws Exception {
        new ExtraColorCodes(); // as Forge constructs the @Mod class
        CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
        MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
        CommandSourceStack console = new CommandSourceStack();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String line = input.nextLine().replaceFirst("^/", "");
            try {
                if (line.endsWith("\t")) { // Tab: the suggestions for the text before it
                    dispatcher.getCompletionSuggestions(line.substring(0, line.length() - 1), console).forEach(System.out::println);
                } else {
                    dispatcher.execute(line, console);
                }
            } catch (IllegalArgumentException e) {
                console.sendFailure(Component.literal(e.getMessage()));
            }
        }
    }
}
