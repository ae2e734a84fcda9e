// Stands in for the collector a text field runs over its "takes input" flow: the stand-in fields
// drive the keyboard through their EditText (FieldPart), so it keeps the latest value only.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ChangeCollector implements FlowCollector<Object> {
    public final FieldState state;
    public final EditorValue value;
    public final FieldLayout layout;
    public final InputOptions options;
    public Object last;

    public ChangeCollector(FieldState state, EditorValue value, FieldLayout layout, InputOptions options, int kind) {
        this.state = state;
        this.value = value;
        this.layout = layout;
        this.options = options;
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        last = value;
        return kotlin.Unit.INSTANCE;
    }
}
