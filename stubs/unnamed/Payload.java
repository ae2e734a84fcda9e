// Stands in for Compose's PressInteraction.Press (see Request3).
package unnamed;

public interface Payload extends Request3 {
}
