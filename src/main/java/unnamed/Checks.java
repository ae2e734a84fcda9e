/*
 * Throws IllegalArgumentException with the given message and never returns normally.
 */
package unnamed;

public abstract class Checks {
    public static final void throwIllegalArgument(String str) {
        throw new IllegalArgumentException(str);
    }

}
