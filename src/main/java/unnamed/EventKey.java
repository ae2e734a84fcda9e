/*
 * A semantics key of a drawn target (what the pointer does over it).
 */
package unnamed;

public final class EventKey {
}
