/*
 * Bundles an overlay's display settings. MarkerOverlaySlot reads only the dimension, the
 * activation and the display order.
 */
package games.alejandrocoria.mapfrontiers.client.territory.overlay;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record OverlayDisplayState(ResourceKey<Level> dimension, OverlayActivation activation, int minZoom, int maxZoom,
        int displayOrder, String title, String label, Object textProperties, Object strokeProperties,
        Object fillProperties, Object overlayListener)
{
}
