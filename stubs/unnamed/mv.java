// Stands in for a Compose internal under an R8 name: the "nothing loaded" marker a loader returns.
package unnamed;

public final class mv {
}
