/*
 * Stand-in for Compose's SaveableStateRegistry under another name (see SaveRegistry).
 */
package unnamed;

public interface SaveableRegistry extends RegistryApi {
}
