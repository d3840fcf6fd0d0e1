/*
 * Collects the failures from one refresh. Each failure adds a "layer: exception" summary and the
 * exception itself, so both lists keep the same length and order.
 */
package games.alejandrocoria.mapfrontiers.client.territory.overlay;

import java.util.ArrayList;
import java.util.List;

public final class OverlayRefreshResult
{
    private final List<String> failureSummaries = new ArrayList<>();
    private final List<Exception> failures = new ArrayList<>();

    void addFailure(String layerName, Exception failure)
    {
        failureSummaries.add(layerName + ": " + failure);
        failures.add(failure);
    }

    public boolean hasFailures()
    {
        return !failures.isEmpty();
    }

    public List<String> getFailureSummaries()
    {
        // Returns the internal list itself, not a copy.
        return failureSummaries;
    }

    public Exception getFirstFailure()
    {
        // This throws IndexOutOfBoundsException when empty, so call it only after hasFailures
        // returns true.
        return failures.get(0);
    }
}
