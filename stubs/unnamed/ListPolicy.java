/*
 * A lazy list's or scroll container's layout: a row or column (LayoutPolicy) whose view lays its
 * children out unbounded along the axis it scrolls by drag (its own, or for verticalScroll the
 * vertical one, with verticalScroll's ScrollState following its position and maximum).
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class ListPolicy extends LayoutPolicy {
    final boolean vertical;

    public ListPolicy(int kind, Object arrangement, Object alignment) {
        this(kind, arrangement, alignment, kind != ROW);
    }

    ListPolicy(int kind, Object arrangement, Object alignment, boolean vertical) {
        super(kind, arrangement, alignment);
        this.vertical = vertical;
    }

    @Override
    public View view(Context context) {
        ScrollingLayout layout = new ScrollingLayout(context, vertical);
        layout.setOrientation(kind == ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
        return layout;
    }

    static final class ScrollingLayout extends RowOrColumn {
        final boolean vertical;
        int content;
        float last, down;
        boolean dragging;
        ScrollState state;

        ScrollingLayout(Context context, boolean vertical) {
            super(context);
            this.vertical = vertical;
        }

        void follow(ScrollState state) {
            this.state = state;
            state.view = this;
        }

        // The state's position (kept, clamped to the new maximum) and the maximum, after each layout.
        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            super.onLayout(changed, left, top, right, bottom);
            if (state == null) return;
            int max = Math.max(0, content - getHeight());
            state.maxValue.setValue(max);
            state.value.setValue(Math.min(max, (Integer) state.value.getValue()));
            scrollTo(0, (Integer) state.value.getValue());
        }

        @Override
        protected void onScrollChanged(int x, int y, int oldX, int oldY) {
            super.onScrollChanged(x, y, oldX, oldY);
            if (state != null && state.view == this) state.value.setValue(y);
        }

        boolean vertical() {
            return vertical;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int free = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            super.onMeasure(vertical() ? widthSpec : free, vertical() ? free : heightSpec);
            content = vertical() ? getMeasuredHeight() : getMeasuredWidth();
            setMeasuredDimension(vertical() ? getMeasuredWidth() : resolveSize(content, widthSpec),
                    vertical() ? resolveSize(content, heightSpec) : getMeasuredHeight());
        }

        float at(MotionEvent e) {
            return vertical() ? e.getY() : e.getX();
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                down = last = at(e);
                dragging = false;
            } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE
                    && Math.abs(at(e) - down) > ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
                dragging = true;
            }
            return dragging;
        }

        /**
         * Each move scrolls by the finger's step, clamped to 0..max, and nothing happens when the
         * finger lifts. A drag therefore stops where it ends in this stub, unlike Compose, whose
         * scrolling containers fling on with the release velocity.
         */
        @Override
        public boolean onTouchEvent(MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_MOVE) {
                int max = Math.max(0, content - (vertical() ? getHeight() : getWidth()));
                int by = Math.round(last - at(e));
                int now = vertical() ? getScrollY() : getScrollX();
                int to = Math.max(0, Math.min(max, now + by));
                if (vertical()) scrollTo(0, to);
                else scrollTo(to, 0);
            }
            last = at(e);
            return true;
        }
    }
}
