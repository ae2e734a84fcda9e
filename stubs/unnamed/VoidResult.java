/*
 * Another holder of Kotlin's Unit: VALUE is Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public interface VoidResult {
    Unit VALUE = Unit.INSTANCE;
}
