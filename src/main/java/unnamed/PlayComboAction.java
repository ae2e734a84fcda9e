/*
 * The combo picker's "play all": plays each layer of the combo for 1.5 s in turn, a note held
 * within its range as the sound preview holds middle C (PlaybackCommand 2) (playAll holds
 * the combo's id meanwhile); pressed again while it plays, it stops. Any other preview stops first.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

public final class PlayComboAction implements Content {
    public final Combo combo;
    public final MainViewModel viewModel;
    public final CoroutineScope scope;
    /**
     * job holds the running coroutine, sound holds the id of the sound playing, and playAll holds
     * the id of the combo being played, or null.
     */
    public final MutableState job, sound, playAll;

    public PlayComboAction(Combo combo, MainViewModel viewModel, CoroutineScope scope, MutableState job,
            MutableState sound, MutableState playAll) {
        this.combo = combo;
        this.viewModel = viewModel;
        this.scope = scope;
        this.job = job;
        this.sound = sound;
        this.playAll = playAll;
    }

    @Override
    public Object invoke() {
        // Read before stopPreview and the reset of playAll clear the state. A second press on the
        // playing combo stops it and returns here without restarting.
        boolean playing = combo.id.equals(playAll.getValue());
        ComposeHelpersKt.stopPreview(viewModel, job, sound);
        playAll.setValue(null);
        if (playing) return Unit.INSTANCE;
        playAll.setValue(combo.id);
        // The coroutine body starts the chain at layer 0. step returns only after the last layer,
        // or at the first suspension.
        job.setValue(ComposeHelpersKt.startCoroutine(scope, null, (SuspendFunction2) (s, c) -> step(0, (Continuation) c), 3));
        return Unit.INSTANCE;
    }

    /**
     * Plays the layer at index and returns what delay returns. When delay suspends, the
     * continuation below later releases the note, stops the sound and steps on to index + 1. Past
     * the last layer it clears playAll and returns Unit.
     */
    Object step(int index, Continuation outer) {
        List layers = combo.layers;
        if (index >= layers.size()) {
            playAll.setValue(null);
            return Unit.INSTANCE;
        }
        Layer layer = (Layer) layers.get(index);
        int id = viewModel.playSound(layer);
        // Clamps middle C into the layer's range. With low 72 and high 84 the note is 72; with low
        // 40 and high 55 it is 55.
        int note = Math.max(layer.low, Math.min(layer.high, 60));
        ((PadController) viewModel).playNote(note, 100, true);
        sound.setValue(id);
        return DelayKt.delay(1500L, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                ((PadController) viewModel).playNote(note, 0, false);
                viewModel.stopSound(id);
                sound.setValue(null);
                // A failure such as cancellation clears playAll and is handed to the outer
                // continuation, ending the chain. The note and sound are already released above.
                if (result instanceof kotlin.Result.Failure) {
                    playAll.setValue(null);
                    outer.resumeWith(result);
                    return;
                }
                Object next = step(index + 1, outer);
                // If the next step suspended, its own delay continuation resumes outer later.
                // Resuming here as well would resume it twice.
                if (next != kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) outer.resumeWith(next);
            }
        });
    }
}
