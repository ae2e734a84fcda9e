/*
 * Stand-in for Compose UI's platform locals under another name (see CompositionLocals).
 */
package unnamed;

public final class Locals extends CompositionLocals {
}
