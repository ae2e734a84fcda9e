/*
 * Moves an edge of the range being tuned: invoke(side, key) with the new key (0-127).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SideKeyHandler extends Function2 {
}
