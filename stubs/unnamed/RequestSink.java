// Stands in for Compose's PressInteraction.Cancel (see Request3).
package unnamed;

public interface RequestSink extends Request3 {
}
