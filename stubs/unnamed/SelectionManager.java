// Stands in for Compose's text field selection state: the field's value (state()), the channel its
// edits go out on (sink), the toolbar status and the clipboard (listener, a TextListener).
package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class SelectionManager {
    public EditorValue value = new TextValue("", 0L, 0);
    public final Channel<Object> sink = ChannelKt.Channel(Channel.UNLIMITED, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public Status status = Status.None;
    public Object listener;

    public EditorValue state() {
        return value;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public static EditorValue createValue(AnnotatedText text, long selection) {
        return new TextValue(text, selection, -1L);
    }
}
