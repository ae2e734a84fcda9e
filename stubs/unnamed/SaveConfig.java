/*
 * Stand-in for the dispose callback Compose keeps beside a delegating saveable registry.
 */
package unnamed;

public interface SaveConfig {
}
