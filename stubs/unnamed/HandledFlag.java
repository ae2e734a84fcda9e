// Kotlin's Ref.BooleanRef as a key handler uses it: whether the key was handled.
package unnamed;

public final class HandledFlag {
    public boolean value;
}
