/*
 * Stand-in for androidx.collection's MutableIntIntMap (the composer's node-count overrides).
 */
package unnamed;

public final class PendingMap extends java.util.HashMap {
}
