/*
 * The key-range tuner's state that its listening effect (ActionHandler) hands to the controller
 * while it waits for a key from a MIDI controller: the selected edge (a RangeSelection), the
 * ranges, the range callback (index, changed Layer), the key read, the listening flag, the zoom
 * index, the window start and width. MidiInput reads the next note-on into it.
 */
package unnamed;

public final class PlayerBinding {
    public final eo1 selection, ranges, onRange, readKey, listening, zoomIndex, viewportStart;
    public final float viewportWidth;

    public PlayerBinding(eo1 selection, eo1 ranges, eo1 onRange, eo1 readKey, eo1 listening, eo1 zoomIndex,
            eo1 viewportStart, float viewportWidth) {
        this.selection = selection;
        this.ranges = ranges;
        this.onRange = onRange;
        this.readKey = readKey;
        this.listening = listening;
        this.zoomIndex = zoomIndex;
        this.viewportStart = viewportStart;
        this.viewportWidth = viewportWidth;
    }
}
