/*
 * Mod entry point: the constructor subscribes this instance to the Forge event bus, so
 * onRegisterCommands runs whenever commands are registered and adds the /color tree to the
 * dispatcher.
 */
package com.galvevo.extracolorcodes;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod(ExtraColorCodes.MODID)
public class ExtraColorCodes {
    public static final String MODID = "extracolorcodes";

    public ExtraColorCodes() {
        MinecraftForge.EVENT_BUS.register(this);
    }

    @SubscribeEvent
    public void onRegisterCommands(RegisterCommandsEvent event) {
        ColorCommand.register(event.getDispatcher());
    }
}
