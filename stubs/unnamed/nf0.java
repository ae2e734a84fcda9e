/*
 * Stands in for Compose's DrawScope (short name) over android.graphics.Canvas. Sizes and offsets
 * are packed longs (PointerOffset), colours Compose colour longs, a style null/fill or StrokeStyle.
 * The static draw calls are Kotlin's defaults forms: mask bit i set = argument i (counting from
 * the colour, path or brush) takes its default. Readable names (CanvasScope, DrawScope, PaintScope,
 * DrawingScope, ContentDrawingScope) extend it; scopes are made as ContentDrawingScope. Its base
 * CanvasDrawState holds the draw context (drawParams).
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

/**
 * Sends Compose-style draw calls straight to the wrapped android Canvas through a new PaintHolder
 * for each call. The layout direction is fixed at left-to-right, where Compose reports the real
 * one, and drawContent draws nothing.
 */
public class nf0 extends CanvasDrawState {
    public final float density;

    public nf0(Canvas canvas, long size, float density) {
        super(canvas, size);
        this.density = density;
    }

    public long c() {
        return drawParams.size;
    }

    public long a0() {
        return PointerOffset.of(PointerOffset.x(c()) / 2, PointerOffset.y(c()) / 2);
    }

    public long getCenter() {
        return a0();
    }

    public float y(float dp) {
        return dp * density;
    }

    public float toPx(float dp) {
        return y(dp);
    }

    public float toPixels(float dp) {
        return y(dp);
    }

    public DrawContextHandle C() {
        return drawParams;
    }

    public DrawContextHandle getDrawContext() {
        return drawParams;
    }

    public DrawContextHandle enterScope() {
        return drawParams;
    }

    public LayoutDirection getLayoutDirection() {
        return LayoutDirection.Ltr;
    }

    // The content is the view's own, drawn by the view.
    public void drawContent() {
    }

    Canvas canvas() {
        return drawParams.canvas.canvas;
    }

    static PaintHolder paint(long color, Object style) {
        PaintHolder paint = new PaintHolder();
        paint.setColor(color);
        paint.setDrawStyle(style);
        return paint;
    }

    static PaintHolder paint(Shading brush, float alpha, long size, Object style) {
        PaintHolder paint = new PaintHolder();
        paint.setDrawStyle(style);
        brush.applyTo(alpha, size, paint);
        return paint;
    }

    static RectF rect(long topLeft, long size) {
        float x = PointerOffset.x(topLeft), y = PointerOffset.y(topLeft);
        return new RectF(x, y, x + PointerOffset.x(size), y + PointerOffset.y(size));
    }

    // The size left from topLeft to the scope's far corner (Compose's default size).
    long rest(long topLeft) {
        return PointerOffset.minus(c(), topLeft);
    }

    public static void p(nf0 s, long color, long topLeft, long size, Object style, int mask) {
        if ((mask & 2) != 0) topLeft = 0;
        if ((mask & 4) != 0) size = s.rest(topLeft);
        // Alpha, colour filter and blend mode are not taken, so colour rectangles draw at the
        // colour's own alpha; Compose's drawRect has parameters for all three.
        s.canvas().drawRect(rect(topLeft, size), paint(color, (mask & 16) != 0 ? null : style).paint);
    }

    public static void drawRect(nf0 s, long color, long topLeft, long size, Object style, int mask) {
        p(s, color, topLeft, size, style, mask);
    }

    public static void drawRect$default(nf0 s, long color, long topLeft, long size, Object style, int mask) {
        p(s, color, topLeft, size, style, mask);
    }

    public static void drawRect(nf0 s, Shading brush, long topLeft, long size, float alpha, Object style, int mask) {
        if ((mask & 2) != 0) topLeft = 0;
        if ((mask & 4) != 0) size = s.rest(topLeft);
        s.canvas().drawRect(rect(topLeft, size),
                paint(brush, (mask & 8) != 0 ? 1f : alpha, size, (mask & 16) != 0 ? null : style).paint);
    }

    public static void l0(nf0 s, long color, long topLeft, long size, long radius, Object style, int mask) {
        if ((mask & 2) != 0) topLeft = 0;
        if ((mask & 4) != 0) size = s.rest(topLeft);
        if ((mask & 8) != 0) radius = 0;
        s.canvas().drawRoundRect(rect(topLeft, size), PointerOffset.x(radius), PointerOffset.y(radius),
                paint(color, (mask & 16) != 0 ? null : style).paint);
    }

    public static void drawRoundRect(nf0 s, long color, long topLeft, long size, long radius, Object style, int mask) {
        l0(s, color, topLeft, size, radius, style, mask);
    }

    public static void drawRoundRect$default(nf0 s, long color, long topLeft, long size, long radius, Object style,
            int mask) {
        l0(s, color, topLeft, size, radius, style, mask);
    }

    public static void drawNote(nf0 s, long color, long topLeft, long size, long radius, Object style, int mask) {
        l0(s, color, topLeft, size, radius, style, mask);
    }

    public static void D(nf0 s, long color, float radius, long center, Object style, int mask) {
        if ((mask & 2) != 0) radius = Math.min(PointerOffset.x(s.c()), PointerOffset.y(s.c())) / 2;
        if ((mask & 4) != 0) center = s.a0();
        s.canvas().drawCircle(PointerOffset.x(center), PointerOffset.y(center), radius,
                paint(color, (mask & 16) != 0 ? null : style).paint);
    }

    public static void drawCircle(nf0 s, long color, float radius, long center, Object style, int mask) {
        D(s, color, radius, center, style, mask);
    }

    public static void P(nf0 s, long color, long start, long end, float width, int cap, int mask) {
        PaintHolder paint = paint(color, new StrokeStyle((mask & 8) != 0 ? 0 : width, 4, (mask & 16) != 0 ? 0 : cap, 0,
                null, 0));
        s.drawParams.canvas.drawLine(start, end, paint);
    }

    public static void drawLine(nf0 s, long color, long start, long end, float width, int cap, int mask) {
        P(s, color, start, end, width, cap, mask);
    }

    public static void B0(nf0 s, oc path, long color, Object style, int mask) {
        s.canvas().drawPath(path.a, paint(color, (mask & 8) != 0 ? null : style).paint);
    }

    public static void drawPath(nf0 s, oc path, long color, Object style, int mask) {
        B0(s, path, color, style, mask);
    }

    public static void drawOutline(nf0 s, ShapeOutline outline, Shading brush, float alpha, Object style, int mask) {
        s.canvas().drawPath(outline.path,
                paint(brush, (mask & 4) != 0 ? 1f : alpha, s.c(), (mask & 8) != 0 ? null : style).paint);
    }

    public void z0(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        // The arc is always drawn without its centre (useCenter false), whereas Compose's drawArc
        // takes useCenter as an argument.
        canvas().drawArc(rect(topLeft, size), startAngle, sweepAngle, false, paint(color, style).paint);
    }

    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, Object style) {
        z0(color, startAngle, sweepAngle, topLeft, size, style);
    }

    // drawOval
    public void M(long color, long topLeft, long size, Object style) {
        canvas().drawOval(rect(topLeft, size), paint(color, style).paint);
    }
}
