/*
 * Offers one shared fn1(0) and a factory returning new no-argument fn1 instances.
 */
package unnamed;

public abstract class InstanceHolder {
    public static final fn1 ZERO = new fn1(0);

    public static final fn1 createEmpty() {
        return new fn1();
    }
}
