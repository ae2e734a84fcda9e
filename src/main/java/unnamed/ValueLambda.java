/*
 * Value changes of the layer panel; each passes onChange an update of the layer: kinds 3 and 4 set
 * the volume (slider, dB dialog), 5 and 6 the pan (slider, dialog).
 */
package unnamed;

public final class ValueLambda implements DrawBlock {
    public final DrawBlock onChange;
    public final byte kind;

    public ValueLambda(DrawBlock onChange, byte kind) {
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        int v = ((Number) value).intValue();
        return onChange.invoke(new DrawBlock() {
            @Override
            public Object invoke(Object old) {
                Layer l = (Layer) old;
                return kind <= 4 ? new Layer(l.patch, l.low, l.high, v, l.octave, l.pan, l.pedal)
                        : new Layer(l.patch, l.low, l.high, l.volume, l.octave, v, l.pedal);
            }
        });
    }
}
