/*
 * Pool of marker slots that are reused across reconciles. A round calls beginReconcile, then
 * acquire once for each marker wanted, then finishReconcile, which hides every slot not acquired
 * this round. Slots are never dropped, so the list grows to the largest count ever acquired. clear
 * is a round that acquires nothing.
 */
package games.alejandrocoria.mapfrontiers.client.territory.overlay;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

public final class ReconciledOverlayList<T extends MarkerOverlaySlot>
{
    private final List<T> slots = new ArrayList<>();
    private final Supplier<T> factory;
    private int acquired;

    public ReconciledOverlayList(Supplier<T> factory)
    {
        this.factory = factory;
    }

    public void beginReconcile()
    {
        acquired = 0;
    }

    public T acquire()
    {
        // A new slot is made only when every existing one is taken, so slots are handed out in
        // list order each round.
        if (acquired == slots.size())
        {
            slots.add(factory.get());
        }
        return slots.get(acquired++);
    }

    public void finishReconcile(OverlayRefreshResult result, String layerName)
    {
        // With 8 slots and 4 acquired, slots 4 to 7 are hidden; any of them never shown make no
        // map call.
        for (T slot : slots.subList(acquired, slots.size()))
        {
            slot.reconcileVisibility(false, result, layerName);
        }
    }

    public void clear(OverlayRefreshResult result, String layerName)
    {
        beginReconcile();
        finishReconcile(result, layerName);
    }
}
