/*
 * A callback that adds one to the integer in a ParcelableMutableIntState on each call and returns
 * Unit; both variants do the same thing.
 */
package unnamed;

import kotlin.Unit;

public final class IncrementAction implements Callback {
    public final byte variant;
    public final ParcelableMutableIntState state;

    public IncrementAction(ParcelableMutableIntState parcelableMutableState, byte variant) {
        this.variant = variant;
        this.state = parcelableMutableState;
    }

    @Override // unnamed.Callback
    public final Object call() {
        switch (this.variant) {
            case 0:
                ParcelableMutableIntState counter = this.state;
                // Reads the current value and writes it back plus one, so two calls raise it by
                // two.
                counter.setIntValue(counter.getIntValue() + 1);
                return Unit.INSTANCE;
            default:
                ParcelableMutableIntState counter2 = this.state;
                counter2.setIntValue(counter2.getIntValue() + 1);
                return Unit.INSTANCE;
        }
    }
}
