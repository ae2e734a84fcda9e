/*
 * A runnable task a holder may carry (run does it).
 */
package unnamed;

public interface Task extends Runnable {
}
