/*
 * Where a key (MIDI pitch) sits on the drawn keyboard: its x in pixels after scrolling.
 */
package unnamed;

public final class KeyPositioner implements DrawBlock {
    public final float scroll;
    public final float keyWidth;

    public KeyPositioner(float scroll, float keyWidth) {
        this.scroll = scroll;
        this.keyWidth = keyWidth;
    }

    @Override
    public Object invoke(Object pitch) {
        return (SynthPanelKt.keyPosition(((Number) pitch).intValue()) - scroll) * keyWidth;
    }
}
