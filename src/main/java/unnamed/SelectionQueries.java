// The mixer's selected sounds of a browser view model (ComposeDispatchLambda kind 3).
package unnamed;

import java.util.List;

public final class SelectionQueries {
    public static List selectedItems(SelectionModel model) {
        return (List) ((MainViewModel) model).selectedSounds.getValue();
    }
}
