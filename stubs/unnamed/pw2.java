// Stands in for a Compose internal under an R8 name: a st1 paired with a float value.
package unnamed;

public final class pw2 {
    public final st1 source;
    public final float value;

    public pw2(st1 source, float value) {
        this.source = source;
        this.value = value;
    }
}
