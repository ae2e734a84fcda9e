// Stands in for Compose's semantics modifier: x10 runs the block (a Kotlin Function1 of the
// property receiver) and gives the view the content description it set. SemanticsModifiers and
// SemanticsOps extend it.
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class Semantics implements ModifierChain, x10.Part, EventSink {
    public final Object block;
    public String contentDescription;

    public Semantics(Object block) {
        this.block = block;
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Object block) {
        return (ModifierChain) modifier.c(new Semantics(block));
    }

    public static void setContentDescription(EventSink receiver, String description) {
        if (receiver instanceof Semantics) ((Semantics) receiver).contentDescription = description;
    }

    @Override
    public void accept(SinkEvent event) {
    }

    @Override
    public void show(View view, ViewGroup.MarginLayoutParams params, float density) {
        Semantics receiver = new Semantics(block);
        ((kotlin.jvm.functions.Function1) block).invoke(receiver);
        if (receiver.contentDescription != null) view.setContentDescription(receiver.contentDescription);
    }
}
