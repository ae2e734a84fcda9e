/*
 * Keeps two saveable states: a text that starts as "" and a label that starts as null. buildText
 * reads the label and combines it with sound file names gathered from a PadController to produce a
 * display string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a text state and a label state.
 */
public final class TextFieldState {

    public final ParcelableMutableState textState = Dimensions.stateOf("");

    public final ParcelableMutableState labelState = Dimensions.stateOf(null);

    public String getText() {
        return (String) textState.getValue();
    }

    /**
     * Builds the display text from the label, the sound file names of every visible patch
     * and those of the active patch, if there is one.
     */
    public String buildText(PadController controller) {
        String label = (String) labelState.getValue();
        Iterable<Patch> patches = controller.getPatches();
        ArrayList pairs = new ArrayList(gx.K((Iterable) patches));

        // Every visible patch's sound file names are paired with Boolean.TRUE before being passed
        // to collectPackages.
        for (Patch patch : (Iterable<Patch>) patches) {
            List sources = PadController.patchSoundFileNames(patch);
            pairs.add(new DbPoint(sources, Boolean.TRUE));
        }

        ArrayList entries = PackageListUi.collectPackages(pairs);
        String controlledId = controller.activePatchId();

        List activeSources;
        // activeSources stays null both when no patch is active and when the active id matches no
        // patch.
        if (controlledId != null) {
            Patch active = controller.findPatch(controlledId);
            if (active != null) {
                activeSources = PadController.patchSoundFileNames(active);
            } else {
                activeSources = null;
            }
        } else {
            activeSources = null;
        }

        return PackageListUi.findDisplayName(label, entries, activeSources);
    }

}
