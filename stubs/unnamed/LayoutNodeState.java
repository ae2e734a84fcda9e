// Stands in for the change error context as KeyModifierBase.apply receives it (callers only pass it).
package unnamed;

public interface LayoutNodeState {
}
