/*
 * Buttons of the layer panel; each passes onChange an update of the layer: kind 3 one octave down,
 * 4 one octave up (octave -3..3), 5 toggles the pedal.
 */
package unnamed;

public final class CallbackLambda implements Content {
    public final DrawBlock onChange;
    public final byte kind;

    public CallbackLambda(DrawBlock onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onChange.invoke(new DrawBlock() {
            @Override
            public Object invoke(Object value) {
                Layer l = (Layer) value;
                int octave = kind == 3 ? Math.max(-3, l.octave - 1) : kind == 4 ? Math.min(3, l.octave + 1) : l.octave;
                return new Layer(l.patch, l.low, l.high, l.volume, octave, l.pan, kind == 5 ? !l.pedal : l.pedal);
            }
        });
    }
}
