/*
 * Exercises composition on a Robolectric view. Setting content composes a lambda. Writing an int
 * state it read, then idling the main looper, composes it again with its remembered values kept. A
 * launched effect starts once and is cancelled when its group is dropped. Moving a group reorders
 * the slots it owns. JUnit makes a new instance per test, so each test gets a fresh view.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ComposeRuntimeTest {
    private final x10 view = new x10(RuntimeEnvironment.getApplication());

    @Test
    public void writingReadStateRecomposesAndKeepsRememberedValues() {
        ParcelableMutableIntState pads = new ParcelableMutableIntState(2);
        Object[] remembered = new Object[2];
        // The first composition stores the remembered object at index 0 and later ones at index 1,
        // so assertSame shows that recomposition returned the same object.
        view.setContent(new t00(1, true, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            Object value = composer.rememberedValue();
            // EMPTY means nothing is stored yet in this slot, so a new object is created once.
            if (value == Composer.EMPTY) {
                value = new Object();
                composer.updateRememberedValue(value);
            }
            remembered[remembered[0] == null ? 0 : 1] = value;
            new PadDialogAction(pads.getIntValue(), (byte) 1).invoke(composer, 0);
            return Unit.INSTANCE;
        }));
        assertEquals("Este combi está en 2 pads", ((TextView) view.getChildAt(0)).getText().toString());

        pads.setIntValue(5);
        // The new count shows only after the main looper idles.
        ShadowLooper.idleMainLooper();
        assertEquals("Este combi está en 5 pads", ((TextView) view.getChildAt(0)).getText().toString());
        assertSame(remembered[0], remembered[1]);
    }

    @Test
    public void launchedEffectStartsOnceAndIsCancelledWhenItLeaves() {
        ParcelableMutableIntState shown = new ParcelableMutableIntState(1);
        Job[] jobs = new Job[2];
        view.setContent(new t00(2, true, (Function2) (c, changed) -> {
            Composer composer = (Composer) c;
            if (shown.getIntValue() != 0) {
                // The effect sits in its own group, so leaving the branch removes the effect with
                // it.
                composer.startReplaceGroup(7);
                EffectHelpers.launchedEffect(composer, (kotlin.jvm.functions.Function2) (scope, cont) -> {
                    // Each start of the effect records its Job. jobs[1] stays null when going from
                    // 1 to 2 keeps the branch and the key unchanged.
                    jobs[jobs[0] == null ? 0 : 1] = JobKt.getJob(((CoroutineScope) scope).getCoroutineContext());
                    // Suspends until cancelled, so the job stays active while composed.
                    return DelayKt.awaitCancellation((Continuation) cont);
                }, "key");
                composer.endReplaceGroup();
            }
            return Unit.INSTANCE;
        }));
        ShadowLooper.idleMainLooper();
        shown.setIntValue(2);
        ShadowLooper.idleMainLooper();
        assertTrue(jobs[0].isActive() && jobs[1] == null);

        shown.setIntValue(0);
        ShadowLooper.idleMainLooper();
        // State 0 drops the group and cancels its job.
        assertTrue(jobs[0].isCancelled());
    }

    // Moving the second of two sibling groups before the first carries its slot along.
    @Test
    public void movedGroupTakesItsSlotsAlong() {
        SlotTableWriter writer = new SlotTableWriter();
        writer.groups = new int[] {1, 0, -1, 1, 0, 2, 0, -1, 1, 1};
        writer.slots = new Object[] {"a", "b"};
        writer.currentGroupEnd = 2;
        GroupMover.DEFAULT.execute(new OperationArgs(new int[] {1}, new Object[0]), null, writer, null, null);
        assertArrayEquals(new Object[] {"b", "a"}, writer.slots);
        // Only entries 0 and 5 change, their values 1 and 2 trading places along with the slots.
        assertArrayEquals(new int[] {2, 0, -1, 1, 0, 1, 0, -1, 1, 1}, writer.groups);
    }
}
