// Stands in for one element of a bundled library's element list (ComposeHelpers.filterRecognizedSegments
// reads its id).
package unnamed;

public class Element {
    public final int id;

    public Element(int id) {
        this.id = id;
    }
}
