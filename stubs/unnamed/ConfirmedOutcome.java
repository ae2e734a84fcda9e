// Stand-in for the outcome of a dialog the user confirmed (the others are not confirmed).
package unnamed;

public final class ConfirmedOutcome implements Outcome {
}
