/*
 * How a confirmation dialog ended (StateMachineTask's default kind acts only on a ConfirmedOutcome).
 */
package unnamed;

public interface Outcome {
}
