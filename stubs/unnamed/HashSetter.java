// Stands in for Compose UI's SetCompositeKeyHash setter (see NodeSetter).
package unnamed;

public final class HashSetter extends af {
    public HashSetter() {
        super(3);
    }
}
