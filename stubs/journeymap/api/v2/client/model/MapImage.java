// Stand-in for the map's image.
package journeymap.api.v2.client.model;

import net.minecraft.resources.ResourceLocation;

public final class MapImage
{
    public float opacity;
    public double displayWidth, displayHeight, anchorX, anchorY;

    /**
     * This keeps only the opacity; JourneyMap's image keeps its texture and size.
     */
    public MapImage(ResourceLocation texture, int x, int y, int width, int height, int color, float opacity) { this.opacity = opacity; }
    public void setOpacity(float opacity) { this.opacity = opacity; }
    public void setDisplayWidth(double width) { displayWidth = width; }
    public void setDisplayHeight(double height) { displayHeight = height; }
    public void centerAnchors() { anchorX = displayWidth / 2; anchorY = displayHeight / 2; }
}
