/*
 * Animates a blinking marker over each editable frontier point on the fullscreen map. Each of four
 * animation frames owns an image and a reconciled list of marker overlays with one slot per point,
 * so every point has a marker in every frame. The animation only makes one frame's image opaque at
 * a time and does not republish markers. tick drives the animation, reconcile syncs the lists to
 * the current points, and clear hides and removes everything. Failures from all frames are
 * gathered in one OverlayRefreshResult and logged once.
 */
package games.alejandrocoria.mapfrontiers.client.territory.frontier;

import games.alejandrocoria.mapfrontiers.MapFrontiers;
import games.alejandrocoria.mapfrontiers.client.territory.overlay.MarkerOverlaySlot;
import games.alejandrocoria.mapfrontiers.client.territory.overlay.OverlayActivation;
import games.alejandrocoria.mapfrontiers.client.territory.overlay.OverlayDisplayState;
import games.alejandrocoria.mapfrontiers.client.territory.overlay.OverlayPublisher;
import games.alejandrocoria.mapfrontiers.client.territory.overlay.OverlayRefreshResult;
import games.alejandrocoria.mapfrontiers.client.territory.overlay.ReconciledOverlayList;

import java.util.List;

import journeymap.api.v2.client.display.Context;
import journeymap.api.v2.client.model.MapImage;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

final class EditablePointMarkers
{
    private static final int FRAME_COUNT = 4;
    private static final int FRAME_TICKS = 2;
    private static final int PAUSE_TICKS = 25;
    /**
     * Eight animated ticks plus a 25-tick pause make a 33-tick cycle.
     */
    private static final int CYCLE_TICKS = FRAME_COUNT * FRAME_TICKS + PAUSE_TICKS;
    private static final int DISPLAY_ORDER = 102;
    private static final String LAYER_NAME = "editable-points";
    private static final OverlayActivation ACTIVATION =
            OverlayActivation.of(Context.UI.Fullscreen, Context.MapType.values());

    private final Frame[] frames = new Frame[FRAME_COUNT];
    private final OverlayDisplayState displayState;
    private int animationTick;
    /**
     * Index of the frame whose image is opaque, or -1 for none; it starts at 0 to match frame 0
     * being created with opacity 1.
     */
    private int activeFrame;

    EditablePointMarkers(OverlayPublisher overlayPublisher, ResourceKey<Level> level, int displaySize)
    {
        displayState = new OverlayDisplayState(
                level,
                ACTIVATION,
                0,
                0,
                DISPLAY_ORDER,
                null,
                null,
                null,
                null,
                null,
                null
        );

        for (int i = 0; i < frames.length; i++)
        {
            MapImage image = new MapImage(
                    ResourceLocation.fromNamespaceAndPath("mapfrontiers", "textures/markers/editable/" + i + ".png"),
                    0,
                    0,
                    60,
                    60,
                    0xFFFFFFFF,
                    i == 0 ? 1 : 0
            );
            MarkerImageConstants.applyDisplaySize(image, displaySize);
            frames[i] = new Frame(image, new ReconciledOverlayList<>(() -> new MarkerOverlaySlot("mapfrontiers", overlayPublisher)));
        }
    }

    void tick()
    {
        // Ticks 0 to 7 show frames 0 to 3 for two ticks each. Ticks 8 to 32 give indexes 4 to 16,
        // which become -1, so no frame is visible during the pause.
        animationTick = (animationTick + 1) % CYCLE_TICKS;
        int frame = animationTick / FRAME_TICKS;
        setActiveFrame(frame < FRAME_COUNT ? frame : -1);
    }

    void reconcile(List<BlockPos> points, int selectedIndex)
    {
        OverlayRefreshResult result = new OverlayRefreshResult();
        for (Frame frame : frames)
        {
            ReconciledOverlayList<MarkerOverlaySlot> markers = frame.markers();
            markers.beginReconcile();

            for (int pointIndex = 0; pointIndex < points.size(); pointIndex++)
            {
                MarkerOverlaySlot slot = markers.acquire();
                // The selected point gets a hidden slot instead of a marker, but a slot is still
                // acquired for it, so each point takes exactly one slot per frame.
                if (pointIndex == selectedIndex)
                {
                    slot.reconcileVisibility(false, result, LAYER_NAME);
                }
                else
                {
                    slot.reconcile(points.get(pointIndex), frame.image(), frame.image(), displayState, true,
                            result, LAYER_NAME);
                }
            }

            // Each frame's list is finished before the next one begins, while the shared result
            // keeps the failures from every frame.
            markers.finishReconcile(result, LAYER_NAME);
        }
        logFailures(result);
    }

    void setDisplaySize(int displaySize)
    {
        for (Frame frame : frames)
        {
            // The frame images are resized in place, so the next reconcile passes the same image
            // objects with their new size.
            MarkerImageConstants.applyDisplaySize(frame.image(), displaySize);
        }
    }

    void clear()
    {
        // The active frame is hidden first so that nothing stays opaque; a later tick shows a
        // frame again once the cycle reaches its animated part.
        setActiveFrame(-1);
        OverlayRefreshResult result = new OverlayRefreshResult();
        for (Frame frame : frames)
        {
            frame.markers().clear(result, LAYER_NAME);
        }
        logFailures(result);
    }

    private void setActiveFrame(int index)
    {
        // Returning on an unchanged index avoids resetting opacity every tick, including the long
        // run of -1 during the pause.
        if (index == activeFrame)
        {
            return;
        }

        if (activeFrame >= 0)
        {
            frames[activeFrame].image().setOpacity(0);
        }

        activeFrame = index;

        if (activeFrame >= 0)
        {
            frames[activeFrame].image().setOpacity(1);
        }
    }

    private static void logFailures(OverlayRefreshResult result)
    {
        if (result.hasFailures())
        {
            MapFrontiers.LOGGER.error("Failed to update editable point markers: {}",
                    result.getFailureSummaries(), result.getFirstFailure());
        }
    }

    private record Frame(MapImage image, ReconciledOverlayList<MarkerOverlaySlot> markers)
    {
    }
}
