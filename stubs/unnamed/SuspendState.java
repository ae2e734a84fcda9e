/*
 * Stands in for Kotlin's CoroutineSingletons (see CoroutineSingletons).
 */
package unnamed;

public class SuspendState extends CoroutineSingletons {
}
