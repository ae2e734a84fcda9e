/*
 * NEXT gives a view's parent when that is a view, else null (the step of a walk up the views).
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ViewParents {
    public static final Function1 NEXT = view -> ((View) view).getParent() instanceof View ? ((View) view).getParent() : null;
}
