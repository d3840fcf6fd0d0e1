// Stand-in for the game's button.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Button
{
    public static final CreateNarration DEFAULT_NARRATION = null;
    private final OnPress onPress;
    private final int x, y;
    public int width, height;
    public boolean focused;

    /**
     * Message and narration are dropped here; Minecraft's button keeps both.
     */
    protected Button(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration) { this.x = x; this.y = y; this.width = width; this.height = height; this.onPress = onPress; }
    public int getX() { return x; }
    public int getY() { return y; }
    public void setWidth(int width) { this.width = width; }
    public void setHeight(int height) { this.height = height; }
    public boolean isFocused() { return focused; }
    public void onPress() { onPress.onPress(this); }
    protected abstract void renderWidget(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

    public interface OnPress { void onPress(Button button); }

    public interface CreateNarration {}
}
