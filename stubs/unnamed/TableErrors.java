/*
 * Stand-in for the error thrown when a collection changes during iteration (see Errors).
 */
package unnamed;

public final class TableErrors {
    public static void concurrentModification() {
        Errors.throwConcurrentModification();
    }
}
