// How many pads the removal question (SwitchLambda kind 28) is about: the selection's size
// (PadSelection, the selected pads, is a Collection).
package unnamed;

import java.util.Collection;

public final class Selections {
    public static int count(PadSelection selection) {
        return ((Collection) (Object) selection).size();
    }
}
