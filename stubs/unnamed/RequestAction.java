// Stands in for merged Compose lambdas under one name, by kind: 16 is a container's layout modifier
// (the state it follows, its spec and horizontal alignment; carried, the views lay out themselves).
// Kind 24 runs a text field's key command on an edit buffer (ModeFunction): fields are EditTexts that
// take their keys themselves, so no key command is mapped here and running one changes nothing.
package unnamed;

import kotlin.Unit;

public final class RequestAction implements ModifierChain, Callback {
    public final Object first, second, third;
    public final byte kind;

    public RequestAction(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object buffer) {
        return Unit.INSTANCE;
    }
}
