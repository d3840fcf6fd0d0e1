// Stand-in for the game's GUI renderer: keeps each scale and drawing as text.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public final class GuiGraphics
{
    public final List<String> calls = new ArrayList<>();

    public GuiGraphics pose() { return this; }
    /**
     * These do nothing here, unlike Minecraft's pose stack, which saves, restores and moves the
     * transform.
     */
    public void pushPose() {}
    public void popPose() {}
    public void translate(double x, double y, double z) {}
    public void scale(float x, float y, float z) { calls.add("scale " + x); }
    public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) { calls.add("blit " + x + " " + y + " " + width + " " + height); }
    public void renderOutline(int x, int y, int width, int height, int color) { calls.add("outline " + width + " " + height); }
}
