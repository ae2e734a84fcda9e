/*
 * Hands one value on to a callback when run: kind 20 a pack entry's name (the pack list's choice),
 * kind 3 a saved server (its remove button), kind 29 the file a store change wrote. The taps that
 * pass a fixed value (ComboCallback, TabClick, ZoneSelect, SourceHeaderCallback) extend it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class Pipeline implements Content {
    public final Function1 callback;
    public final Object value;

    public Pipeline(Function1 callback, Object value, byte kind) {
        this.callback = callback;
        this.value = value instanceof TaggedText ? ((TaggedText) value).text : value;
    }

    @Override
    public Object invoke() {
        return callback.invoke(value);
    }
}
