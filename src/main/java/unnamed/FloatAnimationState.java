/*
 * Snapshot record holding one float. create copies the current value into a record for the given
 * spec, and assign overwrites the value from another record.
 */
package unnamed;

/**
 * Snapshot record holding a single float value.
 */
public final class FloatAnimationState extends SnapshotRecord {
    public float value;

    public FloatAnimationState(float value, long animationSpec) {
        super(animationSpec);
        this.value = value;
    }

    @Override
    public void assign(SnapshotRecord velocityVector) {
        // The argument must be a FloatAnimationState, or the cast throws ClassCastException.
        this.value = ((FloatAnimationState) velocityVector).value;
    }

    @Override
    public SnapshotRecord create(long newAnimationSpec) {
        return new FloatAnimationState(this.value, newAnimationSpec);
    }
}
