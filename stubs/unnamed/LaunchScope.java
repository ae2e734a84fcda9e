/*
 * Stands in for kotlinx.coroutines' CoroutineScope (see y50).
 */
package unnamed;

public interface LaunchScope extends y50 {
}
