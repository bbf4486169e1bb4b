/*
 * Runs client-side after each screen is drawn, and only when that screen is a MainMenuScreen. It
 * then passes a fixed string, the event's matrix stack and a position offset from the screen
 * centre to func_238421_b_. That method is called on field_71466_p of the object returned by
 * Minecraft.func_71410_x().
 */
package net.dorrotix.betterminecraft.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.MainMenuScreen;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MenuBetaOverlay {
    @SubscribeEvent(priority = EventPriority.NORMAL)
    @OnlyIn(Dist.CLIENT)
    public static void eventHandler(GuiScreenEvent.DrawScreenEvent.Post event) {
        if (event.getGui() instanceof MainMenuScreen) {
            int w = event.getGui().field_230708_k_;
            int h = event.getGui().field_230709_l_;
            // Integer halving truncates: a 427 by 240 screen gives posX 213 and posY 120, so the
            // string is placed at (148, 4).
            int posX = w / 2;
            int posY = h / 2;
            {
                Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(), "", posX - 65, posY - 116, -1);
            }
        }
    }
}
