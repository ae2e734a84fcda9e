/*
 * Stand-in for the media library's DefaultExtractorsFactory (the platform player finds the
 * container itself, so it carries nothing).
 */
package unnamed;

public final class v80 {
}
