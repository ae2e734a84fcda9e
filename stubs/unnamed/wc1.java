/*
 * Stands in for androidx LifecycleRegistry: keeps the current state c and brings every observer
 * to it one event at a time, in the order they were added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class wc1 extends ItemSource {
    public final LifecycleHolder a;
    public pc1 c = pc1.INITIALIZED;
    public final LinkedHashMap<LifecycleListener, pc1> d = new LinkedHashMap<>();

    public wc1(LifecycleHolder owner) {
        a = owner;
    }

    @Override
    public void a(LifecycleListener observer) {
        d.putIfAbsent(observer, c == pc1.DESTROYED ? pc1.DESTROYED : pc1.INITIALIZED);
        sync();
    }

    @Override
    public void b(LifecycleListener observer) {
        d.remove(observer);
    }

    /** Moves to the state after event and tells the observers. */
    public void e(Event event) {
        c = event.target();
        sync();
    }

    private void sync() {
        for (LifecycleListener o : new ArrayList<>(d.keySet())) {
            pc1 s;
            while ((s = d.get(o)) != null && s != c) {
                if (s == pc1.INITIALIZED && c == pc1.DESTROYED) {
                    d.put(o, c);
                    break;
                }
                Event ev = Event.values()[s.compareTo(c) < 0 ? s.ordinal() - 1 : 7 - s.ordinal()];
                d.put(o, ev.target());
                o.onStateChanged(a, ev);
            }
        }
    }
}
