/*
 * The pads chosen in the pad screen's select mode, by index.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class PadSelection extends LinkedHashSet<Integer> {
}
