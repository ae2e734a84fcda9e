/*
 * Static helpers used across the app. The static initializer builds shared constants once. Other
 * methods do text-layout hit testing with offsets and points packed into longs, launch and switch
 * coroutines, write synchronized Android log entries, convert matrices and encode durations. The
 * composable screens draw a combo picker and a sound browser. Every composable follows one
 * protocol: open a restart group, fold per-parameter change bits into a dirty mask, then run the
 * body or skip to the group end, and finally register a restart lambda that calls the function
 * again with the resolved arguments. Remembered values are read by position from the composer, so
 * the order of rememberedValue and changed calls is part of the slot layout.
 */
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import sun.misc.Unsafe;

public abstract class ComposeHelpersKt {
    /**
     * Vectors whose every component is positive infinity, one for each dimension from 1 to 4. The
     * negInfinity fields below mirror them with negative infinity. All are built once when the
     * class loads and shared by every caller.
     */
    public static final InfinityVec1 posInfinity1 = new InfinityVec1(Float.POSITIVE_INFINITY);
    public static final InfinityVec2 posInfinity2 = new InfinityVec2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final InfinityVec3 posInfinity3 = new InfinityVec3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY);
    public static final InfinityVec4 posInfinity4 = new InfinityVec4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY,
            Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final InfinityVec1 negInfinity1 = new InfinityVec1(Float.NEGATIVE_INFINITY);
    public static final InfinityVec2 negInfinity2 = new InfinityVec2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final InfinityVec3 negInfinity3 = new InfinityVec3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);
    public static final InfinityVec4 negInfinity4 = new InfinityVec4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * RESUME_TOKEN, REMOVED_TASK and CLOSED_EMPTY are all built with tag 3 and differ only in
     * their name string.
     */
    public static final NamedToken RESUME_TOKEN = new NamedToken("RESUME_TOKEN", (byte) 3);
    /**
     * Each composable block is assigned in the static initializer. It wraps a lambda holder chosen
     * by its byte index, together with its own integer key and a false flag.
     */
    public static final ComposableBlock commonContent0;
    public static final ComposableBlock commonContent6;
    public static final ComposableBlock commonContent9;
    public static final ComposableBlock commonContent1;
    public static final ComposableBlock commonContent2;
    public static final ComposableBlock alignmentContent28;
    public static final ComposableBlock alignmentContent29;
    public static final ComposableBlock sharedContent1;
    public static final ComposableBlock commonContent3;
    public static final ComposableBlock commonContent4;
    public static final ComposableBlock commonContent5;
    public static final ComposableBlock sharedContent2;
    public static final ComposableBlock buttonContent8;
    public static final ComposableBlock buttonContent9;
    public static final ComposableBlock buttonContent10;
    public static final ComposableBlock buttonContent11;
    public static final ComposableBlock buttonContent12;
    // The import dialog's dismiss button face (ComposeLambdaBlock 4; its lambda is not in the slice).
    public static final Color2 cacheKeyO = new Color2(445672872, false, new ButtonLabel("Cancelar", (byte) 0));
    /**
     * Marker built with tag 9 and kept as a single shared instance.
     */
    public static final MarkerObject sharedMarker;
    public static final NamedToken REMOVED_TASK;
    public static final NamedToken CLOSED_EMPTY;
    /**
     * Monitor held by every log helper around formatting and the Log call. formatLogMessage also
     * holds it while walking a throwable's causes. The log helpers take it and then call
     * formatLogMessage, which takes it again, so this relies on Java monitors being reentrant.
     */
    public static final Object LOG_LOCK;
    /**
     * closeNormal wraps 1000, closePolicyViolation 1008 and closeProtocolError 1002, as assigned
     * in the static initializer.
     */
    public static final CloseCode closeNormal;
    public static final CloseCode closePolicyViolation;
    public static final CloseCode closeProtocolError;
    /**
     * Each saver pairs a SaverLambdas with a MapperLambdas, all built with tag 12. The indices run
     * in step, from 11 with 9 up to 15 with 13.
     */
    public static final StateSaver saver11;
    public static final StateSaver saver12;
    public static final StateSaver saver13;
    public static final StateSaver saver14;
    public static final StateSaver saver15;

    static {
        // Each lambda holder is created with a byte index and immediately wrapped in a
        // ComposableBlock with a distinct integer key and false as the second argument.
        ContentLambdas content0 = new ContentLambdas((byte) 0);
        commonContent0 = new ComposableBlock(585237558, false, content0);
        ContentLambdas content6 = new ContentLambdas((byte) 6);
        commonContent6 = new ComposableBlock(104784990, false, content6);
        ContentLambdas content7 = new ContentLambdas((byte) 7);
        new ComposableBlock(-921080884, false, content7);
        ContentLambdas content8 = new ContentLambdas((byte) 8);
        new ComposableBlock(-1686900369, false, content8);
        ContentLambdas content9 = new ContentLambdas((byte) 9);
        commonContent9 = new ComposableBlock(-337511955, false, content9);
        ContentLambdas content1 = new ContentLambdas((byte) 1);
        commonContent1 = new ComposableBlock(162690603, false, content1);
        ContentLambdas content2 = new ContentLambdas((byte) 2);
        commonContent2 = new ComposableBlock(684926670, false, content2);
        AlignmentLambdas alignment28 = new AlignmentLambdas((byte) 28);
        alignmentContent28 = new ComposableBlock(-1582185555, false, alignment28);
        AlignmentLambdas alignment29 = new AlignmentLambdas((byte) 29);
        alignmentContent29 = new ComposableBlock(-1329914204, false, alignment29);
        SharedLambdas shared0 = new SharedLambdas((byte) 0);
        new ComposableBlock(-952029658, false, shared0);
        SharedLambdas shared1 = new SharedLambdas((byte) 1);
        sharedContent1 = new ComposableBlock(-763087385, false, shared1);
        ContentLambdas content3 = new ContentLambdas((byte) 3);
        commonContent3 = new ComposableBlock(-591621094, false, content3);
        ContentLambdas content4 = new ContentLambdas((byte) 4);
        commonContent4 = new ComposableBlock(-1370765678, false, content4);
        ContentLambdas content5 = new ContentLambdas((byte) 5);
        commonContent5 = new ComposableBlock(-2077362284, false, content5);
        SharedLambdas shared2 = new SharedLambdas((byte) 2);
        sharedContent2 = new ComposableBlock(-224108620, false, shared2);
        ButtonContentLambdas button8 = new ButtonContentLambdas((byte) 8);
        buttonContent8 = new ComposableBlock(-253179220, false, button8);
        ButtonContentLambdas button9 = new ButtonContentLambdas((byte) 9);
        buttonContent9 = new ComposableBlock(928316713, false, button9);
        ButtonContentLambdas button10 = new ButtonContentLambdas((byte) 10);
        buttonContent10 = new ComposableBlock(1473965742, false, button10);
        ButtonContentLambdas button11 = new ButtonContentLambdas((byte) 11);
        buttonContent11 = new ComposableBlock(-16976188, false, button11);
        ButtonContentLambdas button12 = new ButtonContentLambdas((byte) 12);
        buttonContent12 = new ComposableBlock(1967645558, false, button12);
        sharedMarker = new MarkerObject((byte) 9);
        REMOVED_TASK = new NamedToken("REMOVED_TASK", (byte) 3);
        CLOSED_EMPTY = new NamedToken("CLOSED_EMPTY", (byte) 3);
        // A bare Object is enough, because this class uses it only as a monitor for synchronized
        // blocks.
        LOG_LOCK = new Object();
        closeNormal = new CloseCode(1000);
        new CloseCode(1007);
        closePolicyViolation = new CloseCode(1008);
        closeProtocolError = new CloseCode(1002);
        // The five savers follow one pattern: SaverLambdas index n is paired with MapperLambdas
        // index n minus 2.
        SaverLambdas save11 = new SaverLambdas((byte) 11);
        MapperLambdas mapper9 = new MapperLambdas((byte) 9);
        saver11 = new StateSaver(save11, mapper9, (byte) 12);
        SaverLambdas save12 = new SaverLambdas((byte) 12);
        MapperLambdas mapper10 = new MapperLambdas((byte) 10);
        saver12 = new StateSaver(save12, mapper10, (byte) 12);
        SaverLambdas save13 = new SaverLambdas((byte) 13);
        MapperLambdas mapper11 = new MapperLambdas((byte) 11);
        saver13 = new StateSaver(save13, mapper11, (byte) 12);
        SaverLambdas save14 = new SaverLambdas((byte) 14);
        MapperLambdas mapper12 = new MapperLambdas((byte) 12);
        saver14 = new StateSaver(save14, mapper12, (byte) 12);
        SaverLambdas save15 = new SaverLambdas((byte) 15);
        MapperLambdas mapper13 = new MapperLambdas((byte) 13);
        saver15 = new StateSaver(save15, mapper13, (byte) 12);
    }

    /**
     * Maps a rectangle in the caller's coordinates to a text range. The result is a packed long
     * with the start offset in the high 32 bits and the end offset in the low 32 bits, the layout
     * that rangeBetween unpacks. The rectangle is shifted by what coordinates.offsetBy reports for
     * the zero position. The paragraphs are then queried with the requested granularity and
     * PermitVerifier.defaultSelector.
     */
    public static final long rangeAtRect(TextLayoutState layoutInput, ConfigRequest rect, int granularity) {
        CodecSelector selector = PermitVerifier.defaultSelector;
        TextLayoutInfo layoutInfo = layoutInput.getLayoutInfo();
        TextLayoutHolder paragraphs;
        if (layoutInfo != null) {
            paragraphs = layoutInfo.layout.paragraphs;
        } else {
            paragraphs = null;
        }
        NumericValue coordinates = layoutInput.getCoordinates();
        // Both the paragraph layout and the coordinates are required. If either is missing the
        // result is PackedSize.zero, which callers must treat as no hit.
        if (paragraphs != null && coordinates != null) {
            return paragraphs.rangeForRect(rect.translate(coordinates.offsetBy(0L)), granularity, selector);
        }
        return PackedSize.zero;
    }

    /**
     * Computes the range spanned by two rectangles by querying each one separately and joining the
     * results. If either query comes back collapsed, the result is PackedSize.zero, so both
     * rectangles must hit text to give a non-empty range.
     */
    public static final long rangeBetween(TextLayoutState layoutInput, ConfigRequest start, ConfigRequest end, int granularity) {
        long startRange = rangeAtRect(layoutInput, start, granularity);
        // When the first query is already collapsed, the second query is never made.
        if (PackedSize.isCollapsed(startRange)) {
            return PackedSize.zero;
        }
        long endRange = rangeAtRect(layoutInput, end, granularity);
        if (PackedSize.isCollapsed(endRange)) {
            return PackedSize.zero;
        }
        // The start offset is the smaller of the two high halves and the end offset the larger of
        // the two low halves. For example, a start range of (5, 9) and an end range of (12,
        // 20) give the packed range (5, 20).
        int startOffset = (int) (startRange >> 32);
        int min = Math.min(startOffset, (int) (endRange >> 32));
        int endOffset = (int) (endRange & 0xffffffffL);
        return ResourceUtils.packRange(min, Math.max(endOffset, (int) (startRange & 0xffffffffL)));
    }

    /**
     * Delivers an uncaught coroutine exception to every registered ExceptionHandlerService, then
     * always to the current thread's uncaught-exception handler. A handler that throws does not
     * stop the loop: its failure goes to the thread handler at once and the next handler still
     * runs. Before the final delivery the context is attached as a suppressed
     * ContextDiagnosticException, so the reported trace carries the coroutine context.
     */
    public static final void handleCoroutineException(CoroutineContext context, Throwable exception) {
        // The handler list is read from ExceptionHandlerRegistry.handlers on every call, and each
        // handler receives the same original exception.
        for (ExceptionHandlerService handler : (List<ExceptionHandlerService>) ExceptionHandlerRegistry.handlers) {
            try {
                handler.handleException(context, exception);
            } catch (Throwable handlerError) {
                Throwable reported;
                // A handler that rethrows the exact exception it was given is reported unchanged.
                // Wrapping it would give the wrapper the same throwable as both its cause and its
                // suppressed exception. A different handler failure becomes the cause of a new
                // RuntimeException, with the original exception attached as suppressed.
                if (exception == handlerError) {
                    reported = exception;
                } else {
                    reported = new RuntimeException("Exception while trying to handle coroutine exception", handlerError);
                    CollectionUtil.addSuppressed(reported, exception);
                }
                // getUncaughtExceptionHandler returns the thread's own handler, or its thread
                // group when no handler was set, so a report is always attempted.
                Thread thread = Thread.currentThread();
                thread.getUncaughtExceptionHandler().uncaughtException(thread, reported);
            }
        }
        try {
            // Any failure while attaching the diagnostic is swallowed, so the final delivery below
            // still takes place.
            CollectionUtil.addSuppressed(exception, new ContextDiagnosticException(context));
        } catch (Throwable ignored) {}
        Thread thread = Thread.currentThread();
        thread.getUncaughtExceptionHandler().uncaughtException(thread, exception);
    }

    /**
     * Writes an info-level entry with no throwable. Holding LOG_LOCK across formatting and Log.i
     * keeps concurrent log calls from this class from interleaving.
     */
    public static void logInfo(String tag, String message) {
        synchronized (LOG_LOCK) {
            Log.i(tag, formatLogMessage(message, null));
            return;
        }
    }

    /**
     * Returns the chain extended by one PointerInputNode built around FocusLambda index 11. The
     * node goes after every modifier already in the chain.
     */
    public static final Modifier withOutline(Modifier modifier) {
        FocusLambda focusLambda = new FocusLambda((byte) 11);
        return modifier.then(new PointerInputNode(focusLambda));
    }

    /**
     * Reports whether offset sits at a change of text direction. Inside a line, the paragraph
     * direction at offset is compared with the direction at offset minus 1. At a line's first or
     * last offset, the bidi run direction at offset is compared with the paragraph direction
     * instead.
     */
    public static final boolean isCursorAtBoundary(LaidOutText layout, int offset) {
        TextLayoutHolder paragraphs = layout.paragraphs;
        int line = paragraphs.getLineForOffset(offset);
        // getLineEnd is called with false as its second argument. The character at offset minus 1
        // is read only when offset differs from its line's start, so an offset at a line start
        // never reads the character before it.
        if (offset != layout.getLineStart(line) && offset != paragraphs.getLineEnd(line, false)
                ? layout.getParagraphDirection(offset) != layout.getParagraphDirection(offset - 1)
                : layout.getBidiRunDirection(offset) != layout.getParagraphDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Accepts key codes 7 and 8 on every API level, 26 and 27 only from API 31, and 30 only from
     * API 33. For example, key code 30 on API 32 fails both version checks and returns false.
     */
    public static boolean isSupportedKeyCode(int keyCode) {
        if (keyCode != 8 && keyCode != 7) {
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 31 && (keyCode == 26 || keyCode == 27)) {
                return true;
            }
            return sdkInt >= 33 && keyCode == 30;
        }
        return true;
    }

    /**
     * Character.getType returns a general category. The seven codes accepted are
     * java.lang.Character's punctuation categories: connector, dash, start, end, initial quote,
     * final quote and other. Symbols such as '$' or '+' belong to symbol categories and are
     * rejected.
     */
    public static final boolean isPunctuation(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23 || type == 20 || type == 22 || type == 30 || type == 29 || type == 24 || type == 21;
    }

    /**
     * Character.isWhitespace excludes the no-break space U+00A0 (160), so it is added here
     * explicitly. The other no-break spaces that isWhitespace excludes are still rejected.
     */
    public static final boolean isWhitespaceOrNbsp(int codePoint) {
        return Character.isWhitespace(codePoint) || codePoint == 160;
    }

    /**
     * Returns true only for code points that pass isWhitespaceOrNbsp and are not a line separator
     * (type 13), a paragraph separator (type 14) or a line feed (10). For example, ' ' and U+00A0
     * give true, while '\n' and 'a' give false. '\r' gives true, because only 10 is excluded by
     * value.
     */
    public static final boolean isWordCharacter(int codePoint) {
        if (isWhitespaceOrNbsp(codePoint)) {
            int type = Character.getType(codePoint);
            if (type != 14 && type != 13 && codePoint != 10) {
                return true;
            }
        }
        return false;
    }

    /**
     * Launches block on scope. Bit 1 of flags replaces context with Animations.empty. Bit 2
     * selects CoroutineStart.DEFAULT; without it the start mode is UNDISPATCHED. For example,
     * flags 3 gives the empty context with DEFAULT, and flags 1 gives the empty context with
     * UNDISPATCHED. The combined context comes from ContextCombiner.newContext. The job is created
     * with true, started with the block and returned to the caller.
     */
    public static LaunchedJob startCoroutine(CoroutineScope scope, CoroutineContext context, SuspendFunction2 block,
            int flags) {
        if ((flags & 1) != 0) {
            context = Animations.empty;
        }
        CoroutineStart start;
        if ((flags & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        } else {
            start = CoroutineStart.UNDISPATCHED;
        }
        CoroutineContext newContext = ContextCombiner.newContext(scope, context);
        LaunchedJob job;
        if (start == CoroutineStart.LAZY) {
            job = new ScopedCoroutine(newContext, block);
        } else {
            job = new LaunchedJob(newContext, true);
        }
        job.start(start, job, block);
        return job;
    }

    /**
     * Appends a PointerInputBlock that wraps the block supplied by the caller.
     */
    public static final Modifier withPointerInput(Modifier modifier, DrawBlock block) {
        return modifier.then(new PointerInputBlock(block));
    }

    /**
     * Summarizes package names for display. An empty list gives "", a single name is returned as
     * is, and two or more names become a count with the suffix " paquetes" via
     * InlineHelpers.prefixCount. For three names the count passed is 3 and no name appears in the
     * result.
     */
    public static final String formatPackageCount(List names) {
        int size = names.size();
        if (size != 0) {
            if (size != 1) {
                return InlineHelpers.prefixCount(names.size(), " paquetes");
            }
            return (String) names.get(0);
        }
        return "";
    }

    /**
     * POSTs body as JSON to a fixed host with path appended, and reports whether the status was
     * exactly 200. Connect and read timeouts are 15 and 20 seconds. Any other status, including
     * other 2xx codes, gives false. Network and I/O failures propagate as exceptions through
     * sneakyThrow. The connection is disconnected on every path.
     */
    public static final boolean postLicenseRequest(String path, String body) {
        try {
            // String.concat throws NullPointerException for a null path. The cast below relies on
            // the https base producing an HTTP connection.
            URLConnection connection = new URL("https://api.example".concat(path)).openConnection();
            HttpURLConnection http = (HttpURLConnection) connection;
            boolean success;
            OutputStream outputStream;
            // Setup runs in its own try, so any failure, including getOutputStream failing to
            // connect, disconnects before the error is rethrown.
            try {
                http.setRequestMethod("POST");
                http.setConnectTimeout(15000);
                http.setReadTimeout(20000);
                // success is only a starting value; the final result also requires status 200.
                success = true;
                http.setDoOutput(true);
                http.setRequestProperty("Content-Type", "application/json");
                outputStream = http.getOutputStream();
            } catch (Throwable error) {
                http.disconnect();
                throw error;
            }
            try {
                // The body is encoded as UTF-8 to match the JSON content type set above.
                byte[] bytes = body.getBytes(Charsets.UTF_8);
                outputStream.write(bytes);
            } catch (Throwable writeError) {
                // On a write failure, the stream is closed with the write error attached and the
                // connection is dropped. The write error is what propagates.
                try {
                    CloseUtils.closeFinally(outputStream, writeError);
                    throw writeError;
                } catch (Throwable error) {
                    http.disconnect();
                    throw error;
                }
            }
            boolean ok;
            try {
                // The stream is closed before the status is read. getResponseCode then waits for
                // the reply within the 20-second read timeout.
                outputStream.close();
                ok = http.getResponseCode() != 200 ? false : success;
            } catch (Throwable error) {
                http.disconnect();
                throw error;
            }
            http.disconnect();
            return ok;
        } catch (Throwable undeclared) {
            // Checked exceptions from the URL and stream APIs propagate unchanged but undeclared.
            // Callers can receive IOException subclasses even though the signature does not list
            // them.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Remembers one SnapshotStateHolder per call site. The first composition finds
     * SlotMarkers.EMPTY in the slot, then creates and stores a holder; later compositions get the
     * same instance back. attach runs on every composition, including the first.
     */
    public static final SnapshotStateHolder rememberMutableBox(Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == SlotMarkers.EMPTY) {
            remembered = new SnapshotStateHolder();
            composer.updateRememberedValue(remembered);
        }
        SnapshotStateHolder holder = (SnapshotStateHolder) remembered;
        holder.attach(composer, 0);
        return holder;
    }

    /**
     * Loads a 16-entry 4x4 matrix into an android.graphics.Matrix. The 4x4 is read as column-major
     * with the z row and column dropped, which gives the row-major 3x3 that Matrix.setValues
     * expects. For example, the translation at entries 12 and 13 lands at positions 2 and 5,
     * Matrix's MTRANS_X and MTRANS_Y. The first nine entries are borrowed as scratch space and
     * restored afterwards, so the array must not be read elsewhere during the call. toMatrix4x4
     * does the reverse.
     */
    public static final void transposeMatrixValues(Matrix matrix, float[] values) {
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        // Beyond the first nine entries only 12, 13 and 15 are needed. v2, v6 and v8 are saved
        // solely so they can be written back after setValues.
        float v12 = values[12];
        float v13 = values[13];
        float v15 = values[15];
        values[0] = v0;
        values[1] = v4;
        values[2] = v12;
        values[3] = v1;
        values[4] = v5;
        values[5] = v13;
        values[6] = v3;
        values[7] = v7;
        values[8] = v15;
        matrix.setValues(values);
        // Writing back the nine saved values undoes the scratch writes. Entries 9 to 15 were never
        // changed.
        values[0] = v0;
        values[1] = v1;
        values[2] = v2;
        values[3] = v3;
        values[4] = v4;
        values[5] = v5;
        values[6] = v6;
        values[7] = v7;
        values[8] = v8;
    }

    /**
     * Reads the 3x3 Matrix values into the first nine entries, then spreads them into a 16-entry
     * column-major 4x4 with an identity z row and column. Entry 10 is 1 and the other z entries
     * are 0. For a pure translation (tx, ty), tx lands at 12, ty at 13, and 1 at 0, 5, 10 and 15.
     * The values are copied to locals first because the writes overlap the entries being read.
     */
    public static final void toMatrix4x4(Matrix matrix, float[] values) {
        matrix.getValues(values);
        float v0 = values[0];
        float v1 = values[1];
        float v2 = values[2];
        float v3 = values[3];
        float v4 = values[4];
        float v5 = values[5];
        float v6 = values[6];
        float v7 = values[7];
        float v8 = values[8];
        values[0] = v0;
        values[1] = v3;
        values[2] = 0.0F;
        values[3] = v6;
        values[4] = v1;
        values[5] = v4;
        values[6] = 0.0F;
        values[7] = v7;
        values[8] = 0.0F;
        values[9] = 0.0F;
        values[10] = 1.0F;
        values[11] = 0.0F;
        values[12] = v2;
        values[13] = v5;
        values[14] = 0.0F;
        values[15] = v8;
    }

    /**
     * Encodes value, in the unit held by unitHolder, as a duration long. If the value's nanosecond
     * count fits within 4611686018426999999, it is stored as nanoseconds shifted left one bit,
     * leaving the low bit 0. Larger magnitudes are converted to milliseconds, clamped to plus or
     * minus 4611686018427387903, and passed to encodeDuration, which sets the low bit to 1. For
     * example, 5 seconds becomes 5000000000 ns and encodes as 10000000000.
     */
    public static final long toDuration(long value, TimeUnitHolder unitHolder) {
        TimeUnit sourceUnit = unitHolder.unit;
        TimeUnit nanos = TimeUnit.NANOSECONDS;
        // maxInUnit is the nanosecond limit expressed in the source unit. TimeUnit.convert
        // truncates toward zero, so any value inside the bound converts to at most the limit and
        // the shift cannot overflow.
        long maxInUnit = sourceUnit.convert(4611686018426999999L, nanos);
        if (-maxInUnit <= value && value <= maxInUnit) {
            long encoded = nanos.convert(value, sourceUnit) << 1;
            int durationMarker = DurationConstants.marker;
            int unitsMarker = DurationUnits.marker;
            return encoded;
        }
        // Out-of-range values keep only millisecond precision. TimeUnit.convert saturates at
        // Long.MAX_VALUE or MIN_VALUE, and the clamp then keeps the shift in encodeDuration within
        // a long.
        return encodeDuration(RangesKt.coerceIn(TimeUnit.MILLISECONDS.convert(value, sourceUnit), -4611686018427387903L,
                4611686018427387903L));
    }

    /**
     * Packs the point's raw float bits with x in the high 32 bits and y in the low 32 bits, the
     * layout that lineAtPosition unpacks. The mask on y is needed because the int is sign-extended
     * when widened: y = -1f has bits 0xBF800000, which without the mask would set all 32 high bits
     * and wipe out x.
     */
    public static final long packPointF(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Same locking and formatting as logInfo, at warning level.
     */
    public static void logWarning(String tag, String message) {
        synchronized (LOG_LOCK) {
            Log.w(tag, formatLogMessage(message, null));
            return;
        }
    }

    /**
     * Warning-level entry in which the message is followed by the cause's indented stack trace. If
     * any cause in the chain is an UnknownHostException, a one-line note replaces the trace.
     */
    public static void logWarningWithCause(String tag, String message, Throwable cause) {
        synchronized (LOG_LOCK) {
            Log.w(tag, formatLogMessage(message, cause));
            return;
        }
    }

    /**
     * Appends one FocusableModifier at the end of the chain.
     */
    public static final Modifier withFocusable(Modifier modifier) {
        return modifier.then(new FocusableModifier());
    }

    /**
     * Runs block under context merged into the caller's context, and returns its result or
     * COROUTINE_SUSPENDED if it will resume later. The merged context picks the path. If it is the
     * caller's own context, block starts directly in this frame. If the interceptor differs, block
     * becomes a new coroutine, is intercepted and resumed through the dispatcher. Otherwise block
     * runs undispatched while thread-context elements are installed.
     */
    public static final Object withContextSuspend(CoroutineContext context, SuspendFunction2 block,
            Continuation continuation) {
        try {
            CoroutineContext oldContext = continuation.getContext();
            Boolean initial = Boolean.FALSE;
            CoroutineContext newContext;
            // The fold over context uses SharedLambdas index 18 with initial value FALSE. A false
            // result merges with plus; a true one merges through ContextCombiner.foldContexts with
            // false as the third argument.
            if (!(Boolean) context.fold(initial, new SharedLambdas((byte) 18))) {
                newContext = oldContext.plus(context);
            } else {
                newContext = ContextCombiner.foldContexts(oldContext, context, false);
            }
            // ContextChecks.ensureActive is applied to the merged context before block starts on
            // any path.
            ContextChecks.ensureActive(newContext);
            Object result;
            // The comparison is by identity, so only the very same context object takes this
            // direct path.
            if (newContext == oldContext) {
                DirectContinuation coroutine = new DirectContinuation(continuation, newContext);
                result = CoroutinesKt.startUndispatched(coroutine, coroutine, block);
            } else {
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                // The interceptor elements are compared by equality. A different interceptor means
                // block must run elsewhere, and this frame has to be able to suspend.
                if (!CollectionUtil.areEqual(newContext.get(interceptorKey), oldContext.get(interceptorKey))) {
                    DispatchedCoroutine coroutine = new DispatchedCoroutine(continuation, newContext);
                    try {
                        ClickHelpers.resumeCancellable(
                                CoroutineIntrinsics.intercepted(CoroutineIntrinsics.createCoroutine(coroutine, coroutine, block)),
                                Unit.INSTANCE);
                    } catch (Throwable error) {
                        // If starting the dispatched coroutine throws, the coroutine is first
                        // completed with the failure, so its state matches the error that
                        // propagates.
                        coroutine.resumeWith(new Failure(error));
                        throw error;
                    }
                    Unsafe unsafe;
                    long decisionOffset;
                    // Claims the suspension slot; a completed state (2) is returned directly
                    do {
                        unsafe = UnsafeHolder.unsafe;
                        decisionOffset = DispatchedCoroutine.decisionOffset;
                        // As used here, decision 0 means undecided and 1 means this frame has
                        // suspended. Winning the compare-and-swap from 0 to 1 returns
                        // COROUTINE_SUSPENDED, and the result later reaches continuation. Losing
                        // the swap means the value changed, so the loop reads it again.
                        int decision = unsafe.getIntVolatile(coroutine, decisionOffset);
                        if (decision != 0) {
                            if (decision == 2) {
                                // State 2 means block finished before this frame could suspend.
                                // Its unboxed result is returned now, and a FailureResult is
                                // rethrown as its exception.
                                result = TeamSession.unboxState(coroutine.getState());
                                if (result instanceof FailureResult) {
                                    throw ((FailureResult) result).exception;
                                }
                                return result;
                            }
                            // Any other nonzero decision means suspension was already claimed,
                            // which CodecSelector.throwIllegalStateMessage reports.
                            CodecSelector.throwIllegalStateMessage("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(coroutine, decisionOffset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Same interceptor but a different context. The new context's thread elements are
                // installed for the undispatched start and restored in finally, even when block
                // throws.
                ThreadContextCoroutine coroutine = new ThreadContextCoroutine(continuation, newContext);
                CoroutineContext coroutineContext = coroutine.context;
                Object previousState = Flows2.updateThreadContext(coroutineContext, null);
                try {
                    result = CoroutinesKt.startUndispatched(coroutine, coroutine, block);
                } finally {
                    Flows2.restoreThreadContext(coroutineContext, previousState);
                }
            }
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates an Animatable of Float that starts at initialValue and uses
     * Composer2.floatConverter, with 0.01 as its third argument and 8 as its last.
     */
    public static Animatable createSpringSpec(float initialValue) {
        return new Animatable(Float.valueOf(initialValue), Composer2.floatConverter, Float.valueOf(0.01F), 8);
    }

    /**
     * Draws the combo picker. A header row holds two outlined buttons, optional header content, a
     * search field and an optional mixer toggle. Below it, a body row holds source tabs, package
     * filters, the combo list and a detail panel, and the mixer panel follows when mixerOpen.
     * Change bits for the first ten parameters go into dirty, and those for the last four into
     * dirty1. Bits 0x40 to 0x2000 of defaults mark parameters from newComboLabel onward whose
     * default value applies.
     */
    public static final void comboPicker(MainViewModel viewModel, String initialComboName, DrawBlock onLoadCombo,
            Content onSecondaryAction, Content onPrimaryAction, Modifier modifier, String newComboLabel,
            String clearHint, SuspendFunction2 headerContent, String loadLabel, boolean mixerOpen,
            Content onToggleMixer, DrawBlock onExtraAction, String preselectedName, Composer composer, int changed,
            int defaults) {
        BoxAlignment center = EqualityPolicy.Center;
        VerticalAlignment centerVertically = EqualityPolicy.CenterVertically;
        HorizontalAlignment start = EqualityPolicy.Start;
        composer.startRestartGroup(-1030335813);
        int dirty;
        // Parameter i owns three bits starting at bit 3i+1: a value of 1 means unchanged, 2
        // changed, and 3 static or already known. When the caller left viewModel's bits empty, bit
        // 3 picks the comparison: changed when clear, changedInstance when set. For example, a
        // changed viewModel adds 4 to dirty and an unchanged one adds 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Each later parameter is compared only when the caller did not already supply its bits.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(initialComboName) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onLoadCombo) ? 256 : 128;
        }
        // 1024 is the unchanged value of the fourth slot. It is reused below as preselectedName's
        // unchanged value in dirty1.
        int notChangedBit = 1024;
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            // When defaults bit 0x40 is set, newComboLabel is not compared and is recorded as
            // unchanged, because the value actually used is the default chosen later.
            dirty |= (defaults & 0x40) == 0 && composer.changed(newComboLabel) ? 1048576 : 524288;
        }
        int clearHintDefault = defaults & 0x80;
        String clearHintValue;
        if (clearHintDefault != 0) {
            // A defaulted parameter gets value 3 in its slot, here 0xc00000 for clearHint. This
            // marks it static, so the skip test treats it as unchanged.
            dirty |= 0xc00000;
            clearHintValue = clearHint;
        } else {
            clearHintValue = clearHint;
            if ((changed & 0xc00000) == 0) {
                dirty |= composer.changed(clearHint) ? 8388608 : 4194304;
            }
        }
        int headerDefault = defaults & 0x100;
        if (headerDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(headerContent) ? 67108864 : 33554432;
        }
        int loadLabelDefault = defaults & 0x200;
        if (loadLabelDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(loadLabel) ? 536870912 : 268435456;
        }
        // The last four parameters use dirty1, whose slots start again at bit 1: mixerOpen uses
        // bits 1 to 3, onToggleMixer 4 to 6, onExtraAction 7 to 9 and preselectedName 10 to 12.
        // Unless defaulted they are always compared, because no second changed word is passed in.
        int mixerDefault = defaults & 0x400;
        int mixerBits;
        if (mixerDefault != 0) {
            mixerBits = 6;
        } else if (composer.changedBoolean(mixerOpen)) {
            mixerBits = 4;
        } else {
            mixerBits = 2;
        }
        int toggleDefault = defaults & 0x800;
        int toggleBits;
        if (toggleDefault != 0) {
            toggleBits = mixerBits | 0x30;
        } else {
            toggleBits = mixerBits | (composer.changedInstance(onToggleMixer) ? 32 : 16);
        }
        int extraDefault = defaults & 0x1000;
        int extraBits;
        if (extraDefault != 0) {
            extraBits = toggleBits | 0x180;
        } else {
            extraBits = toggleBits | (composer.changedInstance(onExtraAction) ? 256 : 128);
        }
        int preselectedDefault = defaults & 0x2000;
        int dirty1;
        if (preselectedDefault != 0) {
            dirty1 = extraBits | 0xc00;
        } else {
            dirty1 = extraBits | (composer.changed(preselectedName) ? 2048 : notChangedBit);
        }
        DrawBlock extraAction;
        String newComboLabelValue;
        String loadLabelValue;
        SuspendFunction2 headerValue;
        Content toggleAction;
        String preselected;
        // The body may be skipped only when bit 0 is clear and every slot carries its unchanged
        // bit. 0x12492493 tests bit 0 plus the low value bit of all ten slots of dirty, and 0x493
        // does the same for dirty1's four slots. With every parameter unchanged, the masks give
        // 306783378 and 1170, so the second argument is false.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            composer.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the values passed in are
            // used as they are. They already hold resolved defaults, because the restart lambda at
            // the end passes the resolved values back in.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                newComboLabelValue = newComboLabel;
                headerValue = headerContent;
                toggleAction = onToggleMixer;
                extraAction = onExtraAction;
                preselected = preselectedName;
                // Clearing 0x380000 wipes newComboLabel's slot (bits 19 to 21) when it was
                // defaulted, so its change state becomes unknown.
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
                loadLabelValue = loadLabel;
            } else {
                // Defaulted parameters get fixed values. The two labels and the hint take the
                // Spanish texts shown, mixerOpen becomes false, and the optional callbacks, header
                // content and preselected name become null, which removes their UI below.
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                    newComboLabelValue = "+ Combi nuevo (Init)";
                } else {
                    newComboLabelValue = newComboLabel;
                }
                toggleAction = toggleDefault != 0 ? null : onToggleMixer;
                extraAction = extraDefault != 0 ? null : onExtraAction;
                headerValue = headerDefault != 0 ? null : headerContent;
                clearHintValue = clearHintDefault != 0 ? "Vac\u00eda la mezcladora para armarlo desde cero." : clearHintValue;
                mixerOpen = mixerDefault != 0 ? false : mixerOpen;
                loadLabelValue = loadLabelDefault != 0 ? "Cargar este combi" : loadLabel;
                preselected = preselectedDefault != 0 ? null : preselectedName;
            }
            composer.endDefaults();
            // The remembered states are read by position from the slot table. The order and number
            // of these rememberedValue calls must therefore stay the same on every composition;
            // inserting a new remember between them would hand each later call the wrong object.
            Object queryHolder = composer.rememberedValue();
            PermitVerifier empty = SlotMarkers.EMPTY;
            if (queryHolder == empty) {
                queryHolder = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(queryHolder);
            }
            MutableState queryState = (MutableState) queryHolder;
            Object packageFilterHolder = composer.rememberedValue();
            if (packageFilterHolder == empty) {
                packageFilterHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(packageFilterHolder);
            }
            MutableState packageFilterState = (MutableState) packageFilterHolder;
            Object playAllHolder = composer.rememberedValue();
            if (playAllHolder == empty) {
                playAllHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(playAllHolder);
            }
            MutableState playAllState = (MutableState) playAllHolder;
            Object previewSoundHolder = composer.rememberedValue();
            if (previewSoundHolder == empty) {
                previewSoundHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(previewSoundHolder);
            }
            MutableState previewSoundState = (MutableState) previewSoundHolder;
            Object previewJobHolder = composer.rememberedValue();
            if (previewJobHolder == empty) {
                previewJobHolder = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(previewJobHolder);
            }
            MutableState previewJobState = (MutableState) previewJobHolder;
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                // The coroutine scope is remembered once and later handed to PlayComboAction.
                scopeHolder = EffectHelpers.rememberScope(composer);
                composer.updateRememberedValue(scopeHolder);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder;
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.localKeyboard);
            // The query is normalized once. Every name compared with it is normalized the same
            // way, so matching ignores whatever SearchText.normalize removes.
            String normalizedQuery = SearchText.normalize((String) queryState.getValue());
            String queryText = (String) queryState.getValue();
            // noMatch becomes true when no combo name contains the normalized query. An empty
            // combo list also gives true.
            List combos = viewModel.getCombos();
            boolean noMatch;
            searchDone: {
                scanCombos: {
                    if (combos == null || !combos.isEmpty()) {
                        Iterator iterator = combos.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scanCombos;
                            }
                        } while (!TextMatch.contains(SearchText.normalize(((Combo) iterator.next()).name), normalizedQuery));
                        noMatch = false;
                        break searchDone;
                    }
                }
                noMatch = true;
            }
            ViewModelCompanion companion = MainViewModel.companion;
            int viewModelBits = dirty & 0xe;
            // 0x38 marks title's slot as static and sets bit 3 for viewModel, whose own bits are
            // copied from dirty. searchSyncEffect therefore skips comparing title and reuses
            // viewModel's bits, falling back to changedInstance only when those bits are empty.
            searchSyncEffect(viewModel, "Elegir combi", queryText, noMatch, composer, 0x38 | viewModelBits);
            List loadedPackages = viewModel.getLoadedPackages();
            Iterable sortedCombos = IterableUtils.sortedWith(viewModel.getCombos(),
                    new ComboComparator(initialComboName, (byte) 0));
            ArrayList comboPackages = new ArrayList<>(CollectionUtil.collectionSize(sortedCombos));
            for (Combo combo : (Iterable<Combo>) sortedCombos) {
                comboPackages.add(StateFactory.pairOf(combo, viewModel.packagesOf(combo)));
            }
            boolean anyWithoutPackages;
            packagesDone: {
                scanPackages: {
                    if (!comboPackages.isEmpty()) {
                        int size = comboPackages.size();
                        int index = 0;
                        Object entry;
                        do {
                            if (index >= size) {
                                break scanPackages;
                            }
                            entry = comboPackages.get(index);
                            index++;
                        } while (!((List) ((IntPair) entry).second).isEmpty());
                        anyWithoutPackages = true;
                        break packagesDone;
                    }
                }
                anyWithoutPackages = false;
            }
            String packageFilter = (String) packageFilterState.getValue();
            if (packageFilter == null || (packageFilter.length() != 0 ? !SearchText.matchesFilter(packageFilter, loadedPackages)
                    : !anyWithoutPackages)) {
                packageFilter = null;
            }
            ArrayList visibleCombos = new ArrayList<>();
            int comboCount = comboPackages.size();
            int comboIndex = 0;
            comboLoop: while (comboIndex < comboCount) {
                Object entry = comboPackages.get(comboIndex);
                comboIndex++;
                IntPair pair = (IntPair) entry;
                Combo combo = (Combo) pair.first;
                List packages = (List) pair.second;
                if (SearchText.matchesFilter(packageFilter, packages)) {
                    if (normalizedQuery.length() != 0 && !TextMatch.contains(SearchText.normalize(combo.name), normalizedQuery)) {
                        if (packages != null && packages.isEmpty()) {
                            continue;
                        }
                        Iterator iterator = packages.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                continue comboLoop;
                            }
                        } while (!TextMatch.contains(SearchText.normalize((String) iterator.next()), normalizedQuery));
                    }
                    visibleCombos.add(entry);
                }
            }
            // viewModelChanged is 1 when viewModel's slot holds "changed" (4 in dirty), or when
            // bit 3 is set and changedInstance reports a new instance.
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object cleanupHolder = composer.rememberedValue();
            // The cleanup object is rebuilt when the view model changes, but disposableEffect is
            // keyed on Unit.INSTANCE, a key that never changes for this call site.
            if (viewModelChanged != 0 || cleanupHolder == empty) {
                cleanupHolder = new SoundCleanupEffect(viewModel, previewJobState, previewSoundState, (byte) 1);
                composer.updateRememberedValue(cleanupHolder);
            }
            DrawBlock cleanup = (DrawBlock) cleanupHolder;
            Unit unit = Unit.INSTANCE;
            EffectHelpers.disposableEffect(unit, cleanup, composer);
            // The root column uses 6 dp spacing and start alignment. Its modifier is full width
            // with a surface background, then the withOutline node, then semantics from
            // SemanticsLambdas index 17, then 12 by 8 padding.
            SpacedArrangement columnSpacing = new SpacedArrangement(6.0F, true, new AlignmentLambdas((byte) 5));
            Modifier widthModifier = SizeModifiers.fillWidth(modifier);
            Modifier outlined = withOutline(CollectionUtil.withBackground(Palette.surface, widthModifier));
            ProvidableLocal unusedLocal = LocalHolders.localValue;
            Modifier paddedColumn = PaddingUtils.padding(EffectHelpers.withSemantics(outlined, new SemanticsLambdas((byte) 17)),
                    12.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayout.policy(columnSpacing, start, composer, 6);
            int keyHash = Long.hashCode(Composer2.currentKeyHash(composer));
            LocalMap localMap = composer.getCurrentLocalMap();
            Modifier materialized = EffectHelpers.materialize(composer, paddedColumn);
            NodeConstructor constructor = NodeSetters.constructor;
            // Every layout node here is emitted the same way: start a reusable node, create it
            // when inserting or reuse the existing one, then update the measure policy, local map,
            // key hash and modifier. Each startReusableNode must be closed by a matching endNode
            // or end(true) after its children.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.update(composer, setPolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.update(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.updateKey(composer, keyHashValue, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            Updaters.applyKey(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.update(composer, setModifier, materialized);
            // Replace groups open and close in matched pairs. A branch that draws nothing still
            // opens a group with its own key, so the shared endReplaceGroup after an if closes
            // whichever branch ran.
            composer.startReplaceGroup(1634748809);
            RowPolicy headerRowPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 5)),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(Composer2.currentKeyHash(composer));
            LocalMap headerLocalMap = composer.getCurrentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier headerMaterialized = EffectHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, headerRowPolicy);
            Updaters.update(composer, setLocalMap, headerLocalMap);
            InlineHelpers.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.update(composer, setModifier, headerMaterialized);
            long mutedColor = Palette.muted;
            StrokeSpec primaryStroke = Strokes.stroke(1.0F, mutedColor);
            PaddingSpec defaultPadding = ButtonStyles.defaultPadding;
            long primaryColor = Palette.primary;
            // dirty >> 12 & 0xe moves onPrimaryAction's slot (bits 13 to 15) down to the first
            // slot, so the button receives that callback's change state without comparing it
            // again. 0x180000 marks the button's seventh slot as static.
            Buttons.outlined(onPrimaryAction, null, false, ButtonStyles.colors(primaryColor, 0L, composer, 13), primaryStroke,
                    null, TeamSession.primaryButtonContent, composer, dirty >> 12 & 0xe | 0x180000, 38);
            // Header content is optional. Its change bits come from bits 25 to 27 of dirty,
            // shifted into the first slot.
            if (headerValue == null) {
                composer.startReplaceGroup(-1965186108);
            } else {
                composer.startReplaceGroup(1322080221);
                headerValue.invoke(composer, dirty >> 24 & 0xe);
            }
            composer.endReplaceGroup();
            String searchText = (String) queryState.getValue();
            Object onQueryHolder = composer.rememberedValue();
            if (onQueryHolder == empty) {
                // The query setter captures only queryState, which is the same object for the life
                // of this call site, so it is remembered without a key.
                onQueryHolder = new StateSetterLambdas(queryState, (byte) 20);
                composer.updateRememberedValue(onQueryHolder);
            }
            DrawBlock onQueryChange = (DrawBlock) onQueryHolder;
            boolean keyboardChanged = composer.changedInstance(keyboard);
            Object onDoneHolder = composer.rememberedValue();
            // The done action captures the keyboard controller, so it is rebuilt whenever that
            // controller instance changes.
            if (keyboardChanged || onDoneHolder == empty) {
                onDoneHolder = new KeyboardLambdas(keyboard, (byte) 1);
                composer.updateRememberedValue(onDoneHolder);
            }
            SearchBarKit.searchField(searchText, onQueryChange, "Buscar combi", (Content) onDoneHolder,
                    new WeightModifier(1.0F, true), false, null, composer, 432, 96);
            composer.startReplaceGroup(-1965007330);
            StrokeSpec secondaryStroke = Strokes.stroke(1.0F, mutedColor);
            // dirty >> 9 & 0xe moves onSecondaryAction's slot (bits 10 to 12) into the first slot.
            Buttons.outlined(onSecondaryAction, null, false, ButtonStyles.colors(primaryColor, 0L, composer, 13),
                    secondaryStroke, null, TeamSession.secondaryButtonContent, composer, dirty >> 9 & 0xe | 0x180000, 38);
            composer.endReplaceGroup();
            if (toggleAction != null) {
                composer.startReplaceGroup(1322110593);
                // dirty1 & 0x7e passes the slots of mixerOpen and onToggleMixer as they are, since
                // those are expandToggle's first two parameters too.
                MixerPanels.expandToggle(mixerOpen, toggleAction, composer, dirty1 & 0x7e);
            } else {
                composer.startReplaceGroup(-1972449779);
            }
            composer.endReplaceGroup();
            // Closes the header row. The body row that follows is its sibling inside the root
            // column.
            composer.endNode();
            composer.startReplaceGroup(1635974672);
            boolean searching;
            if (normalizedQuery.length() > 0) {
                searching = true;
            } else {
                searching = false;
            }
            // Splits every combo with MainViewModel.sourceOf into a library list and a user list
            // that holds everything else.
            Iterable allCombos = viewModel.getCombos();
            ArrayList libraryCombos = new ArrayList<>();
            ArrayList userCombos = new ArrayList<>();
            Iterator comboIterator = allCombos.iterator();
            SourceKind library;
            while (true) {
                boolean hasNext = comboIterator.hasNext();
                library = SourceKind.Library;
                if (!hasNext) {
                    break;
                }
                Object next = comboIterator.next();
                if (MainViewModel.sourceOf((Combo) next) == library) {
                    libraryCombos.add(next);
                } else {
                    userCombos.add(next);
                }
            }
            // The preselected name wins over initialComboName when both are given.
            String lookupName;
            if (preselected == null) {
                lookupName = initialComboName;
            } else {
                lookupName = preselected;
            }
            Combo initialCombo;
            if (lookupName != null) {
                initialCombo = viewModel.findCombo(lookupName);
            } else {
                initialCombo = null;
            }
            Object sourceHolder = composer.rememberedValue();
            // The starting tab is chosen once per call site. It is the initial combo's source if
            // that combo exists; otherwise the user tab when the library is empty and the user
            // list is not; otherwise the library. With 0 library combos, 3 user combos and no
            // initial combo, the user tab opens first. Later changes to the arguments do not reset
            // it.
            if (sourceHolder == empty) {
                sourceHolder = StateFactory.mutableStateOf(initialCombo != null ? MainViewModel.sourceOf(initialCombo)
                        : libraryCombos.isEmpty() && !userCombos.isEmpty() ? SourceKind.User : library);
                composer.updateRememberedValue(sourceHolder);
            }
            MutableState sourceState = (MutableState) sourceHolder;
            boolean showingLibrary = (SourceKind) sourceState.getValue() == library;
            String selectedPackage = (String) packageFilterState.getValue();
            // Each library combo's packages are paired with TRUE and grouped by
            // PackageListUi.collectPackages. The groups feed the resolution of the active filter.
            ArrayList libraryPackages = new ArrayList<>(CollectionUtil.collectionSize(libraryCombos));
            int libraryCount = libraryCombos.size();
            int libraryIndex = 0;
            while (libraryIndex < libraryCount) {
                Object item = libraryCombos.get(libraryIndex);
                libraryIndex++;
                libraryPackages.add(StateFactory.pairOf(viewModel.packagesOf((Combo) item), Boolean.TRUE));
            }
            ArrayList packageGroups = PackageListUi.collectPackages(libraryPackages);
            List initialPackages;
            // Initial packages come only from an initial combo that lives in the library. A user
            // combo is dropped here and contributes no packages.
            if (initialCombo != null) {
                if (MainViewModel.sourceOf(initialCombo) != library) {
                    initialCombo = null;
                }
                if (initialCombo != null) {
                    initialPackages = viewModel.packagesOf(initialCombo);
                } else {
                    initialPackages = null;
                }
            } else {
                initialPackages = null;
            }
            // activePackage is resolved from the filter the user picked, the available groups and
            // the initial combo's packages.
            String activePackage = PackageListUi.findDisplayName(selectedPackage, packageGroups, initialPackages);
            ArrayList shownCombos;
            // The list shows user combos that match the query on the user tab. On the library tab
            // it shows library combos that match the query while searching, ignoring the package
            // filter, and otherwise the library combos under activePackage. So typing a query
            // while a package chip is selected lists matches from every package.
            if (!showingLibrary) {
                shownCombos = new ArrayList<>();
                int count = userCombos.size();
                int index = 0;
                while (index < count) {
                    Object item = userCombos.get(index);
                    index++;
                    if (matchesQuery(searching, normalizedQuery, (Combo) item)) {
                        shownCombos.add(item);
                    }
                }
            } else if (searching) {
                shownCombos = new ArrayList<>();
                int count = libraryCombos.size();
                int index = 0;
                while (index < count) {
                    Object item = libraryCombos.get(index);
                    index++;
                    if (matchesQuery(searching, normalizedQuery, (Combo) item)) {
                        shownCombos.add(item);
                    }
                }
            } else {
                shownCombos = new ArrayList<>();
                int count = libraryCombos.size();
                int index = 0;
                while (index < count) {
                    Object item = libraryCombos.get(index);
                    index++;
                    if (SearchText.matchesFilter(activePackage, viewModel.packagesOf((Combo) item))) {
                        shownCombos.add(item);
                    }
                }
            }
            ListState listState = ListStates.remember(0, composer, 3);
            Object selectedHolder = composer.rememberedValue();
            // The selected name starts as the preselected name, or initialComboName when there is
            // none.
            if (selectedHolder == empty) {
                selectedHolder = StateFactory.mutableStateOf(preselected == null ? initialComboName : preselected);
                composer.updateRememberedValue(selectedHolder);
            }
            MutableState selectedNameState = (MutableState) selectedHolder;
            String selectedNameValue = selectedName(selectedNameState);
            Combo selectedCombo;
            // A null name, a name findCombo cannot resolve, or a combo flagged removed leaves
            // nothing selected. The detail panel then shows its hint.
            if (selectedNameValue == null || (selectedCombo = viewModel.findCombo(selectedNameValue)) == null
                    || selectedCombo.single) {
                selectedCombo = null;
            }
            // The non-short-circuit | runs changedInstance on every composition regardless of the
            // earlier terms, so the number of slot comparisons never varies. (dirty1 & 0x1c00) ==
            // 2048 means preselectedName's slot holds "changed".
            boolean selectionChanged = (dirty1 & 0x1c00) == 2048 | composer.changedInstance(selectedCombo)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object selectionEffect = composer.rememberedValue();
            if (selectionChanged || selectionEffect == empty) {
                selectionEffect = new ComboSelectionEffect(preselected, selectedCombo, viewModel, null);
                composer.updateRememberedValue(selectionEffect);
            }
            // The selection effect is launched with Unit.INSTANCE as its key. Rebuilding the
            // effect object does not change that key.
            EffectHelpers.launchedEffect(composer, (SuspendFunction2) selectionEffect, unit);
            SourceKind currentSource = (SourceKind) sourceState.getValue();
            Boolean searchingValue = searching;
            // The scroll effect object is rebuilt when the list state or the shownCombos instance
            // changes.
            boolean scrollChanged = composer.changed(listState) | composer.changedInstance(shownCombos);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ScrollToSelectionEffect(listState, shownCombos, selectedNameState, null, (byte) 0);
                composer.updateRememberedValue(scrollEffect);
            }
            // launchedEffect3 is keyed on source, active package and searching. Switching tabs,
            // changing the package chip or starting a search relaunches the scroll effect.
            EffectHelpers.launchedEffect3(currentSource, activePackage, searchingValue, (SuspendFunction2) scrollEffect,
                    composer);
            SpacedArrangement bodySpacing = new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 5));
            ColumnScopeHelper columnScope = ColumnScopeHelper.instance;
            Modifier bodyModifier = SizeModifiers.fillSize(ColumnScopeHelper.fillRemaining(columnScope, base));
            EmptyListImpl emptyList = EmptyListImpl.INSTANCE;
            float bottomPadding;
            // While the mixer is open, the body reserves bottom padding equal to
            // MixerPanels.panelHeight for the selected combo's sounds, or for an empty list when
            // nothing is selected.
            if (mixerOpen) {
                List sounds;
                if (selectedCombo != null) {
                    sounds = selectedCombo.layers;
                } else {
                    sounds = null;
                }
                bottomPadding = MixerPanels.panelHeight(sounds == null ? emptyList : sounds);
            } else {
                bottomPadding = 0.0F;
            }
            Modifier bodyPadded = PaddingUtils.paddingEdges(bodyModifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
            RowPolicy bodyRowPolicy = RowLayout.policy(bodySpacing, EqualityPolicy.Top, composer, 6);
            int bodyKeyHash = Long.hashCode(Composer2.currentKeyHash(composer));
            LocalMap bodyLocalMap = composer.getCurrentLocalMap();
            Modifier bodyMaterialized = EffectHelpers.materialize(composer, bodyPadded);
            NodeConstructor bodyConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(bodyConstructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.setMeasurePolicy, bodyRowPolicy);
            Updaters.update(composer, NodeSetters.setLocalMap, bodyLocalMap);
            Updaters.updateKey(composer, bodyKeyHash, NodeSetters.setKeyHash);
            Updaters.applyKey(composer, NodeSetters.applyKeyHash);
            Updaters.update(composer, NodeSetters.setModifier, bodyMaterialized);
            SourceKind tabSource = (SourceKind) sourceState.getValue();
            // Counts the combos on each tab that match the query. When not searching, matchesQuery
            // is always true, so the counts equal the list sizes: 4 library combos give
            // libraryMatches 4. The ++count < 0 test only fires on int overflow.
            int libraryMatches;
            if (libraryCombos.isEmpty()) {
                libraryMatches = 0;
            } else {
                int count = libraryCombos.size();
                libraryMatches = 0;
                int index = 0;
                while (index < count) {
                    Object item = libraryCombos.get(index);
                    index++;
                    if (matchesQuery(searching, normalizedQuery, (Combo) item) && ++libraryMatches < 0) {
                        CollectionUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            int userMatches;
            if (userCombos.isEmpty()) {
                userMatches = 0;
            } else {
                int count = userCombos.size();
                userMatches = 0;
                int index = 0;
                while (index < count) {
                    Object item = userCombos.get(index);
                    index++;
                    if (matchesQuery(searching, normalizedQuery, (Combo) item) && ++userMatches < 0) {
                        CollectionUtil.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Integer userMatchCount = userMatches;
            Object onSourceHolder = composer.rememberedValue();
            if (onSourceHolder == empty) {
                onSourceHolder = new StateSetterLambdas(sourceState, (byte) 21);
                composer.updateRememberedValue(onSourceHolder);
            }
            // The tab callback is a StateSetterLambdas on sourceState. It is remembered without
            // keys because that state object never changes for this call site.
            PackageListUi.SourceSection(tabSource, libraryMatches, userMatchCount, (DrawBlock) onSourceHolder, null, composer,
                    3072);
            if (showingLibrary) {
                composer.startReplaceGroup(-412276752);
                // Each library combo contributes its packages together with whether it matches the
                // query, and the package chips are grouped from these pairs.
                ArrayList packageMatches = new ArrayList<>(CollectionUtil.collectionSize(libraryCombos));
                int count = libraryCombos.size();
                int index = 0;
                while (index < count) {
                    Object item = libraryCombos.get(index);
                    index++;
                    Combo combo = (Combo) item;
                    packageMatches.add(StateFactory.pairOf(viewModel.packagesOf(combo),
                            Boolean.valueOf(matchesQuery(searching, normalizedQuery, combo))));
                }
                ArrayList matchGroups = PackageListUi.collectPackages(packageMatches);
                // While searching, no chip is passed as selected. This matches the list above,
                // which ignores the package filter during a search.
                String filterValue = searching ? null : activePackage;
                Object onFilterHolder = composer.rememberedValue();
                if (onFilterHolder == empty) {
                    // The filter callback receives both the package filter state and the query
                    // state.
                    onFilterHolder = new FilterStateLambdas(packageFilterState, queryState, (byte) 4);
                    composer.updateRememberedValue(onFilterHolder);
                }
                PackageListUi.PackageList(matchGroups, filterValue, (DrawBlock) onFilterHolder, null, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-412021188);
                PackageListUi.PackagePreview(composer, 0);
                composer.endReplaceGroup();
            }
            // Row weights: the list takes 10 on the library tab and 5 on the user tab, and the
            // detail panel below takes 9 and 8. The list-to-detail ratio is therefore 10:9 for the
            // library and 5:8 for the user tab.
            float listWeight;
            if (showingLibrary) {
                listWeight = 10.0F;
            } else {
                listWeight = 5.0F;
            }
            boolean noCombos = shownCombos.isEmpty();
            RowScopeHelper rowScope = RowScopeHelper.instance;
            if (noCombos) {
                composer.startReplaceGroup(-411735492);
                Modifier emptyModifier = PaddingUtils.paddingWithDefaults(
                        SizeModifiers.fillHeight(RowScopeHelper.weighted(rowScope, base, listWeight)), 8.0F, 0.0F, 2);
                BoxPolicy emptyPolicy = BoxLayout.policy(center, false);
                int emptyKeyHash = Long.hashCode(Composer2.currentKeyHash(composer));
                LocalMap emptyLocalMap = composer.getCurrentLocalMap();
                Modifier emptyMaterialized = EffectHelpers.materialize(composer, emptyModifier);
                NodeConstructor emptyConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(emptyConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, NodeSetters.setMeasurePolicy, emptyPolicy);
                Updaters.update(composer, NodeSetters.setLocalMap, emptyLocalMap);
                Updaters.updateKey(composer, emptyKeyHash, NodeSetters.setKeyHash);
                Updaters.applyKey(composer, NodeSetters.applyKeyHash);
                Updaters.update(composer, NodeSetters.setModifier, emptyMaterialized);
                // The empty-list message covers three cases: a search with no result, the library
                // tab (worded by whether remoteCatalog is set), and the user tab, which prompts
                // the user to create a combo.
                String message = searching ? "Ning\u00fan combi coincide con lo que buscas."
                        : showingLibrary
                        ? InlineHelpers.concat("Aqu\u00ed salen los combis de los paquetes que ",
                        viewModel.remoteCatalog != null ? "descargues" : "importes", ".")
                        : "Todav\u00eda no armaste ning\u00fan combi. Toca \u00ab+ Crear\u00bb.";
                long messageColor = Palette.muted;
                TypeStyle messageStyle = ((TypeScale) composer.consume(TypeLocals.localTypeScale)).bodySmall;
                TextLabel.text(message, null, messageColor, 0L, null, 0L, TextAlignment.center(), 0L, 0, false, 0, 0,
                        messageStyle, composer, 0, 0, 130042);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-410935103);
                SpacedArrangement listSpacing = new SpacedArrangement(2.0F, true, new AlignmentLambdas((byte) 5));
                Modifier listModifier = SizeModifiers.fillHeight(RowScopeHelper.weighted(rowScope, base, listWeight));
                // Every check runs on each composition because | does not short-circuit. The list
                // content is rebuilt when the list instance, the tab, searching or the view model
                // changes.
                boolean itemsChanged = composer.changedInstance(shownCombos) | composer.changedBoolean(showingLibrary)
                        | composer.changedBoolean(searching);
                boolean contentChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                        | itemsChanged;
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    listContent = new ComboListContent(shownCombos, showingLibrary, searching, viewModel, selectedNameState,
                            previewJobState, previewSoundState);
                    composer.updateRememberedValue(listContent);
                }
                // The same listState is handed to the scroll effect above, which lets that effect
                // act on this list.
                LazyLists.column(24576, 492, null, null, listSpacing, composer, null, (DrawBlock) listContent, listState,
                        listModifier, null, false);
                composer.endReplaceGroup();
            }
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            // The detail panel is tighter while the mixer is open: 4 dp between children instead
            // of 8, and 8 dp of padding instead of 10.
            float detailSpacing = mixerOpen ? 4.0F : 8.0F;
            SpacedArrangement detailArrangement = new SpacedArrangement(detailSpacing, true, new AlignmentLambdas((byte) 5));
            Modifier detailClipped = ClickHelpers.clip(
                    SizeModifiers.fillHeight(RowScopeHelper.weighted(rowScope, base, showingLibrary ? 9.0F : 8.0F)),
                    RoundedShapes.rounded(10.0F));
            Modifier detailModifier = PaddingUtils.paddingAll(CollectionUtil.withBackground(colors.surfaceVariant,
                    detailClipped), mixerOpen ? 8.0F : 10.0F);
            ColumnPolicy detailPolicy = ColumnLayout.policy(detailArrangement, start, composer, 0);
            int detailKeyHash = Long.hashCode(Composer2.currentKeyHash(composer));
            LocalMap detailLocalMap = composer.getCurrentLocalMap();
            Modifier detailMaterialized = EffectHelpers.materialize(composer, detailModifier);
            NodeConstructor detailConstructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(detailConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter detailSetPolicy = NodeSetters.setMeasurePolicy;
            Updaters.update(composer, detailSetPolicy, detailPolicy);
            NodeSetter detailSetLocalMap = NodeSetters.setLocalMap;
            Updaters.update(composer, detailSetLocalMap, detailLocalMap);
            Integer detailKeyHashValue = detailKeyHash;
            NodeSetter detailSetKeyHash = NodeSetters.setKeyHash;
            Updaters.updateKey(composer, detailKeyHashValue, detailSetKeyHash);
            KeyHashSetter detailApplyKeyHash = NodeSetters.applyKeyHash;
            Updaters.applyKey(composer, detailApplyKeyHash);
            NodeSetter detailSetModifier = NodeSetters.setModifier;
            Updaters.update(composer, detailSetModifier, detailMaterialized);
            // With no selection, the detail panel holds only a centered hint.
            if (selectedCombo == null) {
                composer.startReplaceGroup(-390990220);
                Modifier hintModifier = SizeModifiers.fillWidth(base);
                BoxPolicy hintPolicy = BoxLayout.policy(center, false);
                int hintKeyHash = Long.hashCode(Composer2.currentKeyHash(composer));
                LocalMap hintLocalMap = composer.getCurrentLocalMap();
                Modifier hintMaterialized = EffectHelpers.materialize(composer, hintModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(detailConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, detailSetPolicy, hintPolicy);
                Updaters.update(composer, detailSetLocalMap, hintLocalMap);
                InlineHelpers.setKeyHashAndApply(hintKeyHash, composer, detailSetKeyHash, composer, detailApplyKeyHash);
                Updaters.update(composer, detailSetModifier, hintMaterialized);
                TextLabel.text("Toca un combi de la lista para ver qu\u00e9 lleva.", null, colors.onSurfaceVariant, 0L, null,
                        0L, TextAlignment.center(), 0L, 0, false, 0, 0, null, composer, 6, 0, 261114);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                List comboSounds = selectedCombo.layers;
                composer.startReplaceGroup(-390616236);
                RowPolicy titleRowPolicy = RowLayout.policy(new SpacedArrangement(6.0F, true, new AlignmentLambdas((byte) 5)),
                        centerVertically, composer, 54);
                int titleRowKeyHash = Long.hashCode(Composer2.currentKeyHash(composer));
                LocalMap titleRowLocalMap = composer.getCurrentLocalMap();
                Modifier titleRowMaterialized = EffectHelpers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(detailConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, detailSetPolicy, titleRowPolicy);
                Updaters.update(composer, detailSetLocalMap, titleRowLocalMap);
                InlineHelpers.setKeyHashAndApply(titleRowKeyHash, composer, detailSetKeyHash, composer, detailApplyKeyHash);
                Updaters.update(composer, detailSetModifier, titleRowMaterialized);
                Modifier titleColumnModifier = RowScopeHelper.weighted(rowScope, base, 1.0F);
                ColumnPolicy titleColumnPolicy = ColumnLayout.policy(CloseUtils.topArrangement, start, composer, 0);
                int titleColumnKeyHash = Long.hashCode(Composer2.currentKeyHash(composer));
                LocalMap titleColumnLocalMap = composer.getCurrentLocalMap();
                Modifier titleColumnMaterialized = EffectHelpers.materialize(composer, titleColumnModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(detailConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, detailSetPolicy, titleColumnPolicy);
                Updaters.update(composer, detailSetLocalMap, titleColumnLocalMap);
                InlineHelpers.setKeyHashAndApply(titleColumnKeyHash, composer, detailSetKeyHash, composer,
                        detailApplyKeyHash);
                Updaters.update(composer, detailSetModifier, titleColumnMaterialized);
                // typeLocal is assigned in both branches and reused later for the package line and
                // the empty-sounds text.
                String comboName = selectedCombo.name;
                ProvidableLocal typeLocal;
                TypeStyle titleStyle;
                if (mixerOpen) {
                    composer.startReplaceGroup(-1539416050);
                    typeLocal = TypeLocals.localTypeScale;
                    titleStyle = ((TypeScale) composer.consume(typeLocal)).titleMedium;
                } else {
                    composer.startReplaceGroup(-1539414737);
                    typeLocal = TypeLocals.localTypeScale;
                    titleStyle = ((TypeScale) composer.consume(typeLocal)).titleLarge;
                }
                composer.endReplaceGroup();
                TextLabel.text(comboName, null, colors.onSurface, 0L, null, 0L, null, 0L, 2, false, 1, 0, titleStyle,
                        composer, 0, 24960, 110586);
                // Package names are listed only for combos marked fromPackage, and never while the
                // mixer is open. The names are joined with " · ".
                Collection packages;
                if (selectedCombo.factory) {
                    packages = viewModel.packagesOf(selectedCombo);
                } else {
                    packages = emptyList;
                }
                if (!packages.isEmpty() && !mixerOpen) {
                    composer.startReplaceGroup(-476823261);
                    String packageList = IterableUtils.joinToString(packages, " \u00b7 ", null, null, null, 62);
                    TypeStyle packageStyle = ((TypeScale) composer.consume(typeLocal)).bodySmall;
                    TextLabel.text(packageList, null, colors.onSurfaceVariant, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                            packageStyle, composer, 0, 24960, 110586);
                } else {
                    composer.startReplaceGroup(-492199106);
                }
                composer.endReplaceGroup();
                composer.endNode();
                // The play-all button appears only when the combo has sounds. Its action is
                // rebuilt when the view model, the scope or the selected combo changes, and it
                // shares the preview job, preview sound and play-all states.
                if (!comboSounds.isEmpty()) {
                    composer.startReplaceGroup(-621632819);
                    boolean playChanged = (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                            | composer.changedInstance(coroutineScope) | composer.changedInstance(selectedCombo);
                    Object playAction = composer.rememberedValue();
                    if (playChanged || playAction == empty) {
                        playAction = new PlayComboAction(selectedCombo, viewModel, coroutineScope, previewJobState,
                                previewSoundState, playAllState);
                        composer.updateRememberedValue(playAction);
                    }
                    SearchBarKit.playAllButton((Content) playAction, composer, 0);
                } else {
                    composer.startReplaceGroup(-2106364236);
                }
                composer.endReplaceGroup();
                composer.endNode();
                SpacedArrangement soundsSpacing = new SpacedArrangement(6.0F, true, new AlignmentLambdas((byte) 5));
                // The sounds column takes the remaining height with weight 1 and scrolls
                // vertically with its own remembered scroll state.
                Modifier soundsModifier = TeamSession.verticalScroll(new WeightModifier(1.0F, true),
                        TeamSession.rememberScrollState(composer));
                ColumnPolicy soundsPolicy = ColumnLayout.policy(soundsSpacing, start, composer, 6);
                int soundsKeyHash = Long.hashCode(Composer2.currentKeyHash(composer));
                LocalMap soundsLocalMap = composer.getCurrentLocalMap();
                Modifier soundsMaterialized = EffectHelpers.materialize(composer, soundsModifier);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(detailConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, detailSetPolicy, soundsPolicy);
                Updaters.update(composer, detailSetLocalMap, soundsLocalMap);
                InlineHelpers.setKeyHashAndApply(soundsKeyHash, composer, detailSetKeyHash, composer, detailApplyKeyHash);
                Updaters.update(composer, detailSetModifier, soundsMaterialized);
                // An empty combo shows a short message. Otherwise comboSoundsList renders the
                // sounds, with !mixerOpen as its third argument.
                if (comboSounds.isEmpty()) {
                    composer.startReplaceGroup(1891119241);
                    TextLabel.text("Este combi todav\u00eda no tiene sonidos.", null, colors.onSurfaceVariant, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typeLocal)).bodySmall, composer, 6, 0,
                            131066);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1891306605);
                    ViewModelCompanion soundsCompanion = MainViewModel.companion;
                    CloseUtils.comboSoundsList(viewModel, selectedCombo, !mixerOpen, composer, viewModelBits | 0x48);
                    composer.endReplaceGroup();
                }
                composer.endNode();
                RowPolicy actionsPolicy = RowLayout.policy(new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 5)),
                        centerVertically, composer, 54);
                int actionsKeyHash = Long.hashCode(Composer2.currentKeyHash(composer));
                LocalMap actionsLocalMap = composer.getCurrentLocalMap();
                Modifier actionsMaterialized = EffectHelpers.materialize(composer, base);
                composer.startReusableNode();
                if (composer.isInserting()) {
                    composer.createNode(detailConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, detailSetPolicy, actionsPolicy);
                Updaters.update(composer, detailSetLocalMap, actionsLocalMap);
                InlineHelpers.setKeyHashAndApply(actionsKeyHash, composer, detailSetKeyHash, composer, detailApplyKeyHash);
                Updaters.update(composer, detailSetModifier, actionsMaterialized);
                PaddingSpec buttonPadding = PaddingUtils.paddingValues(12.0F, 0.0F, 2);
                // Both action buttons share the row equally with weight 1, and take a fixed 32 dp
                // height while the mixer is open.
                Modifier loadModifier = RowScopeHelper.weighted(rowScope, base, 1.0F)
                        .then(mixerOpen ? SizeModifiers.height(base, 32.0F) : base);
                // (dirty & 0x380) == 256 means onLoadCombo's slot holds "changed". The callback
                // captures that function and the selected combo, so it is rebuilt when either
                // changes.
                boolean loadChanged = (dirty & 0x380) == 256;
                boolean loadActionChanged = composer.changedInstance(selectedCombo) | loadChanged;
                Object loadAction = composer.rememberedValue();
                if (loadActionChanged || loadAction == empty) {
                    loadAction = new ComboCallback(onLoadCombo, selectedCombo, (byte) 1);
                    composer.updateRememberedValue(loadAction);
                }
                // The label is a composable lambda around loadLabelValue, so the default label is
                // used when defaults bit 0x200 was set.
                ClickHelpers.primaryButton((Content) loadAction, loadModifier, false, null, null, null, null,
                        buttonPadding, null,
                        PaddingUtils.composableLambda(-2018918635, new ButtonLabel(loadLabelValue, (byte) 1), composer),
                        composer, 817889280, 380);
                if (extraAction != null) {
                    composer.startReplaceGroup(311678450);
                    PaddingSpec extraPadding = PaddingUtils.paddingValues(12.0F, 0.0F, 2);
                    Modifier extraModifier = RowScopeHelper.weighted(rowScope, base, 1.0F)
                            .then(mixerOpen ? SizeModifiers.height(base, 32.0F) : base);
                    // In dirty1, the 0x380 slot belongs to onExtraAction. The extra button exists
                    // only when that callback is non-null.
                    boolean extraChanged = (dirty1 & 0x380) == 256;
                    boolean extraActionChanged = composer.changedInstance(selectedCombo) | extraChanged;
                    Object extraCallback = composer.rememberedValue();
                    if (extraActionChanged || extraCallback == empty) {
                        extraCallback = new ComboCallback(extraAction, selectedCombo, (byte) 0);
                        composer.updateRememberedValue(extraCallback);
                    }
                    Buttons.outlined((Content) extraCallback, extraModifier, false, null, null, extraPadding,
                            TeamSession.extraButtonContent, composer, 1769472, 28);
                } else {
                    composer.startReplaceGroup(295003581);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
            }
            // These two endNode calls close the detail column and the body row.
            composer.endNode();
            composer.endNode();
            if (mixerOpen) {
                composer.startReplaceGroup(1715622496);
                List mixerSounds;
                if (selectedCombo != null) {
                    mixerSounds = selectedCombo.layers;
                } else {
                    mixerSounds = null;
                }
                List panelSounds = mixerSounds == null ? emptyList : mixerSounds;
                ViewModelCompanion mixerCompanion = MainViewModel.companion;
                // dirty << 3 & 0x70 moves viewModel's slot (bits 1 to 3) into the second slot,
                // matching viewModel's position after columnScope. A changed view model, 4 in
                // dirty, becomes 32.
                MixerPanels.mixerPanel(columnScope, viewModel, panelSounds, null, false, null, composer,
                        0x46 | dirty << 3 & 0x70, 28);
            } else {
                composer.startReplaceGroup(1627413681);
            }
            // Three replace groups close here: the mixer branch, the group opened before the body,
            // and the group opened before the header row. The endNode after them closes the root
            // column.
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            newComboLabelValue = newComboLabel;
            headerValue = headerContent;
            loadLabelValue = loadLabel;
            toggleAction = onToggleMixer;
            extraAction = onExtraAction;
            preselected = preselectedName;
        }
        // When this group is invalidated, the restart scope calls comboPicker again with the
        // resolved values and the original changed and defaults words.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ComboPickerRestart(viewModel, initialComboName, onLoadCombo, onSecondaryAction,
                    onPrimaryAction, modifier, newComboLabelValue, clearHintValue, headerValue, loadLabelValue, mixerOpen,
                    toggleAction, extraAction, preselected, changed, defaults));
        }
    }

    /**
     * Reads the selected combo name. The cast assumes the state holds a String or null.
     */
    public static final String selectedName(MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Returns true without comparing when not searching. query must already be normalized, because
     * only the combo name is normalized here.
     */
    public static final boolean matchesQuery(boolean searching, String query, Combo combo) {
        return !searching || TextMatch.contains(SearchText.normalize(combo.name), query);
    }

    /**
     * Stops any preview: cancels the running job, stops the sound whose id is stored, and clears
     * both states. Both states are set to null even when they were already null, so a second call
     * only writes null again.
     */
    public static final void stopPreview(MainViewModel viewModel, MutableState jobState, MutableState soundState) {
        Job job = (Job) jobState.getValue();
        if (job != null) {
            job.cancel(null);
        }
        jobState.setValue(null);
        // The id is read as an Integer, so the cast fails if soundState was given any other type.
        Number soundId = (Integer) soundState.getValue();
        if (soundId != null) {
            viewModel.stopSound(soundId.intValue());
        }
        soundState.setValue(null);
    }

    /**
     * Provides one composition local value to content. The previous state is remembered inside the
     * provider group; local.updatedStateOf produces the new one, which is written back only when
     * it differs. providersInvalid is pushed before the content runs and popped after it, so
     * nested providers restore the outer flag.
     */
    public static final void provideLocal(ProvidedEntry value, SuspendFunction2 content, Composer composer, int changed) {
        composer.startRestartGroup(-149765515);
        IntStack invalidStack = composer.providersInvalidStack;
        LocalMap providers = composer.currentLocalScope();
        composer.startGroup(201, GroupKeys.providerKey);
        Object previous = composer.rememberedValue();
        ValueHolder oldState;
        if (CollectionUtil.areEqual(previous, SlotMarkers.EMPTY)) {
            oldState = null;
        } else {
            oldState = (ValueHolder) previous;
        }
        CompositionLocalRef local = value.local;
        ValueHolder newState = local.updatedStateOf(value, oldState);
        boolean unchanged = newState.equals(oldState);
        if (!unchanged) {
            composer.updateRememberedValue(newState);
        }
        // While inserting there is no stored map to compare with, so no change is ever signalled
        // on that path.
        boolean inserting = composer.inserting;
        boolean invalidFlag = true;
        boolean providersChanged;
        if (inserting) {
            // A value that may not override is added only when the local has no entry in the
            // parent scope yet.
            if (value.canOverride || !providers.containsKey(local)) {
                providers = providers.putValue(local, newState);
            }
            composer.writerHasProvider = true;
            providersChanged = false;
        } else {
            SlotReader reader = composer.reader;
            // The provider map written by the previous composition is stored as this group's aux
            // value.
            Object stored = reader.groupAux(reader.currentGroup, reader.groups);
            LocalMap oldProviders = (LocalMap) stored;
            // If the composer is skipping with an unchanged state, or the value may not override
            // an existing entry, the map stored last time is reused while providersInvalid is
            // clear. Otherwise the new state is merged into the current scope.
            if (composer.isSkipping() && unchanged || !value.canOverride && providers.containsKey(local)) {
                if (unchanged && !composer.providersInvalid || !composer.providersInvalid) {
                    providers = oldProviders;
                }
            } else {
                providers = providers.putValue(local, newState);
            }
            // Reusing the composition, or ending up with a different map object, counts as a
            // change, and the change is recorded with recordProviderUpdate.
            if (composer.reusing || oldProviders != providers) {
                providersChanged = true;
            } else {
                providersChanged = false;
            }
        }
        if (providersChanged && !composer.inserting) {
            composer.recordProviderUpdate(providers);
        }
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = providersChanged;
        composer.providerCache = providers;
        // Group 202 carries the provider map as its data, which is where the content reads its
        // locals from.
        composer.start(202, 0, GroupKeys.compositionLocalMapKey, providers);
        // changed >> 3 & 0xe moves content's slot (bits 4 to 6) into the first slot. With changed
        // 56 from provideTransition this gives 6, which marks the content static.
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
        composer.end(false);
        // Restores the flag saved before the content ran, and drops the cache so later lookups
        // resolve providers afresh.
        composer.providersInvalid = invalidStack.pop() == 0 ? false : invalidFlag;
        composer.providerCache = null;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProvideRestart(value, content, changed, (byte) 3);
        }
    }

    /**
     * Array form of provideLocal. Group 204 stores two maps: the merged scope at index 0 and the
     * resolved values at index 1. On recomposition both are read back. If the composer is
     * skipping, not reusing, and the resolved values equal the old ones, the whole group is
     * skipped and the old scope reused. Otherwise both maps are rebuilt and rewritten, and a
     * change is signalled when reusing or when the merged scope differs.
     */
    public static final void provideLocals(ProvidedEntry[] values, SuspendFunction2 content, Composer composer,
            int changed) {
        composer.startRestartGroup(415205898);
        IntStack invalidStack = composer.providersInvalidStack;
        LocalMap parentScope = composer.currentLocalScope();
        composer.startGroup(201, GroupKeys.providerKey);
        boolean inserting = composer.inserting;
        GroupKey valuesKey = GroupKeys.providerValuesKey;
        boolean invalidFlag = true;
        LocalMap currentProviders;
        boolean providersChanged;
        if (inserting) {
            // On insert, resolution starts from LocalMap.empty because there are no previous
            // values to compare with.
            LocalMap newValues = TeamSession.resolveProviders(values, parentScope, LocalMap.empty);
            LocalMapBuilder builder = new LocalMapBuilder(parentScope);
            builder.map = parentScope;
            // The builder starts from the parent scope, and the provided values overwrite entries
            // that have the same keys.
            builder.putAll(newValues);
            currentProviders = builder.build();
            composer.startGroup(204, valuesKey);
            composer.startPlainGroup();
            composer.updateValue(currentProviders);
            composer.startPlainGroup();
            composer.updateValue(newValues);
            composer.end(false);
            composer.writerHasProvider = true;
            providersChanged = false;
        } else {
            SlotReader reader = composer.reader;
            // Index 0 holds the merged scope and index 1 the resolved values, in the order they
            // were written when the group was created.
            Object storedScope = reader.groupGet(reader.currentGroup, 0);
            LocalMap oldScope = (LocalMap) storedScope;
            SlotReader valuesReader = composer.reader;
            Object storedValues = valuesReader.groupGet(valuesReader.currentGroup, 1);
            LocalMap oldValues = (LocalMap) storedValues;
            LocalMap newValues = TeamSession.resolveProviders(values, parentScope, oldValues);
            if (composer.isSkipping() && !composer.reusing && oldValues.equals(newValues)) {
                // Skipping the group also adds its node count to groupNodeCount, which keeps the
                // parent's node count correct.
                int nodeCount = composer.groupNodeCount;
                composer.groupNodeCount = composer.reader.skipGroup() + nodeCount;
                currentProviders = oldScope;
                providersChanged = false;
            } else {
                LocalMapBuilder builder = new LocalMapBuilder(parentScope);
                builder.map = parentScope;
                builder.putAll(newValues);
                currentProviders = builder.build();
                composer.startGroup(204, valuesKey);
                composer.startPlainGroup();
                composer.updateValue(currentProviders);
                composer.startPlainGroup();
                composer.updateValue(newValues);
                composer.end(false);
                if (composer.reusing || !currentProviders.equals(oldScope)) {
                    providersChanged = true;
                } else {
                    providersChanged = false;
                }
            }
        }
        if (providersChanged && !composer.inserting) {
            composer.recordProviderUpdate(currentProviders);
        }
        invalidStack.push(composer.providersInvalid ? 1 : 0);
        composer.providersInvalid = providersChanged;
        composer.providerCache = currentProviders;
        composer.start(202, 0, GroupKeys.compositionLocalMapKey, currentProviders);
        content.invoke(composer, changed >> 3 & 0xe);
        composer.end(false);
        composer.end(false);
        composer.providersInvalid = invalidStack.pop() == 0 ? false : invalidFlag;
        composer.providerCache = null;
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ProvideRestart(values, content, changed, (byte) 4);
        }
    }

    /**
     * Launches SearchSyncEffect with viewModel, title, query and noMatch, and relaunches it
     * whenever query or noMatch changes. The effect object is rebuilt when any of the four
     * arguments changes, so a relaunch always sees current values.
     */
    public static final void searchSyncEffect(MainViewModel viewModel, String title, String query, boolean noMatch,
            Composer composer, int changed) {
        composer.startRestartGroup(1408210939);
        int dirty;
        // The slot layout is the same as comboPicker's first four parameters; bit 3 of changed
        // again selects changedInstance for viewModel.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(query) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(noMatch) ? 2048 : 1024;
        }
        int unchangedBit = 0;
        // The group may be skipped only when bit 0 is clear and all four slots show unchanged or
        // static, in which case dirty & 0x493 equals 1170.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Boolean noMatchValue = noMatch;
            // anyChanged combines four tests: viewModel changed, query's slot 0x380 equal to 256,
            // title's slot 0x70 equal to 32, and noMatch's slot 0x1c00 equal to 2048.
            int queryChanged = (dirty & 0x380) == 256 ? 1 : 0;
            int anyChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1)
                    | queryChanged | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : unchangedBit);
            Object effect = composer.rememberedValue();
            if (anyChanged != 0 || effect == SlotMarkers.EMPTY) {
                SearchSyncEffect sync = new SearchSyncEffect(query, viewModel, title, noMatch, null);
                composer.updateRememberedValue(sync);
                effect = sync;
            }
            EffectHelpers.launchedEffect2(query, noMatchValue, (SuspendFunction2) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SearchSyncRestart(viewModel, title, query, noMatch, changed);
        }
    }

    /**
     * Draws two tabs, "Combis" for false and "Sonidos" for true. A tab is selected when its value
     * equals showSounds, and a selected tab is not clickable. Both parameters are always compared,
     * and any bits passed in changed are only OR-ed in.
     */
    public static final void modeTabs(boolean showSounds, DrawBlock onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-997886526);
        int dirty = changed | (composer.changedBoolean(showSounds) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16);
        // 0x13 tests bit 0 and the unchanged bit of both slots. A result of 18 means both
        // parameters are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = EqualityPolicy.CenterVertically;
            RowPolicy rowPolicy = RowLayout.policy(CloseUtils.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalScope();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier materialized = EffectHelpers.materialize(composer, base);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.update(composer, NodeSetters.setLocalMap, localMap);
            Updaters.updateKey(composer, keyHash, NodeSetters.setKeyHash);
            Updaters.applyKey(composer, NodeSetters.applyKeyHash);
            Updaters.update(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceGroup(-7653601);
            IntPair[] tabs = new IntPair[2];
            Boolean combosTab = Boolean.FALSE;
            tabs[0] = new IntPair("Combis", combosTab);
            Boolean soundsTab = Boolean.TRUE;
            tabs[1] = new IntPair("Sonidos", soundsTab);
            for (IntPair tab : (List<IntPair>) CollectionUtil.listOf(tabs)) {
                String label = (String) tab.first;
                boolean tabValue = (Boolean) tab.second;
                boolean selected;
                if (showSounds == tabValue) {
                    selected = true;
                } else {
                    selected = false;
                }
                BoxAlignment center = EqualityPolicy.Center;
                Modifier clipped = ClickHelpers.clip(base, RoundedShapes.rounded(8.0F));
                boolean enabled = !selected;
                // changedBoolean(tabValue) inside the loop adds one comparison per tab on each
                // composition, so the tab count must stay fixed. The click object is rebuilt when
                // onSelect changed or the tab value differs.
                boolean clickChanged = (dirty & 0x70) == 32 | composer.changedBoolean(tabValue);
                Object onClick = composer.rememberedValue();
                PermitVerifier empty = SlotMarkers.EMPTY;
                if (clickChanged || onClick == empty) {
                    onClick = new TabClick(onSelect, tabValue, (byte) 1);
                    composer.updateRememberedValue(onClick);
                }
                Modifier tabModifier = PaddingUtils.padding(ClickHelpers.clickable(14, (Content) onClick, clipped, null,
                        enabled), 6.0F, 8.0F);
                BoxPolicy boxPolicy = BoxLayout.policy(center, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tabLocalMap = composer.currentLocalScope();
                Modifier tabMaterialized = EffectHelpers.materialize(composer, tabModifier);
                NodeConstructor tabConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, NodeSetters.setMeasurePolicy, boxPolicy);
                Updaters.update(composer, NodeSetters.setLocalMap, tabLocalMap);
                Updaters.updateKey(composer, tabKeyHash, NodeSetters.setKeyHash);
                Updaters.applyKey(composer, NodeSetters.applyKeyHash);
                Updaters.update(composer, NodeSetters.setModifier, tabMaterialized);
                TypeStyle tabStyle = SearchBarKit.tabTextStyle;
                // The selected tab uses the primary color with bold weight; the other uses the
                // muted color with normal weight.
                long textColor = selected ? Palette.primary : Palette.muted;
                FontWeightSet weight = selected ? FontWeightSet.bold : FontWeightSet.normal;
                boolean selectedChanged = composer.changedBoolean(selected);
                Object semanticsBlock = composer.rememberedValue();
                if (selectedChanged || semanticsBlock == empty) {
                    semanticsBlock = new SelectedSemantics((byte) 1, selected);
                    composer.updateRememberedValue(semanticsBlock);
                }
                TextLabel.text(label, Composer2.withBlock(base, (DrawBlock) semanticsBlock), textColor, 0L, weight, 0L, null,
                        0L, 0, false, 1, 0, tabStyle, composer, 0, 12607488, 114616);
                // end(true) closes the tab's box node. The two ends after the loop close the
                // replace group and the row node.
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ModeTabsRestart(showSounds, onSelect, changed);
        }
    }

    /**
     * Provides a TransitionHolder through local and composes ProvidedContent inside it. The
     * transition used is always CloseUtils.defaultTransition, compared in the third slot like a
     * parameter. A ParcelableMutableState with structural equality and a null initial value is
     * remembered once and passed to the content together with modifier and the holder.
     */
    public static final void provideTransition(Modifier modifier, CompositionLocalRef local, ComposableBlock content,
            Composer composer, int changed) {
        ComposableBlock transition = CloseUtils.defaultTransition;
        composer.startRestartGroup(-714464401);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(local) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(transition) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object stateHolder = composer.rememberedValue();
            if (stateHolder == SlotMarkers.EMPTY) {
                EqualityPolicy policy = EqualityPolicy.Variant18;
                ParcelableMutableState observable = new ParcelableMutableState(null, policy);
                composer.updateRememberedValue(observable);
                stateHolder = observable;
            }
            MutableState state = (MutableState) stateHolder;
            // dirty >> 6 & 0xe moves the transition's slot (bits 7 to 9) into the first slot.
            // rememberTransitionHolder rebuilds the holder when that slot says changed.
            TransitionHolder holder = rememberTransitionHolder(transition, composer, dirty >> 6 & 0xe);
            // 56 gives content slot value 6 in provideLocal, which marks the lambda as static.
            provideLocal(local.provides(holder),
                    PaddingUtils.composableLambda(274270255, new ProvidedContent(modifier, state, content, holder), composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new LocalProviderRestart(modifier, local, content, changed, (byte) 5);
        }
    }

    /**
     * Draws one full-width row 36 dp high, clipped with 8 dp rounded corners. The name takes the
     * remaining width, an optional secondary line is at most 130 dp wide, and trailing content
     * follows. 0x36000 marks the modifier and trailing slots as static, so only sound, detail,
     * selected, onClick and warning are compared.
     */
    public static final void soundRow(Patch sound, String detail, boolean selected, Content onClick,
            Modifier modifier, RowContent trailing, String warning, Composer composer, int changed) {
        String warningValue = warning;
        composer.startRestartGroup(-1526608748);
        int dirty = changed | (composer.changedInstance(sound) ? 4 : 2) | (composer.changed(detail) ? 32 : 16)
                | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | 0x36000 | (composer.changed(warning) ? 1048576 : 524288);
        RowContent trailingContent;
        Modifier modifierValue;
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            trailingContent = Flows2.emptyRowContent;
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            RoundedShape shape = RoundedShapes.rounded(8.0F);
            long borderColor = colors.outlineVariant;
            long selectedTextColor = colors.onPrimaryContainer;
            VerticalAlignment centerVertically = EqualityPolicy.CenterVertically;
            SpacedArrangement spacing = new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 5));
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier clipped = ClickHelpers.clip(SizeModifiers.height(SizeModifiers.fillWidthFraction(base, 1.0F), 36.0F),
                    shape);
            long backgroundColor;
            // Selected rows use primaryContainer with the selected border. Other rows use a fully
            // transparent surface color and an outline drawn by RowBorderDraw in outlineVariant.
            if (selected) {
                backgroundColor = colors.primaryContainer;
            } else {
                backgroundColor = ColorMath.withAlpha(0.0F, colors.surface);
            }
            Modifier background = CollectionUtil.background(clipped, backgroundColor, CollectionUtil.rectangleShape);
            Modifier border;
            if (selected) {
                composer.startReplaceGroup(1807842013);
                // The selected branch opens its replace group and closes it at once, so both
                // branches leave the same group structure.
                composer.end(false);
                border = CollectionUtil.border(base, SoundPanels.borderWidth, Palette.selectedBorder, shape);
            } else {
                composer.startReplaceGroup(1807843864);
                // The outline drawer captures borderColor and is rebuilt when that color changes.
                boolean colorChanged = composer.changedLong(borderColor);
                Object drawBorder = composer.rememberedValue();
                if (colorChanged || drawBorder == SlotMarkers.EMPTY) {
                    drawBorder = new RowBorderDraw(borderColor, (byte) 0);
                    composer.updateRememberedValue(drawBorder);
                }
                border = Composer2.withBlock(base, (DrawBlock) drawBorder);
                composer.end(false);
            }
            // clickable wraps the background and border, and the padding is added after it, so the
            // padded area is part of the click target.
            Modifier rowModifier = PaddingUtils.paddingWithDefaults(ClickHelpers.clickable(15, onClick,
                    background.then(border), null, false), 12.0F, 0.0F, 2);
            RowPolicy rowPolicy = RowLayout.policy(spacing, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalScope();
            Modifier materialized = EffectHelpers.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, NodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.update(composer, NodeSetters.setLocalMap, localMap);
            Updaters.updateKey(composer, keyHash, NodeSetters.setKeyHash);
            Updaters.applyKey(composer, NodeSetters.applyKeyHash);
            Updaters.update(composer, NodeSetters.setModifier, materialized);
            String name = sound.name;
            ProvidableLocal typeLocal = TypeLocals.localTypeScale;
            TypeStyle nameStyle = ((TypeScale) composer.consume(typeLocal)).titleMedium;
            long nameColor = selected ? selectedTextColor : colors.onSurface;
            RowScopeHelper rowScope = RowScopeHelper.instance;
            TextLabel.text(name, rowScope.weight(base, 1.0F, true), nameColor, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    nameStyle, composer, 0, 24960, 110584);
            // The secondary line is left out only when there is no warning and detail is empty. A
            // warning replaces detail and uses the error color. Otherwise detail is drawn in
            // onPrimaryContainer on a selected row and in onSurfaceVariant on an unselected one.
            if (warning == null && detail.length() <= 0) {
                composer.startReplaceGroup(-1016679342);
            } else {
                composer.startReplaceGroup(-1000845162);
                String secondaryText = warning == null ? detail : warningValue;
                TypeStyle secondaryStyle = ((TypeScale) composer.consume(typeLocal)).bodySmall;
                long secondaryColor = warning != null ? colors.error : selected ? selectedTextColor : colors.onSurfaceVariant;
                TextLabel.text(secondaryText, SizeModifiers.widthAtMost(base, 130.0F, 1), secondaryColor, 0L, null, 0L, null,
                        0L, 2, false, 1, 0, secondaryStyle, composer, 48, 24960, 110584);
            }
            composer.end(false);
            trailingContent.render(rowScope, composer, 54);
            composer.end(true);
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
            trailingContent = trailing;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SoundRowRestart(sound, detail, selected, onClick, modifierValue, trailingContent,
                    warning, changed);
        }
    }

    /**
     * Draws the sounds screen. A header row holds the logo, zone switcher, search field, mixer
     * toggle and clear-selection button. A playback bar follows, then a body row with source tabs,
     * package filters and either the sound list or an empty-state box. Last comes either the mixer
     * panel or the sound grid.
     */
    public static final void soundsScreen(MainViewModel viewModel, SoundSearch search, boolean mixerOpen,
            Content onToggleMixer, Content onSecondaryAction, Content onClearSelection,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1133054436);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.changed(search) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.changedBoolean(mixerOpen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.changedInstance(onToggleMixer) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.changedInstance(onSecondaryAction) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.changedInstance(onClearSelection) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? dirty0 | (composer.changed(modifier) ? 1048576 : 524288) : dirty0;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.localKeyboard);
            String normalizedQuery = SearchText.normalize(search.getQuery());
            ArrayList visibleSounds;
            // With a non-empty normalized query only names are matched and the package filter is
            // ignored; without one, only the package filter applies.
            if (normalizedQuery.length() > 0) {
                Iterable sounds = viewModel.getSounds();
                visibleSounds = new ArrayList<>();
                for (Object item : sounds) {
                    if (TextMatch.contains(SearchText.normalize(((Patch) item).name), normalizedQuery)) {
                        visibleSounds.add(item);
                    }
                }
            } else {
                String packageFilter = search.getPackageFilter(viewModel);
                Iterable sounds = viewModel.getSounds();
                visibleSounds = new ArrayList<>();
                for (Object item : sounds) {
                    if (SearchText.matchesFilter(packageFilter, MainViewModel.packagesOfSound((Patch) item))) {
                        visibleSounds.add(item);
                    }
                }
            }
            boolean blank = TextMatch.isBlank(search.getQuery());
            boolean hasQuery = !blank;
            String query = search.getQuery();
            List allSounds = viewModel.getSounds();
            boolean noMatch;
            searchDone: {
                scanSounds: {
                    // noMatch is true when no sound name contains the normalized query, including
                    // when there are no sounds. Each name is compared with a freshly normalized
                    // query.
                    if (allSounds == null || !allSounds.isEmpty()) {
                        Iterator iterator = allSounds.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break scanSounds;
                            }
                        } while (!TextMatch.contains(SearchText.normalize(((Patch) iterator.next()).name),
                                SearchText.normalize(search.getQuery())));
                        noMatch = false;
                        break searchDone;
                    }
                }
                noMatch = true;
            }
            ViewModelCompanion companion = MainViewModel.companion;
            int viewModelBits = dirty & 0xe;
            // As in comboPicker, 0x38 marks title as static and forwards viewModel's bits.
            searchSyncEffect(viewModel, "Sonidos", query, noMatch, composer, 0x38 | viewModelBits);
            // activeFilter is null whenever the query is not blank, so no package chip shows as
            // active during a search.
            String activeFilter;
            if (blank) {
                activeFilter = search.getPackageFilter(viewModel);
            } else {
                activeFilter = null;
            }
            ListState listState = ListStates.remember(0, composer, 3);
            Boolean hasQueryValue = hasQuery;
            String selectedSound = (String) search.selectedSound.getValue();
            // The scroll effect is rebuilt when the list state, the visibleSounds instance or the
            // view model changes. It is relaunched when the active filter, query presence or
            // selected sound changes.
            boolean scrollChanged = composer.changed(listState) | composer.changedInstance(visibleSounds)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object remembered = composer.rememberedValue();
            PermitVerifier empty = SlotMarkers.EMPTY;
            Object scrollEffect;
            if (!scrollChanged && remembered != empty) {
                scrollEffect = remembered;
            } else {
                scrollEffect = new ScrollSoundsEffect(listState, visibleSounds, viewModel, null, (byte) 1);
                composer.updateRememberedValue(scrollEffect);
            }
            EffectHelpers.launchedEffect3(activeFilter, hasQueryValue, selectedSound, (SuspendFunction2) scrollEffect,
                    composer);
            PaddingUtils.paddingValues(12.0F, 0.0F, 2);
            Modifier columnModifier = PaddingUtils.padding(modifier.then(SizeModifiers.fillWidthModifier), 12.0F, 8.0F);
            ColumnPolicy columnPolicy = ColumnLayout.policy(CloseUtils.topArrangement, EqualityPolicy.Start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalScope();
            Modifier materialized = EffectHelpers.materialize(composer, columnModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.update(composer, setPolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.update(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.updateKey(composer, keyHashValue, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            Updaters.applyKey(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.update(composer, setModifier, materialized);
            VerticalAlignment centerVertically = EqualityPolicy.CenterVertically;
            RowPolicy headerPolicy = RowLayout.policy(new SpacedArrangement(6.0F, true, new AlignmentLambdas((byte) 5)),
                    centerVertically, composer, 54);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap headerLocalMap = composer.currentLocalScope();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier headerMaterialized = EffectHelpers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, headerPolicy);
            Updaters.update(composer, setLocalMap, headerLocalMap);
            InlineHelpers.setKeyHashAndApply(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.update(composer, setModifier, headerMaterialized);
            AppIcons.logo(18.0F, ((AppColors) composer.consume(ColorLocals.localColors)).onSurface, null, composer, 6, 4);
            // The chooseZone function reference is bound to viewModel and rebuilt only when the
            // view model changes.
            int viewModelChanged = viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changedInstance(viewModel)) ? 0 : 1;
            Object zoneRef = composer.rememberedValue();
            if (viewModelChanged != 0 || zoneRef == empty) {
                zoneRef = new BoundFunctionRef(1, viewModel, MainViewModel.class, "chooseZone",
                        "chooseZone(Lcom/daltanex/AppZone;)V", 0, (byte) 18);
                composer.updateRememberedValue(zoneRef);
            }
            DrawBlock chooseZone = (DrawBlock) (CallableRef) zoneRef;
            // zoneSwitcher receives 6 as changed: the current zone's slot is static, while
            // onSelect is still compared inside it.
            zoneSwitcher(PlayMode.Sounds, chooseZone, null, composer, 6);
            String searchQuery = search.getQuery();
            int searchBits = dirty & 0x70;
            // searchChanged tests search's slot (0x70) for "changed". The query callback captures
            // search, so it is rebuilt then.
            int searchChanged = searchBits == 32 ? 1 : 0;
            Object onQueryHolder = composer.rememberedValue();
            if (searchChanged != 0 || onQueryHolder == empty) {
                onQueryHolder = new QueryLambdas(search, (byte) 0);
                composer.updateRememberedValue(onQueryHolder);
            }
            DrawBlock onQueryChange = (DrawBlock) onQueryHolder;
            boolean keyboardChanged = composer.changedInstance(keyboard);
            Object onDoneHolder = composer.rememberedValue();
            if (keyboardChanged || onDoneHolder == empty) {
                onDoneHolder = new KeyboardLambdas(keyboard, (byte) 4);
                composer.updateRememberedValue(onDoneHolder);
            }
            Content onDone = (Content) onDoneHolder;
            RowScopeHelper rowScope = RowScopeHelper.instance;
            SearchBarKit.searchField(searchQuery, onQueryChange, "Buscar un sonido", onDone, rowScope.weight(base, 1.0F, true),
                    false, null, composer, 196992, 64);
            // dirty >> 6 & 0x7e moves the slots of mixerOpen and onToggleMixer (bits 7 to 12) into
            // the first two slots.
            MixerPanels.expandToggle(mixerOpen, onToggleMixer, composer, dirty >> 6 & 0x7e);
            composer.startReplaceGroup(-1859039772);
            composer.end(false);
            // The clear button is enabled only while some sounds are selected. dirty >> 12 & 0x70
            // moves onClearSelection's slot (bits 16 to 18) to bits 4 to 6.
            SelectionButtons.clearSelectionButton(dirty >> 12 & 0x70, composer, onClearSelection, null,
                    !((List) viewModel.selectedSounds.getValue()).isEmpty());
            composer.end(true);
            SoundPanels.playbackBar(viewModel, null, false, composer, 8 | viewModelBits, 6);
            viewModel.getLoadedPackages();
            composer.startReplaceGroup(1637606792);
            composer.end(false);
            SpacedArrangement bodySpacing = new SpacedArrangement(8.0F, true, new AlignmentLambdas((byte) 5));
            ColumnScopeHelper columnScope = ColumnScopeHelper.instance;
            Modifier bodyModifier = PaddingUtils.paddingEdges(
                    SizeModifiers.fillWidthFraction(ColumnScopeHelper.fillRemaining(columnScope, base), 1.0F), 0.0F, 4.0F,
                    0.0F, 0.0F, 13);
            RowPolicy bodyPolicy = RowLayout.policy(bodySpacing, EqualityPolicy.Top, composer, 6);
            int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap bodyLocalMap = composer.currentLocalScope();
            Modifier bodyMaterialized = EffectHelpers.materialize(composer, bodyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, bodyPolicy);
            Updaters.update(composer, setLocalMap, bodyLocalMap);
            InlineHelpers.setKeyHashAndApply(bodyKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.update(composer, setModifier, bodyMaterialized);
            // Source tabs and package chips are drawn only when the view model has sounds. A
            // replace group is opened in both branches and closed after the if.
            if (!viewModel.getSounds().isEmpty()) {
                composer.startReplaceGroup(-1939885584);
                String filterQuery = SearchText.normalize(search.getQuery());
                List sounds = viewModel.getSounds();
                // matchCount is the number of sounds whose name contains the normalized query, or
                // all sounds when the query is empty. It is passed as the library count, and the
                // user count is null.
                int matchCount;
                if (sounds != null && sounds.isEmpty()) {
                    matchCount = 0;
                } else {
                    Iterator iterator = sounds.iterator();
                    matchCount = 0;
                    while (iterator.hasNext()) {
                        Patch sound = (Patch) iterator.next();
                        if ((filterQuery.length() == 0 || TextMatch.contains(SearchText.normalize(sound.name), filterQuery))
                                && ++matchCount < 0) {
                            CollectionUtil.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                Object onSourceHolder = composer.rememberedValue();
                if (onSourceHolder == empty) {
                    // The source passed is fixed to Library, and the tab callback is a
                    // MapperLambdas with index 28, remembered once.
                    onSourceHolder = new MapperLambdas((byte) 28);
                    composer.updateRememberedValue(onSourceHolder);
                }
                DrawBlock onSource = (DrawBlock) onSourceHolder;
                PackageListUi.SourceSection(SourceKind.Library, matchCount, null, onSource, null, composer, 3462);
                Iterable soundItems = viewModel.getSounds();
                ArrayList soundPackages = new ArrayList<>(CollectionUtil.collectionSize(soundItems));
                for (Patch sound : (Iterable<Patch>) soundItems) {
                    List packages = MainViewModel.packagesOfSound(sound);
                    // Each sound contributes its packages together with whether it matches the
                    // query, in the same way comboPicker pairs library combos.
                    Boolean matches = filterQuery.length() == 0
                            || TextMatch.contains(SearchText.normalize(sound.name), filterQuery);
                    soundPackages.add(new IntPair(packages, matches));
                }
                ArrayList packageGroups = PackageListUi.collectPackages(soundPackages);
                int filterChanged = searchBits == 32 ? 1 : 0;
                Object onFilterHolder = composer.rememberedValue();
                if (filterChanged != 0 || onFilterHolder == empty) {
                    onFilterHolder = new QueryLambdas(search, (byte) 1);
                    composer.updateRememberedValue(onFilterHolder);
                }
                PackageListUi.PackageList(packageGroups, activeFilter, (DrawBlock) onFilterHolder, null, composer, 0);
            } else {
                composer.startReplaceGroup(-1950320339);
            }
            composer.end(false);
            if (visibleSounds.isEmpty()) {
                composer.startReplaceGroup(-1939158944);
                BoxAlignment center = EqualityPolicy.Center;
                Modifier emptyModifier = rowScope.weight(base, 1.0F, true).then(SizeModifiers.fillHeightModifier);
                BoxPolicy emptyPolicy = BoxLayout.policy(center, false);
                int emptyKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap emptyLocalMap = composer.currentLocalScope();
                Modifier emptyMaterialized = EffectHelpers.materialize(composer, emptyModifier);
                NodeConstructor emptyConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(emptyConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, NodeSetters.setMeasurePolicy, emptyPolicy);
                Updaters.update(composer, NodeSetters.setLocalMap, emptyLocalMap);
                Updaters.updateKey(composer, emptyKeyHash, NodeSetters.setKeyHash);
                Updaters.applyKey(composer, NodeSetters.applyKeyHash);
                Updaters.update(composer, NodeSetters.setModifier, emptyMaterialized);
                TypeStyle placeholderStyle = EmptyStates.style;
                // The no-match text appears only when getAllSounds is non-empty. With no sounds at
                // all, the box stays empty.
                if (!viewModel.getAllSounds().isEmpty()) {
                    composer.startReplaceGroup(801630782);
                    TextLabel.text("Ning\u00fan sonido coincide con lo que buscas.", null,
                            ((AppColors) composer.consume(ColorLocals.localColors)).onSurfaceVariant, 0L, null, 0L,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                } else {
                    composer.startReplaceGroup(-930621355);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1938533209);
                SpacedArrangement listSpacing = new SpacedArrangement(2.0F, true, new AlignmentLambdas((byte) 5));
                Modifier listModifier = rowScope.weight(base, 1.0F, true).then(SizeModifiers.fillHeightModifier);
                // The list content is rebuilt when the visible list, the view model, query
                // presence or the search object changes. Every check runs because | does not
                // short-circuit.
                boolean contentChanged = composer.changedInstance(visibleSounds)
                        | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel))
                        | composer.changedBoolean(true) | composer.changedBoolean(hasQuery) | searchBits == 32;
                Object listContent = composer.rememberedValue();
                if (contentChanged || listContent == empty) {
                    listContent = new SoundListContent(visibleSounds, viewModel, hasQuery, search);
                    composer.updateRememberedValue(listContent);
                }
                LazyLists.column(24576, 492, null, null, listSpacing, composer, null, (DrawBlock) listContent, listState,
                        listModifier, null, false);
                composer.end(false);
            }
            composer.end(true);
            // While the mixer is open its panel is drawn at the bottom of the column. Otherwise
            // the sound grid is drawn there, with a MapperLambdas index 29 callback remembered
            // once.
            if (mixerOpen) {
                composer.startReplaceGroup(607460412);
                ViewModelCompanion mixerCompanion = MainViewModel.companion;
                MixerPanels.mixerPanel(columnScope, viewModel, null, null, true, null, composer, 0x6046 | dirty << 3 & 0x70,
                        22);
            } else {
                composer.startReplaceGroup(607461698);
                Object onSoundHolder = composer.rememberedValue();
                if (onSoundHolder == empty) {
                    onSoundHolder = new MapperLambdas((byte) 29);
                    composer.updateRememberedValue(onSoundHolder);
                }
                DrawBlock onSound = (DrawBlock) onSoundHolder;
                ViewModelCompanion gridCompanion = MainViewModel.companion;
                SoundPanels.soundGrid(viewModel, 0, 1, onSound, null, composer, 0xdb8 | viewModelBits);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SoundsScreenRestart(viewModel, search, mixerOpen, onToggleMixer, onSecondaryAction,
                    onClearSelection, modifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a 40 dp row with a rounded "Live" pill followed by "Combis" and "Sonidos" tabs. The
     * entry that matches current is highlighted and not clickable; the others call onSelect
     * through remembered click objects. Only onSelect is compared here: 0x180 marks the modifier
     * slot static, and current's bits come only from the caller.
     */
    public static final void zoneSwitcher(PlayMode current, DrawBlock onSelect, Modifier modifier, Composer composer,
            int changed) {
        BoxAlignment center = EqualityPolicy.Center;
        composer.startRestartGroup(-1967260425);
        int dirty = changed | (composer.changedInstance(onSelect) ? 32 : 16) | 0x180;
        Modifier modifierValue;
        // 0x93 covers bit 0 and the unchanged bit of all three slots. With changed 6, as
        // soundsScreen passes, and an unchanged onSelect, dirty is 0x196. dirty & 0x93 then equals
        // 146, so the row may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            AppColors colors = (AppColors) composer.consume(ColorLocals.localColors);
            VerticalAlignment centerVertically = EqualityPolicy.CenterVertically;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowModifier = SizeModifiers.height(base, 40.0F);
            RowPolicy rowPolicy = RowLayout.policy(CloseUtils.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalScope();
            Modifier materialized = EffectHelpers.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
            Updaters.update(composer, setPolicy, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            Updaters.update(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            Updaters.updateKey(composer, keyHashValue, setKeyHash);
            KeyHashSetter applyKeyHash = NodeSetters.applyKeyHash;
            Updaters.applyKey(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            Updaters.update(composer, setModifier, materialized);
            boolean live;
            if (current == PlayMode.Live) {
                live = true;
            } else {
                live = false;
            }
            RoundedShape pillShape = RoundedShapes.rounded(20.0F);
            Modifier pillClip = ClickHelpers.clip(SizeModifiers.fillHeightModifier, pillShape);
            long pillColor;
            // While live, the pill is filled and outlined with primary. Otherwise it is
            // transparent with the outline color.
            if (live) {
                pillColor = colors.primary;
            } else {
                pillColor = ColorMath.withAlpha(0.0F, colors.surface);
            }
            Modifier pill = CollectionUtil.border(CollectionUtil.background(pillClip, pillColor,
                    CollectionUtil.rectangleShape), 1.0F, live ? colors.primary : colors.outline, pillShape);
            boolean notLive = !live;
            int selectBits = dirty & 0x70;
            int selectChanged = selectBits == 32 ? 1 : 0;
            Object onLive = composer.rememberedValue();
            PermitVerifier empty = SlotMarkers.EMPTY;
            if (selectChanged != 0 || onLive == empty) {
                // ZoneClick is rebuilt only when onSelect changed, and the pill is not clickable
                // while live because notLive is passed as the enabled flag.
                onLive = new ZoneClick(onSelect, (byte) 12);
                composer.updateRememberedValue(onLive);
            }
            Modifier liveModifier = PaddingUtils.paddingWithDefaults(ClickHelpers.clickable(14, (Content) onLive, pill,
                    null, notLive), 14.0F, 0.0F, 2);
            BoxPolicy livePolicy = BoxLayout.policy(center, false);
            int liveKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap liveLocalMap = composer.currentLocalScope();
            Modifier liveMaterialized = EffectHelpers.materialize(composer, liveModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.update(composer, setPolicy, livePolicy);
            Updaters.update(composer, setLocalMap, liveLocalMap);
            InlineHelpers.setKeyHashAndApply(liveKeyHash, composer, setKeyHash, composer, applyKeyHash);
            Updaters.update(composer, setModifier, liveMaterialized);
            TypeStyle labelStyle = ((TypeScale) composer.consume(TypeLocals.localTypeScale)).labelMedium;
            FontWeightSet semiBold = FontWeightSet.semiBold;
            TextLabel.text("Live", null, live ? colors.onPrimary : colors.onSurface, 0L, semiBold, 0L, null, 0L, 0, false, 1,
                    0, labelStyle, composer, 1572870, 24576, 114618);
            composer.end(true);
            // A 4 dp spacer separates the live pill from the zone tabs.
            ContextChecks.spacer(composer, SizeModifiers.width(base, 4.0F));
            composer.startReplaceGroup(-1375435528);
            for (IntPair tab : (List<IntPair>) CollectionUtil.listOf(new IntPair[]{new IntPair("Combis", PlayMode.Combos),
                    new IntPair("Sonidos", PlayMode.Sounds)})) {
                String label = (String) tab.first;
                PlayMode zone = (PlayMode) tab.second;
                boolean selected;
                if (current == zone) {
                    selected = true;
                } else {
                    selected = false;
                }
                Modifier tabClip = ClickHelpers.clip(SizeModifiers.fillHeightModifier, RoundedShapes.rounded(8.0F));
                boolean enabled = !selected;
                // changedInt on each zone's ordinal adds one comparison per tab, and the fixed
                // two-entry list keeps that count stable.
                boolean clickChanged = selectBits == 32 | composer.changedInt(zone.ordinal());
                Object onClick = composer.rememberedValue();
                if (clickChanged || onClick == empty) {
                    onClick = new ZoneSelect(onSelect, zone, (byte) 28);
                    composer.updateRememberedValue(onClick);
                }
                Modifier tabModifier = PaddingUtils.paddingWithDefaults(ClickHelpers.clickable(14, (Content) onClick,
                        tabClip, null, enabled), 6.0F, 0.0F, 2);
                BoxPolicy tabPolicy = BoxLayout.policy(center, false);
                int tabKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap tabLocalMap = composer.currentLocalScope();
                Modifier tabMaterialized = EffectHelpers.materialize(composer, tabModifier);
                NodeConstructor tabConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(tabConstructor);
                } else {
                    composer.useNode();
                }
                Updaters.update(composer, NodeSetters.setMeasurePolicy, tabPolicy);
                Updaters.update(composer, NodeSetters.setLocalMap, tabLocalMap);
                Updaters.updateKey(composer, tabKeyHash, NodeSetters.setKeyHash);
                Updaters.applyKey(composer, NodeSetters.applyKeyHash);
                Updaters.update(composer, NodeSetters.setModifier, tabMaterialized);
                TypeStyle tabStyle = ((TypeScale) composer.consume(TypeLocals.localTypeScale)).labelMedium;
                long textColor;
                // The selected tab uses onSurface with bold weight; the others use
                // onSurfaceVariant with no weight override.
                if (selected) {
                    textColor = colors.onSurface;
                } else {
                    textColor = colors.onSurfaceVariant;
                }
                FontWeightSet weight;
                if (selected) {
                    weight = FontWeightSet.bold;
                } else {
                    weight = null;
                }
                boolean selectedChanged = composer.changedBoolean(selected);
                Object semanticsBlock = composer.rememberedValue();
                if (selectedChanged || semanticsBlock == empty) {
                    semanticsBlock = new SelectedSemantics((byte) 5, selected);
                    composer.updateRememberedValue(semanticsBlock);
                }
                TextLabel.text(label, Composer2.withBlock(base, (DrawBlock) semanticsBlock), textColor, 0L, weight, 0L, null,
                        0L, 0, false, 1, 0, tabStyle, composer, 0, 24576, 114616);
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
            modifierValue = base;
        } else {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ZoneSwitcherRestart(current, onSelect, modifierValue, changed, (byte) 23);
        }
    }

    /**
     * An alpha of exactly 1 returns the modifier unchanged, so no graphics layer is added. Any
     * other value, including values below 0 or above 1, goes to graphicsLayer.
     */
    public static final Modifier applyAlpha(Modifier modifier, float alpha) {
        if (alpha == 1.0F) {
            return modifier;
        }
        return CollectionUtil.graphicsLayer(modifier, alpha, null, 520187);
    }

    /**
     * Remembers one AnimatedValue per call site, built from holder, initial, target and spec on
     * the first composition. An AnimationSyncEffect runs as a side effect and is rebuilt only when
     * the spec instance changes. A disposer tied to holder is registered as a disposable effect
     * keyed on the AnimatedValue.
     */
    public static final AnimatedValue animatedValue(SnapshotStateHolder holder, float initial, float target,
            AnimationSpecHolder spec, Composer composer, int changed, int defaults) {
        Float initialValue = initial;
        Float targetValue = target;
        Object remembered = composer.rememberedValue();
        PermitVerifier empty = SlotMarkers.EMPTY;
        if (remembered == empty) {
            // initial and target are boxed once, so the AnimatedValue and the sync effect receive
            // the same Float objects.
            remembered = new AnimatedValue(holder, initialValue, targetValue, spec);
            composer.updateRememberedValue(remembered);
        }
        AnimatedValue animated = (AnimatedValue) remembered;
        boolean specChanged = composer.changedInstance(spec);
        Object syncEffect = composer.rememberedValue();
        if (specChanged || syncEffect == empty) {
            AnimationSyncEffect sync = new AnimationSyncEffect(initialValue, animated, targetValue, spec, (byte) 2);
            composer.updateRememberedValue(sync);
            syncEffect = sync;
        }
        EffectHelpers.sideEffect((Content) syncEffect, composer);
        boolean holderChanged = composer.changedInstance(holder);
        Object disposer = composer.rememberedValue();
        if (holderChanged || disposer == empty) {
            disposer = new AnimationDisposer(holder, animated, (byte) 18);
            composer.updateRememberedValue(disposer);
        }
        EffectHelpers.disposableEffect(animated, (DrawBlock) disposer, composer);
        return animated;
    }

    /**
     * Builds the text logged for message and an optional throwable. With no throwable, the message
     * is returned as is. Otherwise the cause chain is walked. If any cause is an
     * UnknownHostException, a short note replaces the trace. If not, the full stack trace is
     * trimmed and its tabs become four spaces. The trace goes under the message, each line
     * indented two spaces, with a trailing newline. For example, "Fetch failed" whose cause is an
     * UnknownHostException gives the message, then the indented note.
     */
    public static String formatLogMessage(String message, Throwable throwable) {
        String stackTrace;
        if (throwable != null) {
            synchronized (LOG_LOCK) {
                Throwable cause = throwable;
                while (true) {
                    if (cause == null) {
                        stackTrace = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                        break;
                    }
                    // Checking every cause, not only the top throwable, keeps wrapped offline
                    // failures down to one line.
                    if (cause instanceof UnknownHostException) {
                        stackTrace = "UnknownHostException (no network)";
                        break;
                    }
                    cause = cause.getCause();
                }
            }
        } else {
            stackTrace = null;
        }
        // TextUtils.isEmpty treats null as empty, so the no-throwable case returns the plain
        // message.
        return !TextUtils.isEmpty(stackTrace)
                ? new StringBuilder(message).append("\n  ").append(stackTrace.replace("\n", "\n  ")).append('\n').toString()
                : message;
    }

    /**
     * Remembers a TransitionHolder for transition, plus a disposer tied to it. changed carries the
     * transition's slot in bits 1 to 3.
     */
    public static final TransitionHolder rememberTransitionHolder(ComposableBlock transition, Composer composer,
            int changed) {
        // The holder is rebuilt when the slot says changed, or when the slot is undetermined and
        // composer.changed reports a new value. Traced through the code: slot 2 (unchanged) gives
        // 2 ^ 6 = 4, which is not above 4, so there is no comparison. Slot 4 (changed) gives 2,
        // but (changed & 6) == 4 forces a rebuild. Slot 6 (static) gives 0. Slot 0 gives 6, so
        // composer.changed decides.
        int transitionChanged = (changed & 0xe ^ 6) > 4 && composer.changed(transition) || (changed & 6) == 4 ? 1 : 0;
        Object remembered = composer.rememberedValue();
        PermitVerifier empty = SlotMarkers.EMPTY;
        if (transitionChanged != 0 || remembered == empty) {
            remembered = new TransitionHolder(transition);
            composer.updateRememberedValue(remembered);
        }
        TransitionHolder holder = (TransitionHolder) remembered;
        // The disposer is rebuilt when the holder object differs, and the disposable effect is
        // keyed on the holder.
        boolean holderChanged = composer.changed(holder);
        Object disposer = composer.rememberedValue();
        if (holderChanged || disposer == empty) {
            disposer = new TransitionDisposer(holder, (byte) 8);
            composer.updateRememberedValue(disposer);
        }
        EffectHelpers.disposableEffect(holder, (DrawBlock) disposer, composer);
        return holder;
    }

    /**
     * Rejects measuring a scrollable container with an unbounded maximum size along its scroll
     * axis. The vertical axis checks maxHeight and any other axis checks maxWidth;
     * Integer.MAX_VALUE is the value treated as unbounded.
     */
    public static final void checkScrollConstraints(long constraints, ScrollAxis axis) {
        if (axis == ScrollAxis.Vertical) {
            if (ConstraintsMath.maxHeight(constraints) == Integer.MAX_VALUE) {
                Errors.throwIllegalState("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
                return;
            }
        } else if (ConstraintsMath.maxWidth(constraints) == Integer.MAX_VALUE) {
            Errors.throwIllegalState("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.");
            return;
        }
    }

    /**
     * Copies vector element by element into a fresh instance from newVector. The loop length comes
     * from the copy, so the source must hold at least that many entries.
     */
    public static final VectorValue copyVector(VectorValue vector) {
        VectorValue copy = vector.newVector();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(index, vector.get(index));
        }
        return copy;
    }

    /**
     * Builds a FontResolver from a PermitVerifier loader with index 13 and a weight adjustment.
     * The adjustment is read through FontApi31 only on API 31 and above, and is 0 before that.
     */
    public static final FontResolver createFontResolver(Context context) {
        PermitVerifier loader = new PermitVerifier((byte) 13);
        context.getApplicationContext();
        int weightAdjustment = Build.VERSION.SDK_INT >= 31 ? FontApi31.instance.weightAdjustment(context) : 0;
        FontWeightAdjust adjust = new FontWeightAdjust(weightAdjustment);
        return new FontResolver(loader, adjust);
    }

    public static void logDebug(String tag, String message) {
        synchronized (LOG_LOCK) {
            Log.d(tag, formatLogMessage(message, null));
            return;
        }
    }

    /**
     * Encodes a millisecond count by shifting it left one bit and setting the low bit. The set bit
     * marks the millisecond form; toDuration's nanosecond form leaves it at 0. 1500 ms encodes as
     * 3001. toDuration clamps to 4611686018427387903 first, whose encoding is exactly
     * Long.MAX_VALUE.
     */
    public static final long encodeDuration(long millis) {
        int durationMarker = DurationConstants.marker;
        int unitsMarker = DurationUnits.marker;
        return (millis << 1) + 1L;
    }

    public static void logError(String tag, String message) {
        synchronized (LOG_LOCK) {
            Log.e(tag, formatLogMessage(message, null));
            return;
        }
    }

    public static void logErrorWithCause(String tag, String message, Throwable cause) {
        synchronized (LOG_LOCK) {
            Log.e(tag, formatLogMessage(message, cause));
            return;
        }
    }

    /**
     * Returns the line containing position, or -1 when position lies outside the text. x is in the
     * high 32 bits and y in the low 32 bits, as packPointF builds them. The line is found from y;
     * then y must lie within the line's top and bottom, and x within 0 and the layout width, each
     * widened by the handle extent. With no extent, width 300 and x 310 give -1; an extent of 16
     * accepts that point.
     */
    public static final int lineAtPosition(TextLayoutHolder paragraphs, long position, HandleExtent handleExtent) {
        float tolerance;
        if (handleExtent != null) {
            tolerance = handleExtent.extent();
        } else {
            tolerance = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        int line = paragraphs.getLineForVertical(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < paragraphs.getLineTop(line) - tolerance)
                && !(Float.intBitsToFloat(yBits) > paragraphs.getLineBottom(line) + tolerance)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -tolerance) && !(Float.intBitsToFloat(xBits) > paragraphs.width + tolerance)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Maps a position in the caller's coordinates to a character offset. It returns -1 when the
     * text has no layout or coordinates, or when the position misses every line. The position is
     * converted with coordinates.offsetBy, then y is moved to the vertical middle of the hit line
     * before getOffsetForPosition. For a line from 20 to 40, the query uses y 30.
     */
    public static final int offsetAtPosition(TextLayoutState layoutInput, long position, HandleExtent handleExtent) {
        TextLayoutInfo layoutInfo = layoutInput.getLayoutInfo();
        if (layoutInfo != null) {
            TextLayoutHolder paragraphs = layoutInfo.layout.paragraphs;
            NumericValue coordinates = layoutInput.getCoordinates();
            if (coordinates != null) {
                long localPosition = coordinates.offsetBy(position);
                int line = lineAtPosition(paragraphs, localPosition, handleExtent);
                if (line != -1) {
                    float top = paragraphs.getLineTop(line);
                    return paragraphs.getOffsetForPosition(Offsets.withY(localPosition,
                            (paragraphs.getLineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Throws any Throwable without declaring it: the cast to T is erased at run time and T is
     * inferred as unchecked, so checked exceptions pass through. It never returns; the
     * RuntimeException return type only lets callers write throw sneakyThrow(e).
     */
    /**
     * Clears the sound browser's selection (DeferredAction mode 0): no sound stays selected and
     * both given states are emptied.
     */
    public static void clearSelection(PadController padController, MutableValue first, MutableValue second) {
        padController.selectedSounds.setValue(Collections.emptyList());
        first.setValue(null);
        second.setValue(null);
    }

    /** A value as the text a row shows: nothing for null. */
    public static String toDisplayText(Object value) {
        return value == null ? "" : value.toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
