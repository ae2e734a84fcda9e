/*
 * Bundles several unrelated callbacks into one class: kind picks the branch in invoke, and the
 * five Object fields hold what that branch captured, cast back to their real types on use. The
 * branches update text-entry state from a key action, register list items, advance a slider
 * loader, draw a piano keyboard strip, reset form state from a string, configure a target node and
 * draw a text cursor over content. Each branch returns Unit except two. The slider branch reports
 * whether a new result was loaded, and the key-action branch returns null on an unknown action.
 */
package unnamed;

import android.graphics.Paint;

import java.util.ArrayList;
import java.util.Set;
import kotlin.Unit;

public final class SwitchTask implements DrawBlock {
    /**
     * Any value other than 0 to 5 takes the default, cursor-drawing branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds the key-action callback (kind 1) and stores the arguments in the order given, unlike
     * the general constructor.
     */
    public SwitchTask(Content first, MutableState second, MutableState third, MutableState fourth, MutableState fifth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object a) {
        switch (this.kind) {
            case 1: {
                Content action = (Content) this.first;
                MutableState mutableState = (MutableState) this.second;
                MutableState mutableState2 = (MutableState) this.third;
                MutableState mutableState3 = (MutableState) this.fourth;
                MutableState mutableState4 = (MutableState) this.fifth;
                KeyAction keyAction = (KeyAction) a;
                // The flag in the first state is cleared before any branch runs, so it is reset
                // even when the action is unrecognised.
                AccountScreensKt.writeFlag(mutableState, false);
                if (keyAction.equals(KeyNone.INSTANCE)) {
                    action.invoke();
                } else if (keyAction instanceof KeyChanged) {
                    mutableState2.setValue(((KeyChanged) keyAction).value);
                } else if (keyAction instanceof NamedKey) {
                    mutableState3.setValue(((NamedKey) keyAction).name);
                    mutableState4.setValue("");
                } else {
                    // An action of any other type is reported through Errors.noBranch, and the
                    // callback then yields null instead of Unit.
                    Errors.noBranch();
                    return null;
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ArrayList list = (ArrayList) this.second;
                DrawBlock onItem = (DrawBlock) this.third;
                String str = (String) this.fourth;
                DrawBlock onSecond = (DrawBlock) this.fifth;
                DrawBlock onThird = (DrawBlock) this.first;
                Scope scope = (Scope) a;
                NoOpCallback callback = new NoOpCallback((byte) 26);
                // The item count is taken from the list now. All three lambdas capture that same
                // list, together with the callbacks and string used to draw each item.
                int size = list.size();
                SwitchLambda2 lambda = new SwitchLambda2(callback, list, (byte) 4);
                ListLambda listLambda = new ListLambda(list, (byte) 3);
                ItemsLambda composableLambda = new ItemsLambda(list, onItem, str, onSecond, onThird);
                Color2 composableLambdaImpl = new Color2(802480018, true, composableLambda);
                scope.items(size, lambda, listLambda, composableLambdaImpl);
                return Unit.INSTANCE;
            }
            case 5: {
                SliderController controller = (SliderController) this.second;
                PatternHolder holder = (PatternHolder) this.third;
                VolumeTarget target = (VolumeTarget) this.fourth;
                Store store = (Store) this.fifth;
                FlagHolder flag = (FlagHolder) this.first;
                // The input is the slider's current value; the boxed Float is unboxed, so a null
                // argument would throw.
                float value = (Float) a;
                // When the loader yields nothing, no state changes and false is returned.
                // Otherwise the result is accepted and merged into the holder's previous result,
                // and the merged value is resolved to a target.
                LoadResult result = SliderController.next((Loader) controller.source);
                if (result != null) {
                    controller.accept(result);
                    LoadResult merged = ((LoadResult) holder.value).merge(result);
                    holder.value = merged;
                    // The flag is set when the new target differs from the slider value by more
                    // than MathUtils.isNearZero tolerates, so a target of 0.5 against a value of
                    // 0.5 leaves it false.
                    flag.value = !MathUtils.isNearZero((target.value = store.toTarget(store.resolve(merged.value))) - value);
                }
                return result != null;
            }
            case 4: {
                Scale scale = (Scale) this.second;
                Integer pressedKey = (Integer) this.third;
                ParagraphFactory paragraphFactory = (ParagraphFactory) this.fourth;
                TextStyleSpec textStyleSpec = (TextStyleSpec) this.fifth;
                Content activeKeys = (Content) this.first;
                DrawScope drawScope = (DrawScope) a;
                // Every rectangle origin, size and point below is packed into a long with the x
                // float's bits in the high 32 bits and the y float's bits in the low 32. The width
                // is unpacked from drawScope.getSize() the same way.
                float height = drawScope.toPx(KeyRangeTunerKt.thumbOffset);
                float keyWidth = scale.keyWidth;
                long fill = Colors.fill;
                long origin = (long) Float.floatToRawIntBits(scale.x(0.0f)) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL;
                // The white-key area spans 75 key widths starting at scale.x(0). It is filled
                // first and then outlined with a stroke of toPx(1.0f).
                float totalWidth = 75.0f * keyWidth;
                DrawScope.drawRect(drawScope, fill, origin,
                        (long) Float.floatToRawIntBits(totalWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL, null,
                        120);
                DrawScope.drawRect(drawScope, Dimens.outline,
                        (long) Float.floatToRawIntBits(scale.x(0.0f)) << 32
                        | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(totalWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                        new StrokeStyle(drawScope.toPx(1.0f), 0.0f, 0, 0, null, 30), 104);
                // A pressed key is highlighted here only when it is white; a pressed black key is
                // highlighted later, when the black keys are drawn over this layer.
                if (pressedKey != null && !SynthPanelKt.isBlackKey(pressedKey)) {
                    DrawScope.drawRect(drawScope, Dimens.highlight,
                            (long) Float.floatToRawIntBits(scale.x(SynthPanelKt.keyPosition(pressedKey))) << 32
                            | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(keyWidth) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL,
                            null, 120);
                }
                // 76 divider lines bound the 75 white-key lanes, and each one is drawn only when
                // its x lies within 0..width of the draw area.
                for (int i2 = 0; i2 < 76; i2++) {
                    float lanePositionX = scale.x(i2);
                    if (0.0f <= lanePositionX && lanePositionX <= Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) {
                        DrawScope.drawLine(drawScope, Dimens.outline,
                                (long) Float.floatToRawIntBits(lanePositionX) << 32
                                | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(lanePositionX) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL,
                                drawScope.toPx(0.5f), 0, 496);
                    }
                }
                // All 128 key numbers are scanned and only black keys are drawn, 0.7 key widths
                // wide and 62% of the strip height. Drawing them after the white layer keeps them
                // on top.
                for (int i3 = 0; i3 < 128; i3++) {
                    if (SynthPanelKt.isBlackKey(i3)) {
                        float lanePositionX2 = scale.x(SynthPanelKt.keyPosition(i3));
                        float blackKeyWidth = 0.7f * keyWidth;
                        // A key is skipped when it lies entirely left of 0 or starts beyond the
                        // right edge; partly visible keys are still drawn.
                        if (!(lanePositionX2 + blackKeyWidth < 0.0f) && !(lanePositionX2 > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) {
                            DrawScope.drawRect(drawScope, pressedKey == null || i3 != pressedKey.intValue() ? Dimens.blackKey : Dimens.highlight,
                                    (long) Float.floatToRawIntBits(lanePositionX2) << 32
                                    | Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(blackKeyWidth) << 32
                                    | Float.floatToRawIntBits(height * 0.62f) & 0xffffffffL, null, 120);
                        }
                    }
                }
                // Labels are placed at every twelfth key number, 0 through 120, giving 11 labels.
                for (int i4 = 0; i4 < 11; i4++) {
                    int i5 = i4 * 12;
                    float lanePositionX3 = scale.x(SynthPanelKt.keyPosition(i5));
                    if (!(lanePositionX3 < -keyWidth) && !(lanePositionX3 > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) {
                        TextLayout textLayout = ParagraphFactory.layout$default(paragraphFactory, SessionJsonCodec.noteName(i5), textStyleSpec, 0L, 1004);
                        // A label is drawn only if its laid-out width fits before the right edge.
                        // Its x is clamped to at least 0, so a key starting just off the left edge
                        // still shows its label, and its y sits toPx(1.0f) below the strip.
                        if ((int) (textLayout.size >> 32) + lanePositionX3 <= Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) {
                            float max = Math.max(lanePositionX3, 0.0f);
                            float labelY = drawScope.toPx(1.0f) + height;
                            long packedX = Float.floatToRawIntBits(max);
                            TextDrawer.drawText(drawScope, textLayout, Float.floatToRawIntBits(labelY) & 0xffffffffL | packedX << 32);
                        }
                    }
                }
                // Active keys are drawn last, over everything else, with the scale's x function
                // passed along so their positions match the keys above.
                SynthPanelKt.DrawActiveKeys(drawScope, (Set) activeKeys.invoke(), new ModeFunction(1, scale, Scale.class, "x", "x(F)F", 0, (byte) 8), keyWidth, 0.0f, height, height * 0.62f, drawScope.toPx(4.0f));
                return Unit.INSTANCE;
            }
            case 0: {
                String str2 = (String) a;
                MutableState mutableState4 = (MutableState) this.second;
                // The trimmed string is stored and the four other states are cleared, with the
                // fourth reset to false rather than null.
                mutableState4.setValue(Base64Util.trimmed(str2).toString());
                ((MutableState) this.third).setValue(null);
                ((MutableState) this.fourth).setValue(Boolean.FALSE);
                ((MutableState) this.fifth).setValue(null);
                ((MutableState) this.first).setValue(null);
                return Unit.INSTANCE;
            }
            case 2: {
                TargetNode targetNode = (TargetNode) a;
                ComboHolder comboHolder = (ComboHolder) this.third;
                // The node is filled from the values captured at construction. The three
                // controller-derived fields all become null together when the holder has no
                // controller.
                targetNode.padRef = (EditorValue) this.second;
                DataSink dataSink = (DataSink) this.fourth;
                RequestAction requestAction = (RequestAction) this.fifth;
                DrawBlock drawBlock = (DrawBlock) this.first;
                targetNode.dataSink = dataSink;
                targetNode.requestAction = requestAction;
                targetNode.drawBlock = drawBlock;
                Controller controller = comboHolder.controller;
                targetNode.primary = controller == null ? null : controller.primary;
                targetNode.secondary = controller == null ? null : controller.secondary;
                // The style is looked up through the controller's current value for
                // Defaults.localStyle.
                targetNode.style = controller == null ? null : (StyleValue) NodeLookup.current(controller, Defaults.localStyle);
                return Unit.INSTANCE;
            }
            default: {
                CursorState cursorState = (CursorState) this.second;
                OffsetMapper offsetMapper = (OffsetMapper) this.third;
                EditorValue padRef = (EditorValue) this.fourth;
                LayoutHolder layoutHolder = (LayoutHolder) this.fifth;
                BrushSpec brush = (BrushSpec) this.first;
                ContentScope scope = (ContentScope) a;
                // The wrapped content is drawn first so that the cursor line lands on top of it;
                // nothing more is drawn when the cursor alpha is exactly 0.
                scope.drawContent();
                CanvasDrawState drawState = scope.drawState;
                float alpha = cursorState.alpha.floatValue();
                if (alpha != 0.0f) {
                    long selection = padRef.selection;
                    int none = TextRanges.NONE;
                    // The cursor position comes from the high 32 bits of the selection range,
                    // mapped through offsetMapper; without a layout result an empty rectangle at
                    // the origin is used.
                    int offset = offsetMapper.map((int) (selection >> 32));
                    TextLayoutData layoutData = layoutHolder.layoutResult();
                    Bounds bounds;
                    if (layoutData != null) {
                        bounds = layoutData.layout.getCursorRect(offset);
                    } else {
                        bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    // The stroke is toPx(2.0f) rounded down, but never thinner than 1 pixel.
                    float strokeWidth = (float) Math.floor(scope.toPx(2.0f));
                    if (strokeWidth < 1.0f) {
                        strokeWidth = 1.0f;
                    }
                    float left = bounds.left;
                    float half = strokeWidth / 2.0f;
                    float x = left + half;
                    // The line centre is clamped so the whole stroke stays inside the canvas. With
                    // width 3 and half 1.5, a left of 10 gives 11.5, and a left of 0 gives 1.5.
                    float maxX = Float.intBitsToFloat((int) (drawState.getSize() >> 32)) - half;
                    if (x > maxX) {
                        x = maxX;
                    }
                    if (!(x < half)) {
                        half = x;
                    }
                    // Odd stroke widths are centred on a half pixel to stay crisp
                    float lineX;
                    if ((int) strokeWidth % 2 == 1) {
                        lineX = (float) Math.floor(half) + 0.5f;
                    } else {
                        // An even width is centred on a whole pixel: with width 2, a centre of
                        // 11.0 stays 11.0 and 10.6 rounds to 11.0.
                        lineX = (float) Math.rint(half);
                    }
                    float top = bounds.top;
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = bounds.bottom;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    DrawCanvas canvas = drawState.drawParams.canvas;
                    PaintHolder paint = drawState.strokePaint;
                    // The stroke paint is created once per draw state and cached there, so later
                    // frames reuse it.
                    if (paint == null) {
                        paint = Paints.create();
                        paint.setStyle(1);
                        drawState.strokePaint = paint;
                    }
                    Paint androidPaint = (Paint) paint.paint;
                    // A brush applies the alpha itself. Without one, the paint alpha is compared
                    // as a fraction of 255 and rewritten only when it differs.
                    if (brush != null) {
                        brush.applyTo(alpha, drawState.getSize(), paint);
                    } else if (androidPaint.getAlpha() / 255.0f != alpha) {
                        paint.setAlpha(alpha);
                    }
                    // Each remaining property is written only when it differs from the fixed value
                    // the cursor needs, so a reused paint is reset without needless setter calls.
                    if (!CollectionUtils.areEqual((ColorFilterSpec) paint.colorFilter, null)) {
                        paint.setColorFilter(null);
                    }
                    if (paint.blendMode != 3) {
                        paint.setBlendMode(3);
                    }
                    if (androidPaint.getStrokeWidth() != strokeWidth) {
                        paint.setStrokeWidth(strokeWidth);
                    }
                    if (androidPaint.getStrokeMiter() != 4.0f) {
                        androidPaint.setStrokeMiter(4.0f);
                    }
                    if (paint.getStrokeCap() != 0) {
                        paint.setStrokeCap(0);
                    }
                    if (paint.getStrokeJoin() != 0) {
                        paint.setStrokeJoin(0);
                    }
                    if (!CollectionUtils.areEqual((PathEffectSpec) paint.pathEffect, null)) {
                        paint.setPathEffect(null);
                    }
                    if (!androidPaint.isFilterBitmap()) {
                        paint.setFilterQuality(1);
                    }
                    canvas.drawLine(start, end, paint);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor used for every other kind. Its arguments are rotated into the fields:
     * each of the first four moves one field later, and the fifth argument lands in first.
     */
    public SwitchTask(Object first, Object second, Object third, Object fourth, Object fifth, byte kind) {
        this.kind = kind;
        this.second = first;
        this.third = second;
        this.fourth = third;
        this.fifth = fourth;
        this.first = fifth;
    }
}
