/*
 * Another name for ThreadContexts (a merged helper class).
 */
package unnamed;

import kotlin.Unit;

public class Flows2 extends ThreadContexts {
    // Compose's DelegatableNode.bringIntoView(bounds) (SuspendingLambda 8 and 9): the node's parents
    // scroll bounds (null: the whole node) into view. The UI is Android views, whose parents scroll
    // on request: a requester (SelectionState) asks through its view; other nodes have no view.
    public static Object collect(Object node, kotlin.jvm.functions.Function0<?> bounds, kotlin.coroutines.Continuation<?> continuation) {
        if (node instanceof SelectionState) {
            ConfigRequest rect = bounds == null ? null : (ConfigRequest) bounds.invoke();
            if (rect == null) {
                ((SelectionState) node).bringIntoView();
            } else {
                ((SelectionState) node).requestVisible(rect);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    // A row slot that shows nothing (soundRow's default trailing content).
    public static final RowContent emptyRowContent = (scope, composer, changed) -> Unit.INSTANCE;

    // Compose's AnnotatedString.toClipEntry: a plain-text clip.
    public static android.content.ClipData wrap(AnnotatedText text) {
        return android.content.ClipData.newPlainText("plain text", text.toString());
    }
}
