/*
 * Releases the notes a debug test intent played (kind 9), once its testMillis have passed.
 */
package unnamed;

import com.daltanex.MainActivity;

import java.util.List;

public final class NoteListTask implements Runnable {
    public final List notes;
    public final MainActivity activity;

    public NoteListTask(List notes, MainActivity activity, byte kind) {
        this.notes = notes;
        this.activity = activity;
    }

    @Override
    public void run() {
        for (Object note : notes) activity.studio.playNote(((Number) note).intValue(), 0, false);
    }
}
