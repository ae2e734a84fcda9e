/*
 * Stand-in for the checked exception a ThrowingRunnable may throw.
 */
package unnamed;

public class TaskException extends Exception {
}
