/*
 * The candidate font sizes of ComposeDispatchLambda kind 5: kind 9 steps a size down by half a
 * point, kind 10 keeps sizes of at least 10.
 */
package unnamed;

public final class StepLambda implements Callback {
    public final byte kind;

    public StepLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object size) {
        float value = ((Number) size).floatValue();
        return kind == 9 ? (Object) (value - 0.5F) : (Object) (value >= 10.0F);
    }
}
