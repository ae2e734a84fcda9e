/*
 * Stands in for androidx SavedStateRegistry; nothing here saves state yet.
 */
package unnamed;

public final class ProvidedSnapshot {
}
