/*
 * Stand-in for a library base class with no members that callers use.
 */
package unnamed;

public abstract class BaseConfig {
}
