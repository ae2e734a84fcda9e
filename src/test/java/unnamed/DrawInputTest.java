package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

// Pointer input from a view's MotionEvents, and drawing through a DrawScope.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawInputTest {
    final ArrayList<Object> taps = new ArrayList<>();
    int runs;

    PointerInputEventHandler handler = new PointerInputEventHandler() {
        @Override
        public Object invoke(Presenter scope, SuspendContinuation3 continuation) {
            runs++;
            return Dispatch.detectTaps(scope, null, (kotlin.jvm.functions.Function1<Object, Object>) taps::add, continuation, 7);
        }
    };

    void touch(View view, int action, float x, float y) {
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
        assertEquals(PointerOffset.of(5, 6), ((OffsetMath) taps.get(0)).packed);
        touch(view, MotionEvent.ACTION_DOWN, 5, 6);
        touch(view, MotionEvent.ACTION_MOVE, 90, 6);
        touch(view, MotionEvent.ACTION_UP, 90, 6);
        assertEquals(1, taps.size());
        new PointerInputElement(1, null, handler, 2).show(view, new FrameLayout.LayoutParams(-2, -2), 1f);
        assertEquals(1, runs);
        new PointerInputElement(2, null, handler, 2).show(view, new FrameLayout.LayoutParams(-2, -2), 1f);
        assertEquals(2, runs);
    }

    // Colours are packed ARGB longs; mask bits pick defaults (here the whole size and a fill).
    @Test
    public void drawRectFillsWithPackedColour() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        DrawScope scope = new DrawScope(new Canvas(bitmap), PointerOffset.of(4, 4), 1f);
        DrawScope.drawRect(scope, ColorFactory.fromArgb(0xFF336699L), 0, 0, null, 126);
        assertEquals(0xFF336699, bitmap.getPixel(3, 3));
        assertEquals(0x80336699L << 32, lx.withAlpha(0.5f, ColorFactory.fromArgb(0xFF336699L)));
    }
}
