/*
 * A navigation back-stack entry as the nav host's content lambda gets it: key identifies it. The
 * main screen takes it as its SizeSpec: the keyboard row's height in dp.
 */
package unnamed;

public class NavEntry extends SizeSpec {
    public final Object key;

    public NavEntry(Object key, float height) {
        super(height);
        this.key = key;
    }
}
