/*
 * Drives EditablePointMarkers against the stub map, checking three things: marker reuse and
 * display size changes, the frame animation over ticks and across clear, and that the banner
 * button draws an outline only for keyboard focus. The assertions read state the stubs expose: the
 * map's shown list, each marker's point and icon, and the icon's opacity, width and anchor. They
 * also read the recorded graphics calls in Example.drawBanner.
 */
package games.alejandrocoria.mapfrontiers.client.territory.frontier;

import static org.junit.Assert.assertEquals;

import games.alejandrocoria.mapfrontiers.client.territory.overlay.OverlayPublisher;

import java.util.Arrays;
import java.util.List;

import journeymap.api.v2.client.IClientAPI;
import journeymap.api.v2.client.display.MarkerOverlay;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;

import org.junit.Test;

public class ClientTest
{
    /**
     * JUnit 4 makes a new instance for each test, so these start fresh every time.
     */
    private final IClientAPI map = new IClientAPI();
    private final EditablePointMarkers markers = new EditablePointMarkers(new OverlayPublisher(map), new ResourceKey<>(), 20);
    private String seen = "";

    @Test
    public void reconcileShowsTheOtherPointsAndReusesTheMarkers()
    {
        // The map refuses the markers with no point.
        markers.reconcile(Arrays.asList(new BlockPos(0, 0, 0), new BlockPos(1, 0, 0), null, new BlockPos(3, 0, 0)), 1);
        // Only the list is copied; the markers are the same objects, so the later reconcile
        // changes what this list reads.
        List<MarkerOverlay> first = List.copyOf(map.shown);
        markers.reconcile(List.of(new BlockPos(0, 0, 0)), -1);
        markers.setDisplaySize(30);
        first.forEach(marker -> seen += marker.point.x());
        // indexOf gives each still-shown marker's place in the first list, which shows that the
        // old markers were reused.
        map.shown.forEach(marker -> seen += ", " + first.indexOf(marker) + " " + marker.icon.displayWidth + " " + marker.icon.anchorY);
        // After the second reconcile, the eight first markers read x 0 and 3 alternately. Entries
        // 0, 2, 4 and 6 were reused at (0,0,0) and are the four still shown, with width 30 and
        // anchor 15, which is 30 halved by centerAnchors.
        assertEquals("03030303, 0 30.0 15.0, 2 30.0 15.0, 4 30.0 15.0, 6 30.0 15.0", seen);
    }

    @Test
    public void tickShowsEachFrameForTwoTicksAndClearKeepsTheCount()
    {
        markers.reconcile(List.of(new BlockPos(0, 0, 0)), -1);
        List<MarkerOverlay> frames = List.copyOf(map.shown);
        for (int tick = 0; tick < 35; tick++)
        {
            see(frames);
            markers.tick();
        }
        markers.clear();
        see(frames);
        markers.tick();
        see(frames);
        // Each group of four digits is one see. For 8 ticks each frame is fully opaque for two
        // ticks, then 25 ticks show none, then frame 0 returns, so the cycle is 33 ticks. After
        // clear the frames read 0000, and one more tick gives 0100, as though the count was never
        // reset. The final 0 means nothing is shown.
        assertEquals("10001000010001000010001000010001" + "0000".repeat(25) + "10001000" + "0000" + "0100" + 0,
                seen + map.shown.size());
    }

    @Test
    public void bannerButtonOutlinesOnlyKeyboardFocus()
    {
        // The button is reported as 51 by 11 while the banner is blitted at 1,1 at its full 100 by
        // 20 under scale 0.5.
        String banner = "51x11 [scale 0.5, blit 1 1 100 20";
        assertEquals(banner + ", pressed]", Example.drawBanner());
        // The singleton starts on mouse input and is not reset here, so the first assertion relies
        // on nothing having set keyboard before it.
        Minecraft.getInstance().lastInputType = new Minecraft.InputType(true);
        // The keyboard outline is 102 by 22, two pixels larger than the banner in each direction.
        assertEquals(banner + ", outline 102 22, pressed]", Example.drawBanner());
    }

    private void see(List<MarkerOverlay> frames)
    {
        // Each frame adds its opacity cut to an int, so four frames give four digits.
        frames.forEach(frame -> seen += (int) frame.icon.opacity);
    }
}
