/*
 * Sizes an image to a displaySize square and centres its anchors; the size must be set first,
 * because centerAnchors reads it.
 */
package games.alejandrocoria.mapfrontiers.client.territory.frontier;

import journeymap.api.v2.client.model.MapImage;

final class MarkerImageConstants
{
    static void applyDisplaySize(MapImage image, int displaySize)
    {
        image.setDisplayWidth(displaySize);
        image.setDisplayHeight(displaySize);
        image.centerAnchors();
    }
}
