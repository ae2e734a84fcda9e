/*
 * Stand-in for Compose's PersistentCompositionLocalMap as provider code uses it; the map is a
 * TextInputModifier.
 */
package unnamed;

public interface LocalMap {
    LocalMap empty = TextInputModifier.EMPTY;

    boolean containsKey(Object local);

    LocalMap putValue(Object local, Object holder);
}
