// Stands in for a press indication's state: pressed and hovered (Boolean states).
package unnamed;

public final class PressState {
    public final StateValue pressed = (StateValue) StateFactory.create(Boolean.FALSE);
    public final StateValue hovered = (StateValue) StateFactory.create(Boolean.FALSE);
}
