/*
 * Holds an immutable name that identifies the key; no equals or hashCode is defined here, so
 * equality is by identity.
 */
package unnamed;

/**
 * Key identified by a name.
 */
public final class NamedKey extends Key implements KeyAction {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }
}
