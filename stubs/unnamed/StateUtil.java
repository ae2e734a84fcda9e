/*
 * Stand-in for Compose's mutableStateOf helpers under another name (see StateFactory).
 */
package unnamed;

public final class StateUtil extends StateFactory {
}
