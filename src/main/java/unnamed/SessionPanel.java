/*
 * The sessions panel: every session (the selected one marked; tap to select it, duplicate it, or
 * delete it while there is another) and "Sesión nueva" (an empty session under a free name, then
 * selected).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class SessionPanel {
    public static void render(PadController pad, boolean compact, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-1350153);
        int dirty = changed | (composer.changedInstance(pad) ? 4 : 2) | (composer.changed(compact) ? 32 : 16)
                | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.COLUMN, new ei(compact ? 4.0F : 8.0F, true, null), null),
                    modifier, (Function2) (c, f) -> {
                        List sessions = pad.getSessions();
                        for (int i = 0; i < sessions.size(); i++) {
                            ((Composer) c).startReplaceGroup(i);
                            show(pad, (Session) sessions.get(i), EmptyModifier.INSTANCE, i, (Composer) c, 0);
                            ((Composer) c).endReplaceGroup();
                        }
                        PackUi.button("Sesión nueva", () -> {
                            ArrayList names = new ArrayList();
                            for (Object session : pad.getSessions()) names.add(((Session) session).name);
                            ArrayList all = new ArrayList(pad.getSessions());
                            all.add(SessionJsonCodec.newSession(SessionJsonCodec.uniqueNameIn("Sesión nueva", names)));
                            pad.setSessions(all);
                            pad.selectSession(all.size() - 1);
                            return x33.a;
                        }, true, false, (Composer) c);
                        return x33.a;
                    });
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) scope.block = new RecompositionAction((byte) 3, changed, pad, modifier, compact);
    }

    public static void show(PadController pad, Session session, ModifierChain modifier, int index, Composer composer,
            int changed) {
        boolean selected = index == pad.getSessionIndex();
        UiNode.emit(composer, new LayoutPolicy(LayoutPolicy.ROW, new ei(8.0F, true, null), null), modifier, (Function2) (c, f) -> {
            Composer k = (Composer) c;
            PackUi.button(session.name, () -> {
                pad.selectSession(index);
                return x33.a;
            }, true, !selected, k);
            PackUi.button("Duplicar", () -> {
                pad.duplicateSession(index);
                return x33.a;
            }, true, true, k);
            if (pad.getSessions().size() > 1) {
                PackUi.button("Borrar", () -> {
                    ArrayList all = new ArrayList(pad.getSessions());
                    all.remove(index);
                    pad.setSessions(all);
                    pad.selectSession(Math.min(pad.getSessionIndex(), all.size() - 1));
                    return x33.a;
                }, true, true, k);
            }
            return x33.a;
        });
    }
}
