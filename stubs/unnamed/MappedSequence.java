/*
 * Kotlin's map over a sequence with a fixed transform picked by kind: 1 = a view's
 * OnBackPressedDispatcher owner tag (R.id.view_tree_on_back_pressed_dispatcher_owner).
 */
package unnamed;

import android.view.View;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class MappedSequence extends ViewSequence {
    public MappedSequence(Sequence source, byte kind) {
        super(SequencesKt.map(source, view -> ((View) view).getTag(com.daltanex.R.id.view_tree_on_back_pressed_dispatcher_owner)));
    }
}
