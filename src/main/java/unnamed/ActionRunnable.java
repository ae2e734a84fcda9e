/*
 * Runs one of six UI actions chosen by kind, each reading its inputs from four generic fields
 * whose types depend on that kind. The actions open a URL built with a message that includes a
 * trimmed email, add and select a new session, restart a float animation when its endpoints
 * change, show a selection, set a scaled value from a note and notify a callback, and check
 * whether any step index hits a list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ActionRunnable implements Content {
    public final byte kind;
    public final Object target;
    public final Object indices;
    public final Object scale;
    public final Object translation;

    public ActionRunnable(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.target = obj;
        this.indices = obj2;
        this.scale = obj3;
        this.translation = obj4;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object translation = this.translation;
        Object scale = this.scale;
        Object indices = this.indices;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Content contentLambda = (Content) target;
                UriOpener uriOpener = (UriOpener) indices;
                String contact = (String) scale;
                String email = (String) translation;
                try {
                    // Trimming and opening are guarded together: any failure is swallowed, and
                    // contentLambda runs afterwards whether or not the URL opened.
                    String trimmed = TextUtil.trim(email).toString();
                    uriOpener.open(AccountScreensKt.buildWhatsAppLink(contact,
                            "Hola, equipo de atención Sonara Audio. Realicé la compra de mis sonidos, pero aún no aparecen en Sonara Stage. Mi correo de compra es: "
                            + trimmed + ". ¡Gracias por su ayuda!"));
                } catch (Throwable ignored) {
                }
                contentLambda.invoke();
                return unit;
            }
            case 1: {
                PadController appState = (PadController) target;
                MutableFlow role = (MutableFlow) indices;
                MutableFlow input = (MutableFlow) scale;
                MutableFlow counter = (MutableFlow) translation;
                l22 companion = PadController.defaultKey;
                Iterable sessions = appState.getSessions();
                ArrayList arrayList = new ArrayList<>(CollectionUtil.collectionSize(sessions));
                for (Session session : (Iterable<Session>) sessions) {
                    arrayList.add(session.name);
                }
                // The base name is used when no existing session name matches it under
                // NameNormalizer; otherwise uniqueName derives a different name from the existing
                // ones.
                String str3 = !NameNormalizer.containsNormalized("Sesión nueva", arrayList) ? "Sesión nueva"
                        : NameNormalizer.uniqueName("Sesión nueva", arrayList);
                UsageStats analytics = appState.analytics;
                if (analytics != null) {
                    analytics.recordFunction("Sesión nueva");
                }
                // The new session is appended, so selecting the last session selects it. Role then
                // resets to User, input is cleared, and counter goes up by one, for example from 3
                // to 4.
                appState.setSessions(Lists.plus(appState.getSessions(), NameNormalizer.newSession(str3)));
                appState.selectSession(CollectionUtil.lastIndex(appState.getSessions()));
                role.setValue(MessageRole.User);
                input.setValue("");
                counter.setValue(((Number) counter.getValue()).intValue() + 1);
                return unit;
            }
            case 2: {
                Float initial = (Float) target;
                AnimationEntry entry = (AnimationEntry) indices;
                Float targetValue = (Float) scale;
                AnimSpec spec = (AnimSpec) translation;
                // Only a change in either endpoint rebuilds the animation; calling again with the
                // same initial and target values does nothing, so a running animation is not
                // restarted.
                if (!initial.equals(entry.initialValue) || !targetValue.equals(entry.targetValue)) {
                    entry.initialValue = initial;
                    entry.targetValue = targetValue;
                    entry.animation = new TargetAnimation(spec, Converters.FLOAT, initial, targetValue, null);
                    // Flags the parent for refresh and marks the entry unfinished so that it
                    // starts on the next frame.
                    entry.parent.refreshNeeded.setValue(Boolean.TRUE);
                    entry.finished = false;
                    entry.startOnNextFrame = true;
                }
                return unit;
            }
            case 3: {
                Collection found = (ArrayList) target;
                MutableFlow shown = (MutableFlow) indices;
                Collection fallback = (List) scale;
                MutableFlow selection = (MutableFlow) translation;
                shown.setValue(Boolean.TRUE);
                // An empty found list falls back to the given list, and the selection always
                // starts at index 0.
                Collection chosen = found.isEmpty() ? fallback : found;
                Integer start = 0;
                selection.setValue(new IntPair(chosen, start));
                return unit;
            }
            case 4: {
                Side range = (Side) target;
                Callback callback = (Callback) indices;
                // Uses the note's low value for Side.Low and its high value for any other
                // range, adds 0.5 and scales the sum, so a low of 2 gives 2.5 times the constant.
                // The callback runs only after the value is set.
                ObservableValue note = (MutableFlow) scale;
                ((MutableFlow) translation)
                        .setValue(((range == Side.Low ? ((Layer) note.getValue()).low : ((Layer) note.getValue()).high)
                                + 0.5F) * 0.5833333F);
                callback.invoke(range);
                return unit;
            }
            default: {
                IntSteps steps = (IntSteps) target;
                PadController appState = (PadController) indices;
                List list = (List) scale;
                MutableFlow found = (MutableFlow) translation;
                // Sets found to true as soon as any step index has an element in list; an empty
                // steps collection, or no hit at all, runs lessPads instead. For indices 5, 6 and
                // 2 with a three-element list, 5 and 6 miss and 2 hits, so lessPads is skipped.
                if (!(steps instanceof Collection) || !((Collection) steps).isEmpty()) {
                    Iterator iterator = steps.iterator();
                    IntRangeIterator stepIterator;
                    do {
                        stepIterator = (IntRangeIterator) iterator;
                        if (!stepIterator.hasMore) {
                            appState.lessPads();
                            return unit;
                        }
                    } while (Lists.getOrNull(stepIterator.nextInt(), list) == null);
                    found.setValue(Boolean.TRUE);
                    return unit;
                }
                appState.lessPads();
                return unit;
            }
        }
    }
}
