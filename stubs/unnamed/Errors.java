/*
 * Stand-in for a merged class of Kotlin error helpers: a `when` with no matching branch throws
 * kotlin-stdlib's NoWhenBranchMatchedException; the others throw the named exception.
 */
package unnamed;

import java.util.ConcurrentModificationException;

import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    public final byte kind;

    public Errors(byte kind) {
        this.kind = kind;
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        noWhenBranch();
    }

    public static void handleUnknown() {
        noWhenBranch();
    }

    public static void unexpected() {
        noWhenBranch();
    }

    public static void unexpectedEvent() {
        noWhenBranch();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
