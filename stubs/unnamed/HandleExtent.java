// The touch slop of a selection handle (how far outside a line a touch still counts), in px.
package unnamed;

public interface HandleExtent {
    float extent();
}
