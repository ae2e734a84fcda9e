/*
 * The on-screen keyboard of the keyboard section (a composable of scope and height): 15 white keys
 * from the layers' lowest key, the held keys marked (PianoKeyboardDrawer); a tap passes the key
 * to onPress.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function4;

public final class KeyboardContent implements Function4, DrawBlock, PointerInputEventHandler {
    public final List layers;
    public final Content test;
    public final DrawBlock activeKeys;
    public final Set heldDirect, heldDetail;
    public final DrawBlock bottomBar, onPress, label;
    public final TripleCallback onLayer;
    public final DrawBlock toggleMode, header;
    public final Content onLanes;
    Presenter touch;

    public KeyboardContent(List layers, Content test, DrawBlock activeKeys, Set heldDirect, Set heldDetail, DrawBlock bottomBar,
            DrawBlock onPress, DrawBlock label, TripleCallback onLayer, DrawBlock toggleMode, DrawBlock header, Content onLanes) {
        this.layers = layers;
        this.test = test;
        this.activeKeys = activeKeys;
        this.heldDirect = heldDirect;
        this.heldDetail = heldDetail;
        this.bottomBar = bottomBar;
        this.onPress = onPress;
        this.label = label;
        this.onLayer = onLayer;
        this.toggleMode = toggleMode;
        this.header = header;
        this.onLanes = onLanes;
    }

    float scroll() {
        int low = 60;
        for (Object layer : layers) {
            low = Math.min(low, ((Layer) layer).low);
        }
        return (float) Math.floor(SynthPanelKt.keyPosition(Math.max(21, low)));
    }

    @Override
    public Object invoke(Presenter scope, SuspendContinuation1 continuation) {
        touch = scope;
        return Dispatch.detectTaps(scope, null, this, continuation, 1);
    }

    // A tap (its offset): the white key under it.
    @Override
    public Object a(Object at) {
        float position = scroll() + PointerOffset.x(((OffsetMath) at).packedValue) / (touch.size >> 32) * 15;
        for (int pitch = 21; pitch <= 108; pitch++) {
            if (!SynthPanelKt.isBlackKey(pitch) && SynthPanelKt.keyPosition(pitch) <= position && position < SynthPanelKt.keyPosition(pitch) + 1) {
                return onPress.invoke(pitch);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object height, Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        Set held = new HashSet(heldDirect);
        held.addAll(heldDetail);
        Content pressed = new Content() {
            @Override
            public Object c() {
                return held;
            }
        };
        BrushUtils.iconButton(0, c, new PianoKeyboardDrawer(15, scroll(), held, (Settings3) c.consume(SettingsKey.key),
                (ParagraphFactory) TextMeasure.remember(c), SynthPanelKt.LabelStyle, pressed),
                PointerModifiers.pointerInput(SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 120.0F),
                        UnitKey.INSTANCE, this));
        return Unit.INSTANCE;
    }
}
