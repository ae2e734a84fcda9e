/*
 * Stand-in for Compose's Updater under another name; the members are Updaters'.
 */
package unnamed;

public final class Updater extends Updaters {
}
