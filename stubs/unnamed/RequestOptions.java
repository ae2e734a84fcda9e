// Stands in for a Compose Interaction that SuspendingLambda 1 emits (see Request3).
package unnamed;

public interface RequestOptions extends Request3 {
}
