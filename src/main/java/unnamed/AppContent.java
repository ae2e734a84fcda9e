/*
 * MainActivity's composition root (the content it gives setContent, kind 1): the zone the
 * controller shows (PadController.mode()). Live is the pads screen: the zone switcher, the paged
 * pads and the keyboard bar (the navigation entry's content, ComposableContentLambda); Sonidos and
 * Combis are ZoneScreens'. The controller's notice shows on top until it is tapped; the import's
 * dialogs (PackScreens.dialogs) under the menus. The theme's
 * locals (colours, type) keep their defaults (new AppColors(), Typography.DEFAULT).
 */
package unnamed;

import com.daltanex.MainActivity;

public final class AppContent implements vr0 {
    public final MainActivity activity;
    public final byte kind;

    public AppContent(MainActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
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
                return x33.a;
            });
        } else {
            c.skipToGroupEnd();
        }
        return x33.a;
    }

    // The Live zone: a header row (the zone switcher), the pads (half the height) and the keyboard
    // bar with the keyboard.
    static void live(PadController pad, Composer c) {
        UiNode.emit(c, new LayoutPolicy(LayoutPolicy.ROW, null, c6.r), bl2.d(cl1.a, 1.0F), (cc, f) -> {
            ComposeHelpersKt.zoneSwitcher(PlayMode.Live, new ModeFunction(pad, (byte) 12), null, c, 6);
            return x33.a;
        });
        UiNode.emit(c, new LayoutPolicy(LayoutPolicy.BOX, null, null), dy.a(dy.a, bl2.d(cl1.a, 1.0F)),
                (cc, f) -> {
                    PatternScreens.pagedGrid(pad, (f20) cc, 0);
                    return x33.a;
                });
        MutableState dialog = (MutableState) ZoneScreens.remember(c, StateFactory.mutableStateOf(Boolean.FALSE));
        // The keyboard row (its 6 dp gap and the keys) as high as the pads at 400 dp.
        new ComposableContentLambda(pad, pad, dialog).combine(new NavScope(), new NavEntry(PlayMode.Live, 142F), c, 0);
    }

    // The notice (a warning or a result), tapped away.
    static void notice(PadController pad, Composer c) {
        String text = pad.notice.getValue();
        c.startReplaceGroup(text == null ? 0 : 1);
        if (text != null) {
            fr0 dismiss = new Content() {
                @Override
                public Object invoke() {
                    pad.setNotice(null);
                    return x33.a;
                }
            };
            UiNode.emit(c, new LayoutPolicy(LayoutPolicy.BOX, null, null), ca.i(15, dismiss, bl2.d(cl1.a, 1.0F), null, true),
                    (cc, f) -> {
                        qx2.b(text, h70.M(cl1.a, 8.0F), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) cc, 0, 0,
                                131070);
                        return x33.a;
                    });
        }
        c.endReplaceGroup();
    }
}
