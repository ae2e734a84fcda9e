/*
 * Stand-in for Compose's RecomposeScope under its obfuscated name; scopes are ScopeUpdates.
 */
package unnamed;

public interface em1 {
}
