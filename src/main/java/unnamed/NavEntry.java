/*
 * A navigation back-stack entry as the nav host's content lambda gets it: key identifies it. The
 * main screen takes it as its SizeSpec; an entry sets no row size (height unspecified, NaN).
 */
package unnamed;

public class NavEntry extends SizeSpec {
    public final Object key;

    public NavEntry(Object key) {
        super(Float.NaN);
        this.key = key;
    }
}
