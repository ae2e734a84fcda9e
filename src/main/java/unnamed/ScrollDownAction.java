// The "more below" button's click: scrolls the settings panel to its end (no animation).
package unnamed;

public final class ScrollDownAction implements Content {
    public final Object scope;
    public final ScrollState state;

    public ScrollDownAction(Object scope, ScrollState state, byte kind) {
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke() {
        return state.scrollTo((Integer) state.maxValue.getValue(), null);
    }
}
