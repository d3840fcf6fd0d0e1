// Stand-in for the map's marker.
package journeymap.api.v2.client.display;

import journeymap.api.v2.client.model.MapImage;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;

public final class MarkerOverlay
{
    public BlockPos point;
    public MapImage icon;

    public MarkerOverlay(String modId, BlockPos point, MapImage icon) { this.point = point; this.icon = icon; }
    public void setPoint(BlockPos point) { this.point = point; }
    public void setIcon(MapImage icon) { this.icon = icon; }
    /**
     * These setters keep nothing here; JourneyMap's overlay stores each value.
     */
    public void setDimension(ResourceKey<?> dimension) {}
    public void setActiveUIs(Context.UI... activeUIs) {}
    public void setActiveMapTypes(Context.MapType... activeMapTypes) {}
    public void setDisplayOrder(int displayOrder) {}
}
