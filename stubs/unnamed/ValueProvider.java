/*
 * A value source UsageStats calls (a Function0: call() gives the value); Content extends it.
 */
package unnamed;

public interface ValueProvider {
    Object call();
}
