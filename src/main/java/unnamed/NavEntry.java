/*
 * A navigation back-stack entry as the nav host's content lambda gets it: key identifies it.
 */
package unnamed;

public class NavEntry {
    public final Object key;

    public NavEntry(Object key) {
        this.key = key;
    }
}
