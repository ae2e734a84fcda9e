// Stands in for a merged helper class; fail is Checks.fail (IllegalStateException).
package unnamed;

public final class AddIcon extends Checks {
}
