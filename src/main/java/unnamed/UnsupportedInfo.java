/*
 * What SoundPackDialogs.showUnsupportedDialog tells about a pack this app can't open.
 */
package unnamed;

public final class UnsupportedInfo {
}
