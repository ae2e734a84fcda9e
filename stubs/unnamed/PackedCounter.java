/*
 * An AtomicInteger under another name (a scope's packed slot counter).
 */
package unnamed;

public final class PackedCounter extends java.util.concurrent.atomic.AtomicInteger {
}
