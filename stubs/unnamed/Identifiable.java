/*
 * Stand-in for a library marker interface of entries that carry an identity; callers need no
 * members.
 */
package unnamed;

public interface Identifiable {
}
