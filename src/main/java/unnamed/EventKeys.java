/*
 * The semantics keys of drawn targets: a is the pointer placement.
 */
package unnamed;

public final class EventKeys {
    public static final EventKey a = new EventKey();
}
