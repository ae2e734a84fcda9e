// Stands in for a small Compose value class holding an int (the first and second of a kind).
package unnamed;

public final class Ordinal {
    public final int value;

    public Ordinal(int value) {
        this.value = value;
    }
}
