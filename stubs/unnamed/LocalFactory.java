/*
 * Stand-in for Compose's staticCompositionLocalOf: a local whose default comes from factory.
 */
package unnamed;

public final class LocalFactory {
    public static SessionFilter createLocal(Object factory) {
        return new SessionFilter(factory, (byte) 0);
    }
}
