/*
 * Draws a clickable banner texture inside a one-pixel focus border. Its size is kept in texture
 * pixels and scaled into GUI coordinates. setScaleFactor turns a pixels-per-point ratio into the
 * factor that both the widget bounds and renderWidget use, so the hit area and the drawing stay in
 * step.
 */
package games.alejandrocoria.mapfrontiers.client.gui.component.button;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

@ParametersAreNonnullByDefault
public final class BannerLinkButton extends ButtonBase
{
    private static final int FOCUS_BORDER_PIXELS = 1;

    private final ResourceLocation texture;
    private final int textureWidth;
    private final int textureHeight;
    /**
     * Multiplier from texture pixels to GUI units; it stays 1 until setScaleFactor runs, so the
     * widget starts out the size of the texture plus its border.
     */
    private float pixelsToGui = 1;

    public BannerLinkButton(ResourceLocation texture, int textureWidth, int textureHeight, Component narration, Button.OnPress onPress)
    {
        super(0, 0, textureWidth + FOCUS_BORDER_PIXELS * 2, textureHeight + FOCUS_BORDER_PIXELS * 2, narration, onPress, Button.DEFAULT_NARRATION);
        this.texture = texture;
        this.textureWidth = textureWidth;
        this.textureHeight = textureHeight;
    }

    public void setScaleFactor(float pixelsPerPoint)
    {
        pixelsToGui = (float)(pixelsPerPoint / Minecraft.getInstance().getWindow().getGuiScale());
        // Rounding up keeps the bounds covering the whole scaled drawing: a 100x20 texture at 2
        // pixels per point and GUI scale 4 gives 0.5, so the widget is 51x11.
        setWidth((int)Math.ceil((textureWidth + FOCUS_BORDER_PIXELS * 2) * pixelsToGui));
        setHeight((int)Math.ceil((textureHeight + FOCUS_BORDER_PIXELS * 2) * pixelsToGui));
    }

    @Override
    public void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick)
    {
        guiGraphics.pose().pushPose();
        guiGraphics.pose().translate(getX(), getY(), 0);
        // After the translate and scale, coordinates are in texture pixels, so the image sits one
        // pixel in from the origin and the outline frames it.
        guiGraphics.pose().scale(pixelsToGui, pixelsToGui, 1);
        guiGraphics.blit(texture, FOCUS_BORDER_PIXELS, FOCUS_BORDER_PIXELS, 0, 0, textureWidth, textureHeight,
                                  textureWidth, textureHeight);
        if (isKeyboardFocused()) {
            guiGraphics.renderOutline(0, 0, textureWidth + FOCUS_BORDER_PIXELS * 2, textureHeight + FOCUS_BORDER_PIXELS * 2, 0xFFFFFFFF);
        }
        guiGraphics.pose().popPose();
    }
}
