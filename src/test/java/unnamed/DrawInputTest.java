/*
 * Drives Compose-style input and drawing under Robolectric with native graphics. MotionEvents sent
 * to a plain View reach a pointerInput element's handler, and a double tap on a value editor
 * reports a reset value. Packed colours fill a bitmap through a DrawScope, and a lazy column lays
 * its items out as child views whose backgrounds draw. The taps list and runs counter are shared
 * state: the handler adds each tap's offset to taps and counts how often it is started, which lets
 * the key test tell a kept handler from a restarted one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// Pointer input from a view's MotionEvents, and drawing through a DrawScope.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawInputTest {
    /**
     * Collects whatever the tap and double-tap callbacks report, in order.
     */
    final ArrayList<Object> taps = new ArrayList<>();
    /**
     * Incremented each time the handler is started, not once per tap.
     */
    int runs;

    PointerInputEventHandler handler = new PointerInputEventHandler() {
        @Override
        public Object invoke(Presenter scope, SuspendContinuation3 continuation) {
            runs++;
            // Each detected tap is passed to taps::add, and the handler returns the detector's
            // suspension result to its caller.
            return Dispatch.detectTaps(scope, null, (kotlin.jvm.functions.Function1<Object, Object>) taps::add, continuation, 7);
        }
    };

    void touch(View view, int action, float x, float y) {
        // Uses down time 0, the current uptime as event time and metaState 0; every call makes a
        // new event.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    // A tap reaches the handler of a pointerInput element; a new pass with the same key keeps the
    // running handler, a new key restarts it.
    @Test
    public void tapRunsHandlerAndKeyRestarts() {
        View view = new View(RuntimeEnvironment.getApplication());
        new PointerInputElement(1, null, handler, 2).show(view, new FrameLayout.LayoutParams(-2, -2), 1f);
        touch(view, MotionEvent.ACTION_DOWN, 5, 6);
        touch(view, MotionEvent.ACTION_UP, 5, 6);
        assertEquals(1, taps.size());
        // The tap position is kept packed, and PointerOffset.of(5, 6) gives the same packed value
        // for the down point.
        assertEquals(PointerOffset.of(5, 6), ((OffsetMath) taps.get(0)).packed);
        touch(view, MotionEvent.ACTION_DOWN, 5, 6);
        // Moving 85 px before lifting turns the gesture into a drag, so taps stays at 1.
        touch(view, MotionEvent.ACTION_MOVE, 90, 6);
        touch(view, MotionEvent.ACTION_UP, 90, 6);
        assertEquals(1, taps.size());
        // Showing again with key 1 keeps the same handler, so runs is still 1; key 2 on the
        // following show restarts it.
        new PointerInputElement(1, null, handler, 2).show(view, new FrameLayout.LayoutParams(-2, -2), 1f);
        assertEquals(1, runs);
        new PointerInputElement(2, null, handler, 2).show(view, new FrameLayout.LayoutParams(-2, -2), 1f);
        assertEquals(2, runs);
    }

    // A double tap on the value editor hands its reset value to the newest callback.
    @Test
    public void doubleTapGivesTheResetValue() {
        View view = new View(RuntimeEnvironment.getApplication());
        // The callback sits in a MutableState so the handler can read the newest one when the
        // double tap lands.
        MutableState onChange = StateFactory.mutableStateOf(new DrawBlock() {
            @Override
            public Object invoke(Object value) {
                return taps.add(value);
            }
        });
        new PointerInputElement(1, null, new SuspendPointerHandler(200, onChange), 2).show(view, new FrameLayout.LayoutParams(-2, -2), 1f);
        // Two down/up pairs at the same point in quick succession form a double tap. The single
        // taps add nothing, so the list ends with only 200.
        for (int tap = 0; tap < 2; tap++) {
            touch(view, MotionEvent.ACTION_DOWN, 5, 6);
            touch(view, MotionEvent.ACTION_UP, 5, 6);
        }
        assertEquals(java.util.List.of(200), taps);
    }

    // Colours are packed ARGB longs; mask bits pick defaults (here the whole size and a fill).
    @Test
    public void drawRectFillsWithPackedColour() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        DrawScope scope = new DrawScope(new Canvas(bitmap), PointerOffset.of(4, 4), 1f);
        // The whole 4x4 area is filled, so the corner pixel (3, 3) carries the colour.
        DrawScope.drawRect(scope, ColorFactory.fromArgb(0xFF336699L), 0, 0, null, 126);
        assertEquals(0xFF336699, bitmap.getPixel(3, 3));
        // Alpha 0.5 gives 0.5 * 255 = 127.5, rounded to 0x80. The packed colour holds the ARGB
        // value in its upper 32 bits.
        assertEquals(0x80336699L << 32, lx.withAlpha(0.5f, ColorFactory.fromArgb(0xFF336699L)));
    }

    // A lazy column composes every item; a Canvas item's view draws its block.
    @Test
    public void lazyColumnComposesItemsAndCanvasDraws() {
        x10 root = new x10(RuntimeEnvironment.getApplication());
        kotlin.jvm.functions.Function1<Object, Object> draw = scope -> {
            nf0.p((nf0) scope, ColorFactory.fromArgb(0xFFFF0000L), 0, 0, null, 126);
            return null;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> canvas = (item, c, f) -> {
            BrushUtils.canvas(0, (Composer) c, draw, EmptyModifier.INSTANCE);
            return null;
        };
        kotlin.jvm.functions.Function1<Object, Object> items = scope -> {
            HaScope.addItem((HaScope) scope, "a", canvas);
            HaScope.addItem((HaScope) scope, "b", canvas);
            return null;
        };
        // The content composes a lazy column of two items, each a Canvas with the red-drawing
        // block.
        root.setContent(new t00(3, true, (Function2) (c, changed) -> {
            LazyLists.column(0, 0, null, null, null, (Composer) c, null, items, null, EmptyModifier.INSTANCE, null, true);
            return null;
        }));
        ViewGroup list = (ViewGroup) root.getChildAt(0);
        // Each item becomes one child view of the list.
        assertEquals(2, list.getChildCount());
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // The Canvas item's drawing is its background. Bounds must be set before draw, because a
        // drawable's bounds start empty.
        android.graphics.drawable.Drawable drawing = list.getChildAt(1).getBackground();
        drawing.setBounds(0, 0, 2, 2);
        drawing.draw(new Canvas(bitmap));
        assertEquals(0xFFFF0000, bitmap.getPixel(1, 1));
    }
}
