// Stands in for a merged Compose lambda: variant 5 (the one used) is the alignment function of a
// spaced arrangement, (size, layout direction) -> the group's start position: at the start.
package unnamed;

public class AlignmentLambda implements kotlin.jvm.functions.Function2 {
    public final byte variant;

    public AlignmentLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object size, Object direction) {
        return ((yn) c6.t).align(0, (Integer) size, (Direction) direction);
    }
}
