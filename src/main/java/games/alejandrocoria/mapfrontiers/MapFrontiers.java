/*
 * Holds one shared SLF4J logger named mapfrontiers.
 */
package games.alejandrocoria.mapfrontiers;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MapFrontiers
{
    public static final Logger LOGGER = LoggerFactory.getLogger("mapfrontiers");
}
