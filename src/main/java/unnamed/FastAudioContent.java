/*
 * Click of an audio option row: kind 0 chooses fast audio, kind 1 stable audio.
 */
package unnamed;

public final class FastAudioContent implements Content {
    public final FastAudioHandler handler;
    public final byte kind;

    public FastAudioContent(FastAudioHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return handler.invoke(kind == 0);
    }
}
