// Stand-in for the map's display contexts.
package journeymap.api.v2.client.display;

public interface Context
{
    /**
     * One value each here, while JourneyMap defines several.
     */
    enum UI { Fullscreen }
    enum MapType { Day }
}
