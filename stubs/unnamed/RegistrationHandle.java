/*
 * Stand-in for Compose's SaveableStateRegistry.Entry: what registering a value provider returns.
 */
package unnamed;

public interface RegistrationHandle {
}
