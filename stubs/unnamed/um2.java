// Stands in for Compose's SnapshotStateObserver under an R8 name: f = its scope maps (tm2; g the
// array, i the count), g = its lock, c = a pass is running, b() = whether changes came in since.
package unnamed;

public class um2 {
    public static final class Maps {
        public Object[] g = new Object[0];
        public int i;
    }

    public final Maps f = new Maps();
    public final Object g = new Object();
    public boolean c;
    public boolean pending;

    public boolean b() {
        boolean again = pending;
        pending = false;
        return again;
    }
}
