/*
 * Stand-in for Compose's updateChangedFlags under another name (see ResourceUtils).
 */
package unnamed;

public final class ChangeFlags extends ResourceUtils {
}
