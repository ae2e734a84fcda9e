// Stands in for Compose's Velocity (boxed): two floats packed in value (x bits high, y low).
package unnamed;

public final class Velocity {
    public final long value;

    public Velocity(long value) {
        this.value = value;
    }
}
