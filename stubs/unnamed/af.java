// Stands in for Compose UI's node setters under their short name (see NodeSetter).
package unnamed;

public class af extends NodeSetter {
    public af(int kind) {
        super(kind);
    }
}
