/*
 * The send source PadController hands UsageStats (UsageStats keeps it and never reads it):
 * gives nothing.
 */
package unnamed;

public final class LazyProvider implements Content {
    @Override
    public Object invoke() {
        return null;
    }
}
