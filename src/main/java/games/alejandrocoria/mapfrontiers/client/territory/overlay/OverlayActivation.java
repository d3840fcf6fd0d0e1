/*
 * Pairs one map UI with the map types an overlay is active in; of is a varargs shortcut to the
 * constructor.
 */
package games.alejandrocoria.mapfrontiers.client.territory.overlay;

import journeymap.api.v2.client.display.Context;

public record OverlayActivation(Context.UI ui, Context.MapType... mapTypes)
{
    public static OverlayActivation of(Context.UI ui, Context.MapType... mapTypes)
    {
        return new OverlayActivation(ui, mapTypes);
    }
}
