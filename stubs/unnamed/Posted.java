/*
 * Another name for a resumable waiter (see PostedTask).
 */
package unnamed;

public interface Posted extends PostedTask {
}
