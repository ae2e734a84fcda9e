// Stand-in for the "new" tag of a store item (the other tags are offers).
package unnamed;

public final class NewTagEvent {
}
