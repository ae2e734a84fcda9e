/*
 * Stand-in for a merged class of Kotlin helpers; each hands on to kotlin-stdlib: compareValues
 * (nulls first), copy (copyTo) and readAll (readBytes) of streams; process = kotlinx's emitAllImpl
 * (FlowCollector.emitAll(channel)), handed on to kotlinx.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.io.ByteStreamsKt;

import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class SettingsUseCase {
    // (merged) Compose's platform key mapping (see KeyMapping).
    public static final KeyMapping keyMap = new KeyMapping();

    // Compose's min/max lines check for a text height: the minimum may not pass the maximum.
    public static void checkLines(int minLines, int maxLines) {
        if (minLines > maxLines) throw new IllegalArgumentException("minLines " + minLines + " > maxLines " + maxLines);
    }

    // Emits every element of the channel into the collector; kotlinx's public emitAll always
    // consumes (cancels) the channel at the end, also when consume is false.
    public static Object process(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation continuation) {
        return FlowKt.emitAll(collector, channel, continuation);
    }

    // Compose's awaitEachGesture(scope, block) as the views run gestures: the block is a detector
    // fed each MotionEvent of the scope's view (see Dispatch); installs it and suspends for good.
    public static Object process(Presenter scope, Presenter.Detector gesture, Continuation continuation) {
        scope.detectors.add(gesture);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }

    public static long copy(InputStream input, OutputStream output) {
        return ByteStreamsKt.copyTo(input, output, 8192);
    }

    public static byte[] readAll(InputStream input) {
        return ByteStreamsKt.readBytes(input);
    }

    // Compose's Modifier.selectable(selected, role, onClick): a click on the node runs onClick (the
    // selected state shows through the row's own radio button).
    public static ModifierChain selectableModifier(boolean selected, Object role, Content onClick) {
        return ModifierExtensions.clickable(0, onClick, EmptyModifier.INSTANCE, role, true);
    }
}
