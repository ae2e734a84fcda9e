// A text field's measured size as state (current holds a SizeValue).
package unnamed;

public final class SizeState {
    public final BusyFlag<Object> current = StateFactory.create(new SizeValue(0L));
}
