/*
 * Stands in for kotlinx.coroutines' launch (see Coroutines).
 */
package unnamed;

public class LaunchUtils extends Coroutines {
}
