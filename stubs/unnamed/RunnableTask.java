/*
 * Stands in for kotlinx.coroutines' Task: a block a TaskLink holds.
 */
package unnamed;

public interface RunnableTask extends Runnable {
}
