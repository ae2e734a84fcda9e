/*
 * A shared modifier instance. When applied, it records the node holder's current value set as a
 * change keyed by the module taken from the scope update.
 */
package unnamed;

import java.util.Set;

public final class PointerKeyModifier extends KeyModifierBase {
    public static final PointerKeyModifier INSTANCE = new PointerKeyModifier(0, 1, 1);

    @Override // unnamed.KeyModifierBase
    public final void apply(OperationArgs krollContext, ChangeApplier properties, LayoutDirectionScope krollProxy, NodeHolder proxy, LayoutNodeState dimension) {
        KrollModule proxy2 = (KrollModule) krollContext.get(0);
        Set set = proxy.values;
        // With no values there is nothing to record, and no changes map is created.
        if (set == null) {
            return;
        }
        MapView set2 = new MapView(set);
        MapSource changeEvents = proxy.changes;
        if (changeEvents == null) {
            long[] bitSetOf = MapListener.EMPTY;
            // The changes map is created on first use and stored back on the holder.
            changeEvents = new MapSource();
            proxy.changes = changeEvents;
        }
        changeEvents.put(proxy2, set2);
        // The same MapView is also queued as an event, with -1 as its second argument.
        proxy.events.add(new NodeUpdate(set2, -1));
    }

    public PointerKeyModifier(int first, int second, int third) {
        super(first, second, third);
    }
}
