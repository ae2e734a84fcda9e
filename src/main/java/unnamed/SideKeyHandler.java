/*
 * Moves an edge of the range being tuned: invoke(side, steps) moves it that many keys (clamped to
 * 0-127): -1/+1 for the step buttons and each unit dragged, -127/127 for "Todo".
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SideKeyHandler extends Function2 {
}
