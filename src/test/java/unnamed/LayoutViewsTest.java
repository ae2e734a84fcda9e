/*
 * Renders a row of code cells into real Android views and checks the layout they get. The checks
 * cover orientation, cell count, sizes and margin in pixels at the current density, and the
 * character in each cell. Changing the state behind the code and idling the main looper updates
 * the same row in place rather than rebuilding it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// The node tree as Android views: rows, boxes, texts, sizes and spacing, updated in place.
@RunWith(RobolectricTestRunner.class)
public class LayoutViewsTest {
    /**
     * Reads the text of one cell, whose first child is expected to be a TextView.
     */
    static String text(ViewGroup row, int cell) {
        return ((TextView) ((ViewGroup) row.getChildAt(cell)).getChildAt(0)).getText().toString();
    }

    // The code cells, a row of six 40x48 dp boxes 8 dp apart, show the typed characters and
    // follow the code as it changes.
    @Test
    public void codeCellsShowTypedCharacters() {
        x10 view = new x10(RuntimeEnvironment.getApplication());
        // Holds "12", so the first two cells are filled and the rest are empty.
        eo1 code = (eo1) l21.z("12");
        SuspendFunction2 unused = (a, b) -> null;
        view.setContent(new t00(1, true, (Function2) (c, changed) ->
                new ContentLambda((String) code.getValue(), (byte) 0).invoke(unused, c, 0)));
        LinearLayout row = (LinearLayout) view.getChildAt(0);
        assertEquals(LinearLayout.HORIZONTAL, row.getOrientation());
        assertEquals(6, row.getChildCount());
        FrameLayout cell = (FrameLayout) row.getChildAt(1);
        float density = view.getResources().getDisplayMetrics().density;
        // dp sizes convert to pixels as round(dp * density); for example, 40 dp at density 2 is 80
        // px.
        assertEquals(Math.round(40 * density), cell.getLayoutParams().width);
        assertEquals(Math.round(48 * density), cell.getLayoutParams().height);
        // The 8 dp spacing between cells sits on each cell's start side.
        assertEquals(Math.round(8 * density), ((LinearLayout.LayoutParams) cell.getLayoutParams()).getMarginStart());
        assertEquals("2", text(row, 1));
        assertEquals("", text(row, 2));

        code.setValue("123");
        // The change is applied on the main looper, so idling it runs the update before the
        // checks.
        ShadowLooper.idleMainLooper();
        // The row is the same object, so it was updated in place rather than replaced.
        assertSame(row, view.getChildAt(0));
        assertEquals("3", text(row, 2));
    }
}
