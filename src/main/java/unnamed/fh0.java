// The combo list's "new combo" (see uh0).
package unnamed;

public final class fh0 extends uh0 {
    public fh0(eo1 screenState, boolean modified, eo1 nameState, eo1 pendingSwitch, LayerHistory history, eo1 newName,
            eo1 muted, eo1 soloed) {
        super(screenState, modified, nameState, pendingSwitch, history, newName, muted, soloed);
    }
}
