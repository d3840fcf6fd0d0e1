/*
 * Wraps one map marker that is reused, and tracks whether the map currently shows it. reconcile
 * copies point, icon, dimension, active UIs, map types and display order into the marker and then
 * shows it. reconcileVisibility shows or removes the marker through the publisher. A failing map
 * call is caught and added to the caller's OverlayRefreshResult under the layer name, so the
 * caller can go on with other slots.
 */
package games.alejandrocoria.mapfrontiers.client.territory.overlay;

import journeymap.api.v2.client.display.MarkerOverlay;
import journeymap.api.v2.client.model.MapImage;

import net.minecraft.core.BlockPos;

public final class MarkerOverlaySlot
{
    private final OverlayPublisher publisher;
    private final MarkerOverlay overlay;
    /**
     * This is true only after a show that succeeded, and false after a remove that succeeded; a
     * call that throws leaves it unchanged.
     */
    private boolean shown;

    public MarkerOverlaySlot(String modId, OverlayPublisher publisher)
    {
        this.publisher = publisher;
        // The same marker object is kept for the slot's whole life; reconcile overwrites its
        // fields before each show.
        overlay = new MarkerOverlay(modId, null, null);
    }

    public void reconcile(BlockPos point, MapImage icon, MapImage highlightIcon, OverlayDisplayState state,
            boolean highlighted, OverlayRefreshResult result, String layerName)
    {
        overlay.setPoint(point);
        overlay.setIcon(highlighted ? highlightIcon : icon);
        overlay.setDimension(state.dimension());
        overlay.setActiveUIs(state.activation().ui());
        overlay.setActiveMapTypes(state.activation().mapTypes());
        overlay.setDisplayOrder(state.displayOrder());
        // Passing true always takes the show path, even for a marker already shown.
        reconcileVisibility(true, result, layerName);
    }

    public void reconcileVisibility(boolean visible, OverlayRefreshResult result, String layerName)
    {
        // A shown marker is shown again: the map takes changes only on show.
        if (!visible && !shown)
        {
            return;
        }
        try
        {
            if (visible)
            {
                publisher.show(overlay);
            }
            else
            {
                publisher.remove(overlay);
            }
            // For example, a null point makes the stub map throw, so shown stays false and a later
            // hide skips the map.
            shown = visible;
        }
        catch (Exception e)
        {
            // The exception is recorded and not rethrown.
            result.addFailure(layerName, e);
        }
    }
}
