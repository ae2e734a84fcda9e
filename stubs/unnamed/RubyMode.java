/*
 * Stand-in for the media library's ruby text setting of a subtitle style.
 */
package unnamed;

public final class RubyMode {
}
