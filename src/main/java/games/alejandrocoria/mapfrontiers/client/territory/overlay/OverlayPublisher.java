/*
 * Forwards show and remove of a marker to the map client API, and passes on the checked Exception
 * that show declares.
 */
package games.alejandrocoria.mapfrontiers.client.territory.overlay;

import journeymap.api.v2.client.IClientAPI;
import journeymap.api.v2.client.display.MarkerOverlay;

public record OverlayPublisher(IClientAPI api)
{
    void show(MarkerOverlay overlay) throws Exception
    {
        api.show(overlay);
    }

    void remove(MarkerOverlay overlay)
    {
        api.remove(overlay);
    }
}
