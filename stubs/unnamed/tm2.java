// Stands in for Compose's SnapshotStateObserver.ObservedScopeMap under an R8 name: a = the callback
// for a changed scope, g = the changed scopes (a scatter set: a metadata, b elements, b() clears).
package unnamed;

public final class tm2 {
    public static final class Changed {
        public long[] a = GroupConstants.EMPTY;
        public Object[] b = new Object[0];

        public void b() {
            a = GroupConstants.EMPTY;
            b = new Object[0];
        }
    }

    public final DrawBlock a;
    public final Changed g = new Changed();

    public tm2(DrawBlock a) {
        this.a = a;
    }
}
