// Stand-in for the map: prints each call, keeps the shown markers, refuses one with no point.
package journeymap.api.v2.client;

import java.util.ArrayList;
import java.util.List;

import journeymap.api.v2.client.display.MarkerOverlay;

public class IClientAPI
{
    /**
     * Only this stub has this list; JourneyMap's IClientAPI is an interface.
     */
    public final List<MarkerOverlay> shown = new ArrayList<>();

    public void show(MarkerOverlay overlay) throws Exception { if (overlay.point == null) throw new Exception("no point"); System.out.println("show " + overlay.point + " opacity " + overlay.icon.opacity); shown.remove(overlay); shown.add(overlay); }
    public void remove(MarkerOverlay overlay) { System.out.println("remove " + overlay.point); shown.remove(overlay); }
}
