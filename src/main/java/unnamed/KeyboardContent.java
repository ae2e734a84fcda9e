/*
 * The keyboard section's content (a composable of scope and height) in the combo editor: the
 * buttons "Elegir combi" (test: the combo list), "+ Capa" (the patch picker for a new layer) and
 * "Ordenar" (onLanes: the reorder screen, which the lanes' surface opens in the wide layout), one
 * SynthPanel per layer in a row that scrolls sideways (name, mute/solo, pedal, volume, pan, octave,
 * key range; the name box opens the patch picker, the range box the key-range tuner, KeyRangeScreen,
 * shown here in their place until "Listo" or system back), then the on-screen keyboard as Live's: the keyboard
 * window bar (PatternScreens.volumeBar; a drag moves the window) over 15 white keys, at first from
 * the layers' lowest key, the held keys marked (PianoKeyboardDrawer); a tap plays the key for a
 * moment. All below the tuner's place scrolls down. The fields keep KeyboardSection's argument names: heldDirect/heldDetail are the muted/soloed layer index sets,
 * onPress/label their setters, bottomBar a layer's part colours, activeKeys a layer's name,
 * onLayer/toggleMode update/remove a layer, header opens the patch picker for a layer.
 */
package unnamed;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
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
    MutableState window;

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
    public Object invoke(Object at) {
        float position = ((Number) window.getValue()).floatValue() + PointerOffset.x(((OffsetMath) at).packedValue) / (touch.size >> 32) * 15;
        for (int pitch = 21; pitch <= 108; pitch++) {
            if (!SynthPanelKt.isBlackKey(pitch) && SynthPanelKt.keyPosition(pitch) <= position && position < SynthPanelKt.keyPosition(pitch) + 1) {
                PadController pad = PadController.instance;
                int key = pitch;
                pad.playNote(key, 100, true);
                new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> pad.playNote(key, 0, false), 400);
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object height, Object composer, Object flags) {
        UiComposer c = (UiComposer) composer;
        MutableState tuning = (MutableState) ZoneScreens.remember(c, StateFactory.mutableStateOf(Boolean.FALSE));
        if ((Boolean) tuning.getValue()) {
            c.startReplaceGroup(-1);
            Content done = new Content() {
                @Override
                public Object invoke() {
                    tuning.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
            };
            SuspendFunction2 onRange = new SuspendFunction2() {
                @Override
                public Object invoke(Object index, Object layer) {
                    return onLayer.invoke(index, layer);
                }
            };
            // System back closes the tuner only, as "Listo" does.
            ComposeHelpers.backHandlerEffect(true, new Callback() {
                @Override
                public Object invoke() {
                    return done.invoke();
                }
            }, c, 0);
            KeyRangeTunerKt.KeyRangeScreen(PadController.instance, layers, activeKeys, onRange, done,
                    (UiModifier) EmptyModifier.INSTANCE, c, 0);
            c.endReplaceGroup();
            return Unit.INSTANCE;
        }
        UiNode.emit(c, new ListPolicy(LayoutPolicy.COLUMN, new ei(6.0F, true, null), null), bl2.d(cl1.a, 1.0F), (cc, f) -> {
            body((UiComposer) cc, tuning);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    // The buttons, the layer panels' row and the keyboard with its window bar.
    void body(UiComposer c, MutableState tuning) {
        UiNode.emit(c, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), cl1.a, (cc, f) -> {
            PackUi.button("Elegir combi", test, true, true, (Composer) cc);
            PackUi.button("+ Capa", () -> header.invoke(null), true, false, (Composer) cc);
            PackUi.button("Ordenar", onLanes, layers.size() > 1, false, (Composer) cc);
            return Unit.INSTANCE;
        });
        UiNode.emit(c, new ListPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), bl2.d(cl1.a, 1.0F), (cc, f) -> {
            for (int i = 0; i < layers.size(); i++) {
                int index = i;
                Layer layer = (Layer) layers.get(i);
                ((UiComposer) cc).startReplaceGroup(i);
                DrawBlock onChange = new DrawBlock() {
                    @Override
                    public Object invoke(Object update) {
                        // The panel hands over the change as a function of the layer.
                        return onLayer.invoke(index, ((DrawBlock) update).invoke(layer));
                    }
                };
                long color = ((lx) ((List) bottomBar.invoke(index)).get(0)).value;
                SynthPanelKt.SynthPanel(layer, (String) activeKeys.invoke(layer), color, heldDirect.contains(index),
                        heldDetail.contains(index), layers, toggle(onPress, heldDirect, index), toggle(label, heldDetail, index),
                        onChange, call(toggleMode, index), call(header, index), new Content() {
                            @Override
                            public Object invoke() {
                                tuning.setValue(Boolean.TRUE);
                                return Unit.INSTANCE;
                            }
                        }, (UiModifier) EmptyModifier.INSTANCE, (UiComposer) cc, 0);
                ((UiComposer) cc).endReplaceGroup();
            }
            return Unit.INSTANCE;
        });
        Set held = new HashSet(PadController.instance.heldNotes.keySet());
        Content pressed = new Content() {
            @Override
            public Object invoke() {
                return held;
            }
        };
        window = (MutableState) ZoneScreens.remember(c, StateFactory.mutableStateOf(scroll()));
        float low = SynthPanelKt.keyPosition(21);
        PatternScreens.volumeBar(((Number) window.getValue()).floatValue(), 15, pressed, new DrawBlock() {
            @Override
            public Object invoke(Object at) {
                window.setValue(i11.g(((Number) at).floatValue(), low, PatternScreens.computeOffset() + low - 15));
                return Unit.INSTANCE;
            }
        }, bl2.d(cl1.a, 1.0F), (Composer) c, 0);
        BrushUtils.iconButton(0, c, new PianoKeyboardDrawer(15, ((Number) window.getValue()).floatValue(), held, (Settings3) c.consume(SettingsKey.key),
                (ParagraphFactory) TextMeasure.remember(c), SynthPanelKt.LabelStyle, pressed),
                PointerModifiers.pointerInput(SizeModifiers.height(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), 120.0F),
                        UnitKey.INSTANCE, this));
    }

    // Adds the layer to the set or takes it out, through the set's setter.
    static Content toggle(DrawBlock setter, Set set, int index) {
        return new Content() {
            @Override
            public Object invoke() {
                Set next = new HashSet(set);
                if (!next.remove(index)) next.add(index);
                return setter.invoke(next);
            }
        };
    }

    static Content call(DrawBlock action, int index) {
        return new Content() {
            @Override
            public Object invoke() {
                return action.invoke(index);
            }
        };
    }
}
