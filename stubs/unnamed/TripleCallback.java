/*
 * Stand-in for a Kotlin Function2 under another name (the layer editor's (index, layer) update).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface TripleCallback extends Function2 {
}
