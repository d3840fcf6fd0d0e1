/*
 * Runs a small demonstration against the stub map and game classes. main builds point markers on
 * an OverlayPublisher over the stub IClientAPI and reconciles three points. It then ticks twice,
 * reconciles the same points again and clears; the stub prints every show and remove. It then
 * switches the shared Minecraft singleton's last input to keyboard and prints drawBanner's result.
 * drawBanner sets the singleton's GUI scale, then renders and presses a focused banner button. Its
 * returned text is what ClientTest compares, so values left on the singleton by one call carry
 * into the next.
 */
package games.alejandrocoria.mapfrontiers.client.territory.frontier;

import games.alejandrocoria.mapfrontiers.client.gui.component.button.BannerLinkButton;
import games.alejandrocoria.mapfrontiers.client.territory.overlay.OverlayPublisher;

import java.util.List;

import journeymap.api.v2.client.IClientAPI;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class Example
{
    public static void main(String[] args)
    {
        EditablePointMarkers markers = new EditablePointMarkers(new OverlayPublisher(new IClientAPI()), new ResourceKey<>(), 16);
        List<BlockPos> points = List.of(new BlockPos(0, 64, 0), new BlockPos(8, 64, 0), new BlockPos(8, 64, 8));
        // The second argument differs from the -1 that ClientTest also passes, so this call and
        // the one below use 1 on purpose.
        markers.reconcile(points, 1);
        markers.tick();
        markers.tick();
        markers.reconcile(points, 1);
        markers.clear();

        // This is set before drawing, so the focused button counts as keyboard-focused and its
        // outline appears in the printed calls.
        Minecraft.getInstance().lastInputType = new Minecraft.InputType(true);
        System.out.println(drawBanner());
    }

    public static String drawBanner()
    {
        // This value stays on the shared singleton after the method returns.
        Minecraft.getInstance().guiScale = 4;
        GuiGraphics graphics = new GuiGraphics();
        BannerLinkButton button = new BannerLinkButton(ResourceLocation.fromNamespaceAndPath("mapfrontiers", "banner.png"),
                100, 20, Component.literal("Banner"), pressed -> graphics.calls.add("pressed"));
        button.setScaleFactor(2);
        button.focused = true;
        button.renderWidget(graphics, 0, 0, 0);
        button.onPress();
        // Gives the button size and then every recorded call, for example "51x11 [scale 0.5, blit
        // 1 1 100 20, pressed]" when the input is not keyboard.
        return button.width + "x" + button.height + " " + graphics.calls;
    }
}
