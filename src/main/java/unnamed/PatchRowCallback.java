/*
 * Kind 16 (tutorials list): shows the tapped item (it becomes the selection). Kind 14 (name
 * field): the check button submits the trimmed name.
 */
package unnamed;

import kotlin.Unit;

public final class PatchRowCallback implements Callback {
    public final Object target, value;
    public final byte kind;

    public PatchRowCallback(PatchItem item, State selection, byte kind) {
        this.target = selection;
        this.value = item;
        this.kind = kind;
    }

    public PatchRowCallback(Callback2 onSubmit, String name, byte kind) {
        this.target = onSubmit;
        this.value = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 14) {
            ((Callback2) target).invoke(value, null);
        } else {
            ((MutableState) target).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
