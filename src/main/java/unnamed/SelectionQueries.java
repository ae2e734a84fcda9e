// The layers the main screen draws over its keyboard bar (ComposableContentLambda's list; ComposeDispatchLambda
// kind 3 is enabled while there are any): the zone's (PatternScreens.activeItems).
package unnamed;

import java.util.List;

public final class SelectionQueries {
    public static List selectedItems(SelectionModel model) {
        return PatternScreens.activeItems((PadController) model);
    }
}
