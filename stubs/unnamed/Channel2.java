/*
 * Stands in for kotlinx.coroutines' BufferOverflow constants.
 */
package unnamed;

public final class Channel2 {
    public static final kotlinx.coroutines.channels.BufferOverflow DROP_OLDEST = kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST;
}
