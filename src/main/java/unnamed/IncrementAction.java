/*
 * A callback that adds one to the integer in a ParcelableMutableState on each call and returns
 * Unit; both variants do the same thing.
 */
package unnamed;

public final class IncrementAction implements Callback {
    public final byte variant;
    public final ParcelableMutableState state;

    public IncrementAction(ParcelableMutableState parcelableMutableState, byte variant) {
        this.variant = variant;
        this.state = parcelableMutableState;
    }

    @Override // unnamed.Callback
    public final Object call() {
        switch (this.variant) {
            case 0:
                ParcelableMutableState counter = this.state;
                // Reads the current value and writes it back plus one, so two calls raise it by
                // two.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                ParcelableMutableState counter2 = this.state;
                counter2.setIntValue(counter2.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
