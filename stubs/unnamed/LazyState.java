/*
 * Stand-in for the state slot type of a lazy value holder; callers need no members.
 */
package unnamed;

public final class LazyState {
}
