// Stand-in for a semantics block (the tutorial preview's); the stand-in UI keeps no semantics.
package unnamed;

public final class SelectHandler implements Callback2 {
    public SelectHandler(Object selected, byte kind) {
    }

    @Override
    public Object invoke(Object receiver, Object unused) {
        return x33.a;
    }
}
