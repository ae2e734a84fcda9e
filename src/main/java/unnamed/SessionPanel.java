/*
 * The sessions panel: every session (tap to select it; the selected one can be duplicated,
 * StateMachineTask 2, or exported, PackScreens.export; any can be deleted while there is another,
 * after "¿Borrar la sesión «…»?", StateMachineTask 8), "Sesión nueva" (ActionRunnable 1) and,
 * while a session read from a file waits (PadController.pendingSession), its preview with
 * "Aplicar" / "Descartar" (ClipboardAction 4 / 5). show() is one session's line: its name and the
 * combos on its pads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Draws the sessions panel as a restartable composable. render decides whether to run, remembers
 * the panel's states and emits a column holding the pending prompt, one row per session, the
 * delete question and the export sheet. row draws one session's buttons, and show builds a
 * one-line summary. row and render share one sheet state: row's buttons write into it, and the
 * question and PackScreens.export read it back.
 */
public final class SessionPanel {
    public static void render(PadController pad, boolean compact, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1350153);
        // Each parameter adds one of two bits: pad adds 4 if its instance changed and 2 otherwise,
        // compact adds 32 or 16, and modifier adds 256 or 128.
        int dirty = changed | (composer.changedInstance(pad) ? 4 : 2) | (composer.changed(compact) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        // 0x93 keeps bit 0 and the three unchanged bits. With nothing changed and changed 0, dirty
        // is 146, so the second argument is false. A new pad gives 148, which masks to 144 and
        // makes it true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The new-session action's states (ActionRunnable 1), the open question (a SessionEvent) and
            // the pending-session prompt's two flags (ClipboardAction 4/5).
            MutableFlow role = (MutableFlow) ZoneScreens.remember(composer, StateFactory.mutableStateOf(MessageRole.User));
            MutableFlow input = (MutableFlow) ZoneScreens.remember(composer, StateFactory.mutableStateOf(""));
            MutableFlow counter = (MutableFlow) ZoneScreens.remember(composer, StateFactory.mutableStateOf(0));
            // The sheet holds at most one open item: a SessionEvent for a delete question, a
            // SessionItem for export, or null. Writing one replaces the other.
            MutableState sheet = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(null));
            MutableState prompt = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(Boolean.TRUE));
            MutableState shown = (MutableState) ZoneScreens.remember(composer, StateFactory.mutableStateOf(Boolean.TRUE));
            UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(compact ? 4.0F : 8.0F, true, null), null),
                    modifier, (Function2) (c, f) -> {
                        Composer k = (Composer) c;
                        // The pending session is read once per pass, so the preview and both
                        // buttons refer to the same one.
                        Session pending = pad.pendingSession;
                        // Keys 1 and 0 give the with-prompt and without-prompt shapes separate
                        // groups, so switching between them does not mix their remembered slots.
                        k.startReplaceGroup(pending != null ? 1 : 0);
                        if (pending != null) {
                            StudioMenus.text("Sesi\u00f3n le\u00edda de un archivo:", k);
                            new SwitchLambda(pad, pending, (byte) 0).invoke(k, 0);
                            StudioMenus.buttons(k, "Aplicar", new ClipboardAction(pad, prompt, shown, (byte) 4),
                                    "Descartar", new ClipboardAction(pad, prompt, shown, (byte) 5));
                        }
                        k.endReplaceGroup();
                        List sessions = pad.getSessions();
                        for (int i = 0; i < sessions.size(); i++) {
                            // Each row gets its own group, keyed by its index.
                            k.startReplaceGroup(i);
                            row(pad, i, sheet, k);
                            k.endReplaceGroup();
                        }
                        Object question = sheet.getValue();
                        k.startReplaceGroup(question instanceof SessionEvent ? 2 : 3);
                        if (question instanceof SessionEvent) {
                            // The question names the session at the event's index in the list read
                            // above.
                            int index = ((SessionEvent) question).index;
                            StudioMenus.question(k, Default2.label("\u00bfBorrar la sesi\u00f3n \u00ab" + ((Session) sessions.get(index)).name
                                    + "\u00bb?", null), null, "S\u00ed, borrar", new StateMachineTask(pad, question, sheet, (byte) 8),
                                    "Cancelar", StudioMenus.set(sheet, null));
                        }
                        k.endReplaceGroup();
                        PackScreens.export(pad, sheet, k);
                        PackUi.button("Sesi\u00f3n nueva", new ActionRunnable(pad, role, input, counter, (byte) 1), true, false, k);
                        return Unit.INSTANCE;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // The scope's block is a RecompositionAction of kind 3 built from the original changed
        // flags (not dirty) and the three parameters.
        if (scope != null) scope.block = new RecompositionAction((byte) 3, changed, pad, modifier, compact);
    }

    static void row(PadController pad, int index, MutableState sheet, Composer composer) {
        boolean selected = index == pad.getSessionIndex();
        Session session = (Session) pad.getSessions().get(index);
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), EmptyModifier.INSTANCE,
                (Function2) (c, f) -> {
                    Composer k = (Composer) c;
                    // The name button's last argument is false only for the selected row; tapping
                    // the button selects this index.
                    PackUi.button(session.name, () -> {
                        pad.selectSession(index);
                        return Unit.INSTANCE;
                    }, true, !selected, k);
                    if (selected) {
                        // Duplicar runs StateMachineTask kind 2 with a draw block that ignores its
                        // argument.
                        PackUi.button("Duplicar", new StateMachineTask(pad, new DrawBlock() {
                            @Override
                            public Object invoke(Object done) {
                                return Unit.INSTANCE;
                            }
                        }, sheet, (byte) 2), true, true, k);
                        PackUi.button("Exportar", StudioMenus.set(sheet, new SessionItem(session.name)), true, true, k);
                    }
                    // Borrar shows only while more than one session exists, so the last session
                    // can never be offered for deletion.
                    if (pad.getSessions().size() > 1) {
                        PackUi.button("Borrar", StudioMenus.set(sheet, new SessionEvent(index)), true, true, k);
                    }
                    return Unit.INSTANCE;
                });
    }

    /** One session: its name and the combos on its pads. */
    public static void show(PadController pad, Session session, ModifierChain modifier, int index, Composer composer,
            int changed) {
        // A pad with a null id, or with an id that findCombo does not resolve, adds no name, but
        // the pad count still includes it. For example, pads [a, null, zz] where a resolves to
        // Kick give "Name · 3 pads: Kick".
        ArrayList names = new ArrayList();
        for (Object id : session.pads) {
            Combo combo = id != null ? pad.findCombo((String) id) : null;
            if (combo != null) names.add(pad.displayName(combo));
        }
        // With no resolved names, the colon part is left out.
        StudioMenus.text(session.name + " \u00b7 " + session.pads.size() + " pads" + (names.isEmpty() ? "" : ": " + String.join(", ", names)),
                composer);
    }
}
