// Stands in for the links of one element of a persistent ordered set: previous and next elements
// (Common.NONE at the ends).
package unnamed;

public final class Links {
    public final Object previous, next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
