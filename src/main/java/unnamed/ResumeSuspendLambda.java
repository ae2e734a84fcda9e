/*
 * PackageListUi's row effect (launched with selected and the row's index as keys): a selected row
 * is brought into view. It finishes without suspending.
 */
package unnamed;

public final class ResumeSuspendLambda implements SuspendFunction {
    public final boolean selected;
    public final SelectionState selection;

    public ResumeSuspendLambda(boolean selected, SelectionState selection, Object completion) {
        this.selected = selected;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        if (selected) {
            selection.bringIntoView();
        }
        return kotlin.Unit.INSTANCE;
    }
}
