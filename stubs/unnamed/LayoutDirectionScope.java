// Stands in for the slot-table writer as KeyModifierBase.apply receives it (callers only pass it).
package unnamed;

public interface LayoutDirectionScope {
}
