/*
 * PadController's companion: PadController.defaultKey is its one instance, the lock under which
 * the shared controller is created.
 */
package unnamed;

public final class l22 extends Key {
}
