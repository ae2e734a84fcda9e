// Stands in for a pointer-interop filter's onTouchEvent (a Kotlin Function1 of MotionEvent).
package unnamed;

public interface TouchHandler extends DrawBlock {
}
