/*
 * Stand-in for a helper that boxes an int code.
 */
package unnamed;

public final class IntCodes {
    public static Integer of(int code) {
        return code;
    }
}
