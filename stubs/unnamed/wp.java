// Stand-in for the queue of bring-into-view requests (a MutableVector, a).
package unnamed;

public final class wp {
    public final Array2 a = new Array2();
}
