/*
 * MainActivity's composition root (the content it gives setContent, kind 1): the zone the
 * controller shows (PadController.mode()). Live is the pads screen: the zone switcher, the paged
 * pads and the keyboard bar (the navigation entry's content, ComposableContentLambda), or its "⋮"
 * dialog (the key ranges and the mono switch) in their place while it is open; Sonidos and
 * Combis are ZoneScreens'. The controller's notice shows on top until it is tapped; the import's
 * dialogs (PackScreens.dialogs) under the menus. The theme's
 * locals (colours, type) keep their defaults (new AppColors(), Typography.DEFAULT).
 */
package unnamed;

import com.daltanex.MainActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class AppContent implements Function2 {
    public final MainActivity activity;
    public final byte kind;

    public AppContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        if (c.shouldRun(flags & 1, (flags & 3) != 2)) {
            PadController pad = activity.studio;
            UiNode.emit(c, new LayoutPolicy(LayoutPolicy.COLUMN, null, null), bl2.c, (cc, f) -> {
                notice(pad, (Composer) cc);
                UpdatePanel.show(pad, (Composer) cc);
                StudioMenus.topActions(pad, (Composer) cc);
                PackScreens.dialogs(pad, (Composer) cc);
                PlayMode mode = pad.mode();
                c.startReplaceGroup(mode.ordinal());
                if (mode == PlayMode.Sounds) {
                    ZoneScreens.sounds(pad, c);
                } else if (mode == PlayMode.Combos) {
                    ZoneScreens.combos(pad, c);
                } else {
                    live(pad, c);
                }
                c.endReplaceGroup();
                return Unit.INSTANCE;
            });
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // The Live zone: a header row (the zone switcher), the pads (half the height) and the keyboard
    // bar with the keyboard.
    static void live(PadController pad, Composer c) {
        UiNode.emit(c, new LayoutPolicy(LayoutPolicy.ROW, null, c6.r), bl2.d(cl1.a, 1.0F), (cc, f) -> {
            ComposeHelpersKt.zoneSwitcher(PlayMode.Live, new ModeFunction(pad, (byte) 12), null, c, 6);
            return Unit.INSTANCE;
        });
        MutableState dialog = (MutableState) ZoneScreens.remember(c, StateFactory.mutableStateOf(Boolean.FALSE));
        boolean open = (Boolean) dialog.getValue();
        c.startReplaceGroup(open ? 1 : 0);
        if (open) {
            // The keyboard bar's "⋮" dialog (ComposeDispatchLambda 3 opens it) in the place of the pads and the
            // keyboard row: its box-with-close content (ComposeDispatchLambda 4) closes it, and so does back.
            Content close = new StateLambda(dialog, (byte) 14);
            ComposeHelpers.backHandlerEffect(true, new Callback() {
                @Override
                public Object invoke() {
                    return close.invoke();
                }
            }, c, 0);
            Color2 content = BrushUtils.composableLambda(-1450374223, (Function4) (scope, onClose, cc, f) -> {
                dialogContent(pad, (Content) onClose, (Composer) cc);
                return Unit.INSTANCE;
            }, c);
            UiNode.emit(c, new LayoutPolicy(LayoutPolicy.BOX, null, null), dy.a(dy.a, bl2.d(cl1.a, 1.0F)), (cc, f) -> {
                new ComposeDispatchLambda(content, dialog, (byte) 4).invoke(c6.w, cc, 0);
                return Unit.INSTANCE;
            });
        } else {
            UiNode.emit(c, new LayoutPolicy(LayoutPolicy.BOX, null, null), dy.a(dy.a, bl2.d(cl1.a, 1.0F)),
                    (cc, f) -> {
                        PatternScreens.pagedGrid(pad, (Composer) cc, 0);
                        return Unit.INSTANCE;
                    });
            // The keyboard row (its 6 dp gap and the keys) as high as the pads at 400 dp.
            new ComposableContentLambda(pad, pad, dialog).combine(new NavScope(), new NavEntry(PlayMode.Live, 142F), c, 0);
        }
        c.endReplaceGroup();
    }

    // The dialog's content: the key ranges of the selected items (SelectionQueries, as "⋮" is enabled by), which
    // move the selected pad's combo's layers, and the mono switch (ActionDispatcher3 4).
    static void dialogContent(PadController pad, Content onClose, Composer c) {
        DrawBlock nameOf = new DrawBlock() {
            @Override
            public Object invoke(Object layer) {
                return pad.soundDisplayName((Layer) layer);
            }
        };
        SuspendFunction2 onRange = new SuspendFunction2() {
            @Override
            public Object invoke(Object index, Object layer) {
                Combo combo = (Combo) fx.Y0(pad.getActivePad(), pad.combos());
                if (combo == null) return Unit.INSTANCE;
                ArrayList layers = new ArrayList(combo.layers);
                layers.set((Integer) index, layer);
                pad.saveCombo(Combo.copy(combo, null, null, layers, false, null, 123));
                pad.save();
                return Unit.INSTANCE;
            }
        };
        UiNode.emit(c, new LayoutPolicy(LayoutPolicy.COLUMN, null, null),
                BackgroundModifiers.background(bl2.c, Palette.SURFACE, CommonUtils.RECTANGLE), (cc, f) -> {
                    KeyRangeTunerKt.KeyRangeScreen(pad, SelectionQueries.selectedItems(pad), nameOf, onRange, onClose,
                            new WeightModifier(1.0F, true), (UiComposer) cc, 0);
                    UiNode.emit((Composer) cc, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), c6.r),
                            h70.M(cl1.a, 8.0F), (rc, rf) -> {
                                qx2.b("Mono", null, Palette.TEXT, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, (Composer) rc, 0, 0, 0);
                                PadComposablesKt.toggleSwitch(pad.isToggleOn(), true, new ActionDispatcher3(pad, (byte) 4),
                                        (Composer) rc, 0, 0);
                                return Unit.INSTANCE;
                            });
                    return Unit.INSTANCE;
                });
    }

    // The notice (a warning or a result), tapped away.
    static void notice(PadController pad, Composer c) {
        String text = pad.notice.getValue();
        c.startReplaceGroup(text == null ? 0 : 1);
        if (text != null) {
            Function0 dismiss = new Content() {
                @Override
                public Object invoke() {
                    pad.setNotice(null);
                    return Unit.INSTANCE;
                }
            };
            UiNode.emit(c, new LayoutPolicy(LayoutPolicy.BOX, null, null), ca.i(15, dismiss, bl2.d(cl1.a, 1.0F), null, true),
                    (cc, f) -> {
                        qx2.b(text, h70.M(cl1.a, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0,
                                131070);
                        return Unit.INSTANCE;
                    });
        }
        c.endReplaceGroup();
    }
}
