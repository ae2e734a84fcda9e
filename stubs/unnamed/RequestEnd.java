// Stands in for Compose's PressInteraction.Release (see Request3).
package unnamed;

public interface RequestEnd extends Request3 {
}
