// The name field's launched effect (ComposeHelpers.nameField): focuses the field when a new spec
// arrives, as FocusRequestEffect does.
package unnamed;

import kotlin.coroutines.Continuation;

public final class FocusEffect extends FocusRequestEffect implements BiCallback {
    public FocusEffect(FocusHandle handle, KeyboardController keyboard, FocusManager focusManager,
            Continuation completion, byte kind) {
        super(handle, completion, kind);
    }

    @Override
    public SuspendContinuation3 create(SuspendContinuation3 completion, Object receiver) {
        return new FocusEffect(handle, null, null, completion, kind);
    }
}
