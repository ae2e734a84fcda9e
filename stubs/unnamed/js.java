/*
 * Stands in for kotlinx.coroutines' Channel under its obfuscated name: hands on to a real one;
 * q = trySend. trySend's JVM name is mangled (a value-class result), so q calls offer, its
 * Java-callable form: the same answer unless the channel was closed (then offer throws).
 */
package unnamed;

import kotlinx.coroutines.channels.Channel;

public final class js {
    public final Channel<Object> channel;

    public js(Channel<Object> channel) {
        this.channel = channel;
    }

    public boolean q(Object element) {
        return channel.offer(element);
    }
}
