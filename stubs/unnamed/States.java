/*
 * Stand-in for Compose's mutableStateOf helpers under another name (see StateFactory).
 */
package unnamed;

public final class States extends StateFactory {
    public static StateValue mutableOf(Object value) {
        return mutableStateOf(value);
    }
}
