// Stands in for a Compose internal under an R8 name: a holder made from a ky.
package unnamed;

public final class gw1 {
    public final ky source;

    public gw1(ky source) {
        this.source = source;
    }
}
