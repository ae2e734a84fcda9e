// Stands in for a Compose UI node callback: a Function1 over the node (e.g. an Updater init block).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeCallback extends Function1 {
}
