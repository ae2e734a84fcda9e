// Stands in for Kotlin's CallableReference under an R8 name: g = NO_RECEIVER (a reference with no
// bound receiver).
package unnamed;

public final class ut {
    public static final Object g = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
}
