/*
 * UsageStats' default numberSource (a two-argument function). No code calls it: the uploads and
 * the shutdown notice go through idSource, the controller's poster. Answers null.
 */
package unnamed;

public final class DefaultNumberSource implements SuspendFunction2 {
    public static final DefaultNumberSource INSTANCE = new DefaultNumberSource();

    private DefaultNumberSource() {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return null;
    }
}
