// Stands in for Kotlin's Function1 as a placement block (PlaceChildren): apply runs it.
package unnamed;

public interface Transform extends Callback {
}
