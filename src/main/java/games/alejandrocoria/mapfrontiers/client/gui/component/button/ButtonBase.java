/*
 * Base for buttons: it passes construction straight to Button and adds a check for focus that came
 * from the keyboard.
 */
package games.alejandrocoria.mapfrontiers.client.gui.component.button;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.network.chat.Component;

public abstract class ButtonBase extends Button
{
    protected ButtonBase(int x, int y, int width, int height, Component message, OnPress onPress, CreateNarration narration)
    {
        super(x, y, width, height, message, onPress, narration);
    }

    /**
     * Both conditions are needed, because isFocused is also true after a click. The input type is
     * read at call time, so the result can change while focus stays the same.
     */
    protected boolean isKeyboardFocused()
    {
        // A mouse click focuses too, but draws no outline.
        return isFocused() && Minecraft.getInstance().getLastInputType().isKeyboard();
    }
}
