// Stands in for Compose's bounds provider of a bring-into-view request: the rectangle (a
// ConfigRequest) to show, or null.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ImportSession extends Function0 {
}
