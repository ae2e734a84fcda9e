/*
 * Inside of the key-range screen's bar, a column: the marker bar (drag to move the view, tap the button to
 * read a key from the controller), then one RangeSliderBar per range. Selecting an edge, stepping
 * it, "Todo" (the edge to the keyboard's end) and keys read from the controller change a range
 * through onRange (index, the changed Layer).
 */
package unnamed;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Built for one composition from snapshot values (hits, active, listening) plus the state holders
 * that callbacks write to. invoke sets up the scale and shared callbacks and emits the column, and
 * rows fills it.
 */
public final class RangeBarContent implements Function3 {
    public final int zoom;
    public final MutableValue viewportStart;
    /**
     * The list drawn this time. setKey instead reads the current list from hitsState, so a
     * callback run later sees edits made since this snapshot.
     */
    public final List hits;
    public final RangeSelection active;
    public final PadController padController;
    /**
     * Width of the visible window in white-key units; pixels per unit is the bar width divided by
     * it.
     */
    public final float viewportWidth;
    public final DrawBlock nameOf;
    public final boolean listening;
    public final MutableValue hitsState, onRange, selection, listeningState, readKey;

    public RangeBarContent(int zoom, MutableValue viewportStart, List hits, RangeSelection active, PadController padController,
            float viewportWidth, DrawBlock nameOf, boolean listening, MutableValue hitsState, MutableValue onRange,
            MutableValue selection, MutableValue listeningState, MutableValue readKey) {
        this.zoom = zoom;
        this.viewportStart = viewportStart;
        this.hits = hits;
        this.active = active;
        this.padController = padController;
        this.viewportWidth = viewportWidth;
        this.nameOf = nameOf;
        this.listening = listening;
        this.hitsState = hitsState;
        this.onRange = onRange;
        this.selection = selection;
        this.listeningState = listeningState;
        this.readKey = readKey;
    }

    // Moves an edge of range index by steps, keeping low <= high (MidiInput sets a key read from a controller).
    static void setKey(eo1 hitsState, eo1 onRange, int index, Side side, int steps) {
        // Reads the range from the live list, not the snapshot, so repeated steps build on each
        // other.
        Layer l = (Layer) ((List) hitsState.getValue()).get(index);
        int key = Math.max(0, Math.min(127, (side == Side.Low ? l.low : l.high) + steps));
        // The moved edge cannot cross the other. For example, with low 40 and high 50, stepping
        // low by +20 gives key 60, and low becomes min(60, 50) = 50. Every other Layer field is
        // copied unchanged.
        int low = side == Side.Low ? Math.min(key, l.high) : l.low, high = side == Side.High ? Math.max(key, l.low) : l.high;
        ((SuspendFunction2) onRange.getValue()).invoke(index, new Layer(l.patch, low, high, l.volume, l.octave, l.pan, l.pedal));
    }

    @Override
    public Object invoke(Object scope, Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        // Bar width is the screen width less 64 dp converted by the density; for example, 1080 px
        // at density 3 gives 1080 - 192 = 888 px.
        float width = metrics.widthPixels - 64 * metrics.density;
        float start = ((Number) viewportStart.getValue()).floatValue();
        // Pixels per unit is bar width over visible units; for example, 888 px over a 22-unit
        // window gives about 40.4.
        RangeScale scale = new RangeScale(start, width / viewportWidth, width);
        Content listen = new Content() {
            @Override
            public Object invoke() {
                // Flips the live listening state at the time of the press, not the listening
                // snapshot held in the field.
                listeningState.setValue(!(Boolean) listeningState.getValue());
                return Unit.INSTANCE;
            }
        };
        DrawBlock jump = new DrawBlock() {
            @Override
            public Object invoke(Object center) {
                KeyRangeTunerKt.setThumbPosition(viewportStart, ((Number) center).floatValue(), viewportWidth);
                return Unit.INSTANCE;
            }
        };
        // The marker bar, then the ranges, one under the other.
        UiNode.emit(c, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), (k, f) -> {
            rows((UiComposer) k, scale, listen, jump, start);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void rows(UiComposer c, RangeScale scale, Content listen, DrawBlock jump, float start) {
        KeyRangeTunerKt.MarkerBar(scale, (Integer) readKey.getValue(), listen, zoom > 1, new DrawBlock() {
            @Override
            public Object invoke(Object units) {
                // Turns a drag offset into an absolute centre: the current window centre (start +
                // width / 2) plus the offset. For example, start 10, width 20 and offset 3 give
                // 23.
                return jump.invoke(start + viewportWidth / 2 + ((Number) units).floatValue());
            }
        }, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), c, 0);
        for (int i = 0; i < hits.size(); i++) {
            // Copies i into an effectively final local so each row's callbacks capture that row's
            // index.
            int index = i;
            Layer layer = (Layer) hits.get(i);
            // Only the row named by the active selection gets a side; all others get null and show
            // no selected edge.
            Side side = active != null && active.index == i ? active.side : null;
            SideKeyHandler onKey = new SideKeyHandler() {
                @Override
                public Object invoke(Object edge, Object key) {
                    setKey(hitsState, onRange, index, (Side) edge, (Integer) key);
                    return Unit.INSTANCE;
                }
            };
            // A row is shown as listening only when listening is on and that row holds the
            // selected edge.
            KeyRangeTunerKt.RangeSliderBar(layer, (String) nameOf.invoke(layer), Palette.ACCENT, scale, side, listening && side != null,
                    new DrawBlock() {
                        @Override
                        public Object invoke(Object edge) {
                            // Choosing an edge records (row, edge) and a null edge clears the
                            // selection; in both cases the last read key is cleared, so it no
                            // longer stands against the new choice.
                            selection.setValue(edge == null ? null : new RangeSelection(index, (Side) edge));
                            readKey.setValue(null);
                            return Unit.INSTANCE;
                        }
                    }, listen, onKey, new Content() {
                        @Override
                        public Object invoke() {
                            return side == null ? Unit.INSTANCE : onKey.invoke(side, side == Side.Low ? -127 : 127);
                        }
                    }, jump, SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), c, 0);
        }
    }
}
