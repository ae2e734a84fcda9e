/*
 * What the screens' host (the activity) offers them through CompositionLocals.localHost: opening
 * addresses outside the app.
 */
package unnamed;

public interface HostContext extends Installer {
}
