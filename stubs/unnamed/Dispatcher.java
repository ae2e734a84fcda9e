/*
 * Stand-in for a merged R8 class: Default is Compose's MutatePriority.Default (the priority the
 * Kotlin callers pass); the byte constructor makes the kind Bootstrap registers with OfferParser.
 */
package unnamed;

public final class Dispatcher {
    public static final Dispatcher Default = new Dispatcher((byte) 0);
    public final byte kind;

    public Dispatcher(byte kind) {
        this.kind = kind;
    }
}
