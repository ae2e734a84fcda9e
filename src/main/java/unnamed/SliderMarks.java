/*
 * The level meter's levels (ProgressDefaults.rememberLevels; PatternScreens' keyboard bar shows them
 * with drawSliderSteps): the synth's loudest channel and its peak, held 1.5 s, in dB (silence is
 * -infinity). reader keeps a state of them up to date every 50 ms while the meter shows.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.daltanex.Synth;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class SliderMarks {
    public final ArrayList levels;
    final long peakAt;

    public SliderMarks(ArrayList levels) {
        this(levels, 0L);
    }

    SliderMarks(ArrayList levels, long peakAt) {
        this.levels = levels;
        this.peakAt = peakAt;
    }

    /** The levels now, after last: a new peak when the level reaches it or the old one is 1.5 s old. */
    static SliderMarks next(SliderMarks last, float level, long now) {
        float db = level > 0 ? 20.0F * (float) Math.log10(level) : Float.NEGATIVE_INFINITY;
        float peak = last.levels.size() > 1 ? (Float) last.levels.get(1) : Float.NEGATIVE_INFINITY;
        boolean newPeak = db >= peak || now - last.peakAt > 1500L;
        return new SliderMarks(new ArrayList(List.of(db, newPeak ? db : peak)), newPeak ? now : last.peakAt);
    }

    /** A DisposableEffect block: reads the synth into the state every 50 ms until disposed. */
    static Function1 reader(MutableState state) {
        return unused -> {
            Handler handler = new Handler(Looper.getMainLooper());
            float[] channels = new float[16];
            Runnable[] read = new Runnable[1];
            read[0] = () -> {
                Synth.INSTANCE.readLevels(channels);
                float loudest = 0.0F;
                for (float level : channels) loudest = Math.max(loudest, level);
                SliderMarks last = (SliderMarks) state.getValue();
                SliderMarks next = next(last, loudest, SystemClock.uptimeMillis());
                if (!next.levels.equals(last.levels)) state.setValue(next);
                handler.postDelayed(read[0], 50L);
            };
            handler.post(read[0]);
            return (kotlinx.coroutines.DisposableHandle) () -> handler.removeCallbacks(read[0]);
        };
    }
}
