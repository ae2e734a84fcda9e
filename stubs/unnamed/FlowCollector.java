// Stands in for a merged Compose UI helper class under this name: currentValueOf (see NodeLocals).
// (kotlinx's FlowCollector is named by its full name or an import where it is meant.)
package unnamed;

public class FlowCollector extends NodeLocals {
}
