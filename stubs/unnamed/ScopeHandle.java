/*
 * Stands in for kotlinx.coroutines' CoroutineScope (see y50).
 */
package unnamed;

public interface ScopeHandle extends y50 {
}
