// Stands in for a bundled-library type that callers (AppSyncCoroutine, RecompositionAction,
// ComposableContentWrapper) only pass along.
package unnamed;

public interface EditorState {
}
