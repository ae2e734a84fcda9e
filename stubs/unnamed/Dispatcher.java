/*
 * Stand-in for a merged R8 class: Default and UserInput are Compose's MutatePriority values (the
 * priorities the Kotlin callers pass); the byte constructor makes the kind Bootstrap registers with OfferParser.
 */
package unnamed;

public final class Dispatcher {
    public static final Dispatcher Default = new Dispatcher((byte) 0);
    public static final Dispatcher UserInput = new Dispatcher((byte) 1);
    public final byte kind;

    public Dispatcher(byte kind) {
        this.kind = kind;
    }
}
