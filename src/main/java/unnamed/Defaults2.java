/*
 * Holds one shared Pending instance, created with 0.
 */
package unnamed;

public abstract class Defaults2 {

    public static final Pending DEFAULT = new Pending(0);
}
