// Stands in for Compose's Interaction (a press, release, cancel ... sent through an EventChannel).
package unnamed;

public interface Request3 {
}
