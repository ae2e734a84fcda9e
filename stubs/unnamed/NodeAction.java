// Stands in for an Updater init/reconcile block type (a Function1 over the node; g9 is one).
package unnamed;

public interface NodeAction extends kotlin.jvm.functions.Function1 {
}
