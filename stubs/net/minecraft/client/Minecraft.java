// Stand-in for the game client; it is its own window.
package net.minecraft.client;

public final class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    public double guiScale = 1;
    public InputType lastInputType = new InputType(false);

    public static Minecraft getInstance() { return INSTANCE; }
    /**
     * Returns itself here; Minecraft's getWindow returns a separate Window.
     */
    public Minecraft getWindow() { return this; }
    public double getGuiScale() { return guiScale; }
    public InputType getLastInputType() { return lastInputType; }

    public record InputType(boolean isKeyboard) {}
}
