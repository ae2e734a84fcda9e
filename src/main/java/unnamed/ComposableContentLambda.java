/*
 * Composable content for a navigation entry: it works out which inputs changed, then either draws
 * the main screen for the entry with the model's packs or skips the group.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ComposableContentLambda implements CombiningFunction {

    public final PadController owner;

    public final SelectionModel model;

    public final MutableState dialogState;

    public ComposableContentLambda(PadController owner, SelectionModel model, MutableState dialogState) {
        this.owner = owner;
        this.model = model;
        this.dialogState = dialogState;
    }

    @Override
    public final Object combine(Object scope, Object value, Object composer, Object changed) {
        NavScope inner = (NavScope) scope;
        NavEntry entry = (NavEntry) value;
        Composer composer2 = (Composer) composer;
        int intValue = (Integer) changed;
        int changed2;
        // When the caller's bits under mask 6 are unset, they are filled from
        // composer.changed(inner) as 4 or 2. Bits under mask 48 are filled the same way from the
        // entry key, as 32 or 16.
        if ((intValue & 6) == 0) {
            changed2 = (composer2.changed(inner) ? 4 : 2) | intValue;
        } else {
            changed2 = intValue;
        }
        if ((intValue & 48) == 0) {
            changed2 |= composer2.changedValue(entry.key) ? 32 : 16;
        }
        if (composer2.shouldRun(changed2 & 1, (changed2 & 147) != 146)) {
            SelectionModel mainViewModel = this.model;
            List libraryPacks = SelectionQueries.selectedItems(mainViewModel);
            Color2 studioSurface = BrushUtils.rememberLambda(-759308475, new ComposeDispatchLambda(mainViewModel, this.dialogState, (byte) 3), composer2);
            Key callback = PadController.defaultKey;
            // The forwarded flags keep the bits under mask 14 and shift the entry bits left by 6;
            // for example, changed2 of 36 forwards 4 plus 2048, joined with 196672.
            PatternScreens.mainScreen(inner, this.owner, libraryPacks, entry, false, studioSurface, (Composer) composer2, (changed2 & 14) | 196672 | (changed2 << 6 & 7168), 8);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
