// Stands in for the slot a text input service keeps its running session in (current, or null).
package unnamed;

public final class SessionSlot {
    public InputSession current;
}
