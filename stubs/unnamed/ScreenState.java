// Stands in for a carousel's timing (see Screen): a page turn takes interval tenths of a second
// along curve (an easing; null = linear).
package unnamed;

public final class ScreenState {
    public final int interval;
    public final Object curve;

    public ScreenState(int interval, Object curve) {
        this.interval = interval;
        this.curve = curve;
    }
}
