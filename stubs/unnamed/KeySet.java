/*
 * Stand-in for Guava's AbstractMultimap: keeps the key set view it creates once.
 */
package unnamed;

import java.util.Set;

public abstract class KeySet {
    public transient Set keySetView;

    public abstract Set createKeySet();
}
