package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.text.Layout;
import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.daltanex.MainActivity;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import sun.misc.Unsafe;

/**
 * Declared abstract only for the two abstract instance methods at its end; every helper is static
 * and is called without an instance.
 */
public abstract class ComposeHelpers {
    /**
     * Mutable static references with no assignment in this class; they hold whatever outside code
     * stores in them and are null until then.
     */
    public static SharedRegistry registry;
    public static SharedTracker tracker;
    public static SharedProvider provider;
    /**
     * Attribute ids in a fixed order. When an array like this is handed to the platform's
     * styled-attribute lookup, each value comes back at the index of its id here, so reordering
     * entries changes which index reads which attribute. The name attribute comes first in all
     * four arrays.
     */
    public static final int[] vectorAttrs = {android.R.attr.name, android.R.attr.tint, android.R.attr.height,
            android.R.attr.width, android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode,
            android.R.attr.viewportWidth, android.R.attr.viewportHeight};
    public static final int[] groupAttrs = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY,
            android.R.attr.scaleX, android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX,
            android.R.attr.translateY};
    public static final int[] pathAttrs = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd, android.R.attr.trimPathOffset, android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit, android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha, android.R.attr.fillType};
    public static final int[] clipPathAttrs = {android.R.attr.name, android.R.attr.pathData};
    /**
     * Each Color2 below is created once in the static initializer from a fixed int key, a false
     * flag and a block object, and the same instance is then shared by every caller.
     */
    public static final Color2 lightSurface;
    public static final Color2 dimmedSurface;
    public static final Color2 darkSurface;
    public static final Color2 enabledSurface;
    public static final Color2 pressedSurface;
    public static final Color2 hoveredSurface;
    public static final Color2 disabledSurface;
    /**
     * Identity sentinel: findSegment compares a node's next link against this exact instance to
     * detect a closed list, so the field must keep pointing at the same object.
     */
    public static final CodecStringHelper closedToken;
    public static final CodecStringHelper nullToken;
    /**
     * One shared zero-length trace array, so no new empty array has to be allocated each time one
     * is needed.
     */
    public static final StackTraceElement[] emptyTrace;
    public static final RippleAlphaDefaults rippleDefaults;
    /**
     * Plain object with no state, usable only as a monitor.
     */
    public static final Object lock;
    public static final ColorToken surfaceVariant;
    public static final float disabledAlpha;
    public static final byte[] zeroPadBytes;
    public static final byte[] fillerBytes;

    static {
        // Runs once, when the class is first used. Each Color2 pairs one block object with its
        // key, and the four ButtonActionHandler blocks differ only by their byte selector, 0 to 3.
        LightColors lightColors = new LightColors();
        lightSurface = new Color2(1028568795, false, lightColors);
        PurchaseDialogLambda dimmedBlock = new PurchaseDialogLambda((byte) 26);
        dimmedSurface = new Color2(-336417744, false, dimmedBlock);
        DarkColors darkColors = new DarkColors((byte) 29);
        darkSurface = new Color2(-623059480, false, darkColors);
        ButtonActionHandler enabledBlock = new ButtonActionHandler((byte) 0);
        enabledSurface = new Color2(233005689, false, enabledBlock);
        ButtonActionHandler pressedBlock = new ButtonActionHandler((byte) 1);
        pressedSurface = new Color2(454440344, false, pressedBlock);
        ButtonActionHandler hoveredBlock = new ButtonActionHandler((byte) 2);
        hoveredSurface = new Color2(792943514, false, hoveredBlock);
        ButtonActionHandler disabledBlock = new ButtonActionHandler((byte) 3);
        disabledSurface = new Color2(-1780166719, false, disabledBlock);
        // Both tokens use selector 3 and differ only in their text; only closedToken's identity is
        // relied on, by findSegment.
        closedToken = new CodecStringHelper("CLOSED", (byte) 3);
        nullToken = new CodecStringHelper("NULL", (byte) 3);
        emptyTrace = new StackTraceElement[0];
        rippleDefaults = new RippleAlphaDefaults();
        lock = new Object();
        surfaceVariant = ColorToken.OnSurfaceVariant;
        disabledAlpha = 0.38F;
        zeroPadBytes = new byte[]{0, 0, 0, 0, 16, 0, -128, 0, 0, -86, 0, 56, -101, 113};
        fillerBytes = new byte[]{0, 0, 33, 7, -45, 17, -122, 68, -56, -63, -54, 0, 0, 0};
    }

    // Modifier.bringIntoViewRequester(selection) (PackageListUi; see SelectionState).
    public static ModifierChain applyCustomModifier(Modifier modifier, SelectionState selection) {
        return modifier.then(selection);
    }

    // AudioOutputMonitor's text slots: the text argument in the title / body style.
    public static final Color2 defaultTitleStyle = styledText(Typography.DEFAULT.title),
            defaultBodyStyle = styledText(Typography.DEFAULT.body);

    static Color2 styledText(oy2 style) {
        return new Color2(style.hashCode(), false, (kotlin.jvm.functions.Function3) (text, c, f) -> {
            qx2.b((String) text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, (Composer) c, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }

    /**
     * Accepts a stream only when the first chunk id is one of the two accepted container ids and
     * the four bytes after that header hold the expected form type. Both mismatches return false
     * instead of throwing, and only the form-type mismatch is logged, together with the value it
     * read.
     */
    public static boolean readWavHeader(WavInput input) {
        // Eight bytes is exactly one chunk header, an id plus a size, so the same buffer is large
        // enough for the 4-byte form-type peek below.
        ParsableBytes scratch = new ParsableBytes(8);
        int chunkId = ChunkHeader.read(input, scratch).id;
        // "RIFF" or "RF64"
        if (chunkId != 1380533830 && chunkId != 1380333108) {
            return false;
        }
        // Peeks rather than reads, so the form type stays in the stream for later parsing; the
        // bytes land at offset 0 of the scratch array and overwrite the start of the header just
        // read.
        input.peekFully(scratch.data, 0, 4);
        // Reading the header moved the scratch position; rewinding to 0 makes readInt take the
        // four freshly peeked bytes instead of leftover ones.
        scratch.setPosition(0);
        int formType = scratch.readInt();
        // "WAVE"
        if (formType != 1463899717) {
            AppLog.warn("WavHeaderReader", "Unsupported form type: " + formType);
            return false;
        }
        return true;
    }

    /**
     * Returns a remembered boolean state that starts false and stays the same instance across
     * recompositions. An EventObserver built from the channel and that state is handed to a
     * launched effect keyed on the channel, so the effect restarts whenever a different channel
     * arrives.
     */
    public static final MutableState rememberStateHolder(EventChannel channel, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Marker empty = Composers.EMPTY;
        // Composers.EMPTY marks a slot that has never been written; only on that first pass is a
        // new state created and stored, and later passes reuse it.
        if (remembered == empty) {
            remembered = StateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        // The channel's slot in changed holds 2 for unchanged, 4 for changed and 6 for static.
        // When the slot is not settled ((changed & 0xe) ^ 6 above 4) the composer is asked; when
        // the caller already marked it 4, the observer is rebuilt without asking. Example: changed
        // 4 gives 4 ^ 6 = 2, which is not above 4, but (4 & 6) == 4 forces the rebuild; changed 0
        // gives 6, so the composer decides.
        boolean invalid = (changed & 0xe ^ 6) > 4 && composer.changed(channel) || (changed & 6) == 4;
        Object observer = composer.rememberedValue();
        // rememberedValue is read on every pass, even when the result is replaced, so the slot
        // order stays the same between compositions.
        if (invalid || observer == empty) {
            observer = new EventObserver(channel, state, null, (byte) 1);
            composer.updateRememberedValue(observer);
        }
        // Runs after the observer is settled, so the effect always receives the current instance;
        // the channel is the effect key.
        Effects.launchedEffect(composer, (BiCallback) observer, channel);
        return state;
    }

    /**
     * Composites foreground over background with the source-over rule and returns a packed color
     * in the background's color space. Alpha is bg·(1−fg)+fg, and each channel is the
     * alpha-weighted mix divided by that alpha. Example: red at alpha 0.5 over opaque black gives
     * alpha 1·0.5+0.5 = 1 and red (0·1·0.5 + 1·0.5)/1 = 0.5.
     */
    public static final long blendColors(long foreground, long background) {
        // The foreground is converted first so that both colors' channels are read in the same
        // space before they are mixed.
        long converted = ColorOps.convert(foreground, ColorOps.colorSpaceOf(background));
        float backgroundAlpha = ColorOps.alpha(background);
        float foregroundAlpha = ColorOps.alpha(converted);
        float remaining = 1.0F - foregroundAlpha;
        float alpha = backgroundAlpha * remaining + foregroundAlpha;
        float foregroundRed = ColorOps.red(converted);
        float backgroundRed = ColorOps.red(background);
        // When both inputs are fully transparent the combined alpha is 0; the guard then yields 0
        // for the channel instead of dividing by zero.
        float red = alpha == 0.0F ? 0.0F
                : (backgroundRed * backgroundAlpha * remaining + foregroundRed * foregroundAlpha) / alpha;
        float foregroundGreen = ColorOps.green(converted);
        float backgroundGreen = ColorOps.green(background);
        float green = alpha == 0.0F ? 0.0F
                : (backgroundGreen * backgroundAlpha * remaining + foregroundGreen * foregroundAlpha) / alpha;
        float foregroundBlue = ColorOps.blue(converted);
        float backgroundBlue = ColorOps.blue(background);
        // Blue uses the same weighted formula inline, and all four results are packed in the
        // background's own space without clamping.
        return packColor(red, green,
                alpha != 0.0F ? (backgroundBlue * backgroundAlpha * remaining + foregroundBlue * foregroundAlpha) / alpha
                        : 0.0F,
                alpha, ColorOps.colorSpaceOf(background));
    }

    /**
     * Widens an int array element by element into a new long array. A long array is returned as
     * the same instance, not copied, so writes through the result reach the caller's array. Any
     * other input, null included, yields null. Example: {1, -2} becomes {1L, -2L}.
     */
    public static long[] toLongArray(Serializable input) {
        if (input instanceof int[]) {
            int[] ints = (int[]) input;
            long[] longs = new long[ints.length];
            for (int i = 0; i < ints.length; i++) {
                longs[i] = ints[i];
            }
            return longs;
        }
        if (input instanceof long[]) {
            return (long[]) input;
        }
        return null;
    }

    /**
     * Packed colors are compared as raw bits, so the same visible color packed in two different
     * color spaces, or rounded differently, counts as unequal.
     */
    public static final boolean colorsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Walks elements in order and builds the kept list. Ids found in the table are dropped, id 100
     * removes the most recently kept element, and every other element is kept. An id 100 whose
     * element two places ahead has id 1000 ends the walk and returns what was kept so far.
     * Example: ids 5, 201, 7, 100, 9, 9 keep 5, drop 201, keep 7, remove 7 on 100 because the id
     * at index 5 is 9, then keep both 9s, giving 5, 9, 9.
     */
    public static final ArrayList filterRecognizedSegments(ElementList elements) {
        int[] recognized = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List items = elements.items;
        int size = items.size();
        ArrayList kept = new ArrayList<>();
        int next;
        // The loop always advances to next, index + 1; the index += 2 below only moves the
        // lookahead position and never makes the loop skip elements.
        for (int index = 0; index < size; index = next) {
            next = index + 1;
            Element element = (Element) items.get(index);
            int id = element.id;
            int match = 0;
            // Linear search over the nine-entry table; match ends as the hit position, or -1 once
            // all nine miss.
            while (true) {
                if (match >= 9) {
                    match = -1;
                    break;
                }
                if (id == recognized[match]) {
                    break;
                }
                match++;
            }
            // Only ids missing from the table reach this branch; ids found there fall through and
            // are never kept.
            if (match < 0) {
                if (element.id == 100) {
                    // index now points two elements past the id 100 element; it serves only the
                    // bounds check and the lookahead on the next line.
                    index += 2;
                    // Near the end of the list, with fewer than two elements after the id 100
                    // element, the lookahead is skipped and the removal below always happens.
                    if (index < size && ((Element) items.get(index)).id == 1000) {
                        return kept;
                    }
                    // Removes the element kept most recently, not the id 100 element itself, which
                    // is never added.
                    ListOps.removeLast(kept);
                } else {
                    kept.add(element);
                }
            }
        }
        return kept;
    }

    /**
     * Finds the first node at or after start whose index is at least id and that is not removed,
     * appending nodes on demand. The walk follows volatile next links; at the tail, createNext
     * builds a node numbered one past the tail and a compare-and-swap links it, so concurrent
     * callers agree on a single successor. Returns closedToken instead of a node once a next link
     * holds it. Example: with nodes 0 and 1 and id 3, nodes 2 and 3 are created in turn and node 3
     * is returned.
     */
    public static final Object findSegment(HeadNode start, long id, BiCallback createNext) {
        while (true) {
            HeadNode current = start;
            while (true) {
                // A removed node never satisfies the search, even when its index is large enough,
                // so the walk moves past it.
                if (current.index >= id && !current.isRemoved()) {
                    return current;
                }
                // Read through the Unsafe field offset with volatile semantics, so links written
                // by other threads are seen.
                Object next = UnsafeAccess.unsafe.getObjectVolatile(current, LinkedNode.nextOffset);
                CodecStringHelper closed = ComposeHelpers.closedToken;
                // A closed list stops the search at once; callers tell this result apart from a
                // node by identity with closedToken.
                if (next == closed) {
                    return closed;
                }
                // A non-null successor breaks out to the outer loop, which restarts the inner walk
                // from that node.
                start = (HeadNode) next;
                if (start != null) {
                    break;
                }
                // Built before the swap. If another thread links its own successor first, this
                // node is never linked and the walk continues with the winner.
                HeadNode created = (HeadNode) createNext.invoke(current.index + 1L, current);
                Unsafe unsafe;
                long offset;
                // Retries only while the link still reads null. Once another thread's node is
                // visible the loop exits, and the inner walk rereads next and follows that node.
                do {
                    unsafe = UnsafeAccess.unsafe;
                    offset = LinkedNode.nextOffset;
                    // Succeeds only while next is still null, so exactly one successor is ever
                    // linked after a given node.
                    if (unsafe.compareAndSwapObject(current, offset, null, created)) {
                        // If current was marked removed while it was still the tail, remove() is
                        // called on it again now that it has a successor.
                        if (current.isRemoved()) {
                            current.remove();
                        }
                        current = created;
                        break;
                    }
                } while (unsafe.getObjectVolatile(current, offset) == null);
            }
        }
    }

    /**
     * Encodes bold in bit 1 and italic in bit 2: a weight at or above FontWeight.semiBold counts
     * as bold, and style 1 counts as italic. Example: a semiBold weight with style 1 gives 3, the
     * same weight with style 0 gives 1, and a lighter weight with style 1 gives 2.
     */
    public static final int computeOverlapFlags(FontWeight fontWeight, int style) {
        FontWeight threshold = FontWeight.semiBold;
        boolean bold = UiKit.compareInts(fontWeight.weight, threshold.weight) >= 0;
        boolean italic = style == 1;
        if (italic && bold) {
            return 3;
        }
        if (bold) {
            return 1;
        }
        if (italic) {
            return 2;
        }
        return 0;
    }

    /**
     * For a left-to-right line that was ellipsized and starts at a negative x, returns how far the
     * line must shift for its kept text plus the ellipsis to fit the layout width; every other
     * line gets 0. The width needed is the distance from the line's left edge to the ellipsis
     * start plus the width of the ellipsis character measured with paint.
     */
    public static final float getEllipsisStartOffsetLtr(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // Horizontal position of the first ellipsized character, taken relative to lineLeft so
            // it covers only the kept text.
            float ellipsisOffset = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            float textWidth = paint.measureText("\u2026") + ellipsisOffset;
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            float shift;
            float space;
            // A null alignment maps to -1. Case 1 of the switch map splits the free space in half;
            // every other alignment uses all of it.
            if ((alignment == null ? -1
                    : AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1) {
                shift = Math.abs(lineLeft);
                space = (layout.getWidth() - textWidth) / 2.0F;
            } else {
                shift = Math.abs(lineLeft);
                space = layout.getWidth() - textWidth;
            }
            // Example: width 100, lineLeft -20, ellipsis start at x 60 and an ellipsis 10 wide
            // give a text width of 80 + 10 = 90. With the full free space the result is 10 + 20 =
            // 30, and in case 1 it is 5 + 20 = 25.
            return space + shift;
        }
        return 0.0F;
    }

    /**
     * Mirror of the left-to-right case, for right-to-left lines whose right edge runs past the
     * layout width. The result is negative, a shift to the left, and 0 when the line is not
     * ellipsized or fits.
     */
    public static final float getEllipsisStartOffsetRtl(Layout layout, int line, Paint paint) {
        if (layout.getEllipsisCount(line) > 0) {
            int direction = layout.getParagraphDirection(line);
            // Direction -1 is right-to-left; only a line overflowing on the right side needs
            // shifting.
            if (direction == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Width of the kept text, measured from the ellipsis start to the line's right
                // edge.
                float ellipsisOffset = layout.getLineRight(line) - ellipsisStart;
                float textWidth = paint.measureText("\u2026") + ellipsisOffset;
                Layout.Alignment alignment = layout.getParagraphAlignment(line);
                float overflow;
                float space;
                if ((alignment != null
                        ? AlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()] : -1) == 1) {
                    // Negative here, since lineRight exceeds the width in this branch.
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    space = (layout.getWidth() - textWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    space = layout.getWidth() - textWidth;
                }
                // Example: width 100, lineRight 120, ellipsis start at x 40 and an ellipsis 10
                // wide give text width 90 and overflow -20, so the result is -20 - 10 = -30, or
                // -25 when the free space is halved.
                return overflow - space;
            }
        }
        return 0.0F;
    }

    /**
     * Maps the platform key code through Updaters.keyOf into the long key form.
     */
    public static final long keyEventToKeyCode(KeyEvent keyEvent) {
        return Updaters.keyOf(keyEvent.getKeyCode());
    }

    /**
     * Maps KeyEvent.ACTION_DOWN (0) to 2, ACTION_UP (1) to 1, and every other action code to 0.
     */
    public static final int keyEventToActionType(KeyEvent keyEvent) {
        int action = keyEvent.getAction();
        if (action != 0) {
            if (action != 1) {
                return 0;
            }
            return 1;
        }
        return 2;
    }

    /**
     * Appends a pointer filter element after everything already in modifier; the four values are
     * forwarded to it as given.
     */
    public static final Modifier applyPointerFilter(Modifier modifier, CodecSelectorArg session,
            PointerSpec pointerSpec, SessionFlow workflowExecutionMin, boolean z) {
        return modifier.then(new PointerFilterLambda(session, pointerSpec, workflowExecutionMin, z));
    }

    /**
     * Interpolates two colors channel by channel in ColorSpaces.lerpSpace, then converts the
     * result into the stop color's space. Example: with fraction 0.25 and alpha going from 0 to 1,
     * the packed alpha is 0.25; a fraction of 1.5 is treated as 1 and yields the stop color after
     * its round trip through lerpSpace.
     */
    public static final long lerpColor(long start, long stop, float fraction) {
        ColorSpaceBase space = ColorSpaces.lerpSpace;
        long startColor = ColorOps.convert(start, space);
        long stopColor = ColorOps.convert(stop, space);
        float startAlpha = ColorOps.alpha(startColor);
        float startRed = ColorOps.red(startColor);
        float startGreen = ColorOps.green(startColor);
        float startBlue = ColorOps.blue(startColor);
        float stopAlpha = ColorOps.alpha(stopColor);
        float stopRed = ColorOps.red(stopColor);
        float stopGreen = ColorOps.green(stopColor);
        float stopBlue = ColorOps.blue(stopColor);
        // Clamping keeps the fraction within 0..1, so the mix never overshoots either endpoint.
        if (fraction < 0.0F) {
            fraction = 0.0F;
        }
        if (fraction > 1.0F) {
            fraction = 1.0F;
        }
        // packColor does not clamp, but with the fraction clamped each channel lies between the
        // two converted inputs.
        return ColorOps.convert(packColor(Spacers.lerp(startRed, stopRed, fraction),
                Spacers.lerp(startGreen, stopGreen, fraction), Spacers.lerp(startBlue, stopBlue, fraction),
                Spacers.lerp(startAlpha, stopAlpha, fraction), space), ColorOps.colorSpaceOf(stop));
    }

    /**
     * Requires the modifier node to be attached; otherwise StateChecks.fail is called with the
     * message before any view lookup. When attached, returns the view that hosts the node's layout
     * node.
     */
    public static final View viewOf(ModifierNode modifierNode) {
        if (!((NodeBase) modifierNode).node.isAttached) {
            StateChecks.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) NodeViews.viewOf(UiKit.requireLayoutNode(modifierNode));
    }

    /**
     * Reads chunk headers until one has the wanted id and returns that header, skipping every
     * other chunk and logging its id. Throws WavParseException when a chunk to skip is too large
     * for an int byte count.
     */
    public static ChunkHeader skipToWavChunk(int chunkId, WavInput input, ParsableBytes scratch)
            throws WavParseException {
        ChunkHeader header = ChunkHeader.read(input, scratch);
        int id;
        while (true) {
            id = header.id;
            if (id == chunkId) {
                return header;
            }
            // Every skipped chunk is logged by id, so unexpected layouts show up in the log before
            // the target chunk is found.
            LayerUtils.logWithId(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader");
            long size = header.size;
            // chunk header plus payload, padded to an even length
            long bytesToSkip = 8L + size;
            // Example: a 5-byte payload skips 9 + 5 = 14 bytes and a 6-byte payload skips 8 + 6 =
            // 14.
            if (size % 2L != 0L) {
                bytesToSkip = 9L + size;
            }
            // skipFully takes an int, so a count above Integer.MAX_VALUE leaves the loop and
            // reaches the throw below.
            if (bytesToSkip > 2147483647L) {
                break;
            }
            // The next header is read only after the skip, so the loop always tests the chunk that
            // directly follows the skipped one.
            input.skipFully((int) bytesToSkip);
            header = ChunkHeader.read(input, scratch);
        }
        // id still holds the id of the chunk that was too large, so the message names it.
        throw WavParseException.create("Chunk is too large (~2GB+) to skip; id: " + id);
    }

    /**
     * Converts into sRGB and returns the top 32 bits, which in the sRGB packing hold 8-bit alpha,
     * red, green and blue as one ARGB int.
     */
    public static final int colorToArgbInt(long color) {
        return (int) (ColorOps.convert(color, ColorSpaces.srgb) >>> 32);
    }

    /**
     * The high 32 bits hold the x radius and the low 32 bits the y radius, both as raw float bits.
     * Equal radii print the single-value circular form, otherwise both values are printed.
     * Example: x 4 and y 4 give "CornerRadius.circular(" plus the formatted 4 and ")".
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // Float equality, so two NaN radii never count as equal and always print the elliptical
        // form.
        if (x == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + Layouts.formatFloat(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + Layouts.formatFloat(Float.intBitsToFloat(xBits)) + ", "
                + Layouts.formatFloat(Float.intBitsToFloat(yBits)) + ")";
    }

    /**
     * Does nothing below API level 29; from 29 up, the value and name are passed to
     * BlendModes.setLegacy.
     */
    public static final void setBlendModeLegacy(long value, String name) {
        if (Build.VERSION.SDK_INT >= 29) {
            BlendModes.setLegacy(value, name);
        }
    }

    /**
     * Attaches a CollectedException built from the provider's element list to error as a
     * suppressed exception, and returns whether one was built. It skips everything and returns
     * false when error already carries a CollectedException, so repeated calls add at most one. A
     * provider that returns null or an empty list adds nothing; a provider that throws has its own
     * throwable attached instead.
     */
    public static final boolean addSuppressedFromList(Throwable error, Callback provider) {
        try {
            Integer sdkVersion = Sdk.sdkVersion;
            Throwable collected = null;
            List suppressedList;
            // Throwable.getSuppressed is missing below API level 19, so there it is looked up
            // reflectively; an absent method or a null result counts as no suppressed exceptions.
            // A null sdkVersion takes the direct call.
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                Method getSuppressed = ThrowableMethods.getSuppressedMethod;
                if (getSuppressed != null) {
                    // A null argument array is how Method.invoke calls a method that takes no
                    // arguments.
                    Object result = getSuppressed.invoke(error, (Object[]) null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressedList = EmptyList.EMPTY;
                    }
                } else {
                    suppressedList = EmptyList.EMPTY;
                }
            } else {
                Throwable[] suppressed = error.getSuppressed();
                suppressedList = Arrays.asList(suppressed);
            }
            int size = suppressedList.size();
            boolean added = false;
            // Scans every suppressed entry; a single existing CollectedException is enough to
            // stop.
            for (int i = 0; i < size; i++) {
                if (suppressedList.get(i) instanceof CollectedException) {
                    return false;
                }
            }
            try {
                // Invoked only after the scan, so the provider never runs when a
                // CollectedException is already attached.
                ElementList elements = (ElementList) provider.invoke();
                if (elements != null && !elements.items.isEmpty()) {
                    added = true;
                }
                if (added) {
                    collected = new CollectedException(elements);
                }
            } catch (Throwable thrown) {
                collected = thrown;
            }
            if (collected != null) {
                UiKit.addSuppressed(error, collected);
            }
            return added;
        } catch (Throwable thrown) {
            // Reflection and the provider can raise checked exceptions; sneakyThrow rethrows them
            // as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Always throws; it never returns normally.
     */
    public static final void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    /**
     * Switches the thread's value for the context key to newContext, runs block with the receiver
     * and a ScopeCapture of the continuation, and always restores the previous value, even when
     * the block throws. Returns whatever the block returns.
     */
    public static final Object withContextCleanup(Key2 context, Object receiver, Object newContext, BiCallback block,
            Continuation continuation) {
        // update returns the value it displaced; keeping it lets the finally block restore exactly
        // that value.
        Object previous = ThreadContexts.update(context, newContext);
        Object result;
        try {
            ScopeCapture scope = new ScopeCapture(continuation, context);
            result = block.invoke(receiver, scope);
        } finally {
            // In finally, so an exception from the block cannot leave newContext installed on this
            // thread.
            ThreadContexts.restore(context, previous);
        }
        return result;
    }

    /**
     * Registers a back callback for as long as this call stays in the composition. The callback is
     * remembered once and reads onBack through an updated state, so a new lambda takes effect
     * without registering again; the enabled flag reaches it through a side effect after every
     * committed composition. The dispatcher owner comes from the composition local, then the view
     * tree, then the context chain, and registration is a disposable effect keyed on lifecycle
     * owner and dispatcher.
     */
    public static final void backHandlerEffect(boolean enabled, Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-361453782);
        int dirty;
        // changed packs three bits per parameter: enabled sits in 0xe and onBack in 0x70, with 2
        // (or 16) meaning unchanged and 4 (or 32) changed. A slot the caller left at zero is
        // filled in by asking the composer.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A masked value of exactly 18 means both slots carry only their unchanged bit and bit 0
        // is clear; only then, and only while the composer is skipping, is the whole body skipped.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Wrapping onBack in updated state lets the one remembered callback always call the
            // latest lambda.
            MutableState currentOnBack = StateFactory.rememberUpdatedState(onBack, composer);
            composer.startReplaceableGroup(-3687241);
            Object remembered = composer.rememberedValue();
            Marker empty = Composers.EMPTY;
            // Created once; the enabled value captured here is only the initial one, and later
            // values arrive through the enabler.
            if (remembered == empty) {
                remembered = new BackCallback(currentOnBack, enabled);
                composer.updateRememberedValue(remembered);
            }
            composer.endGroup(false);
            BackCallback callback = (BackCallback) remembered;
            Boolean enabledKey = enabled;
            composer.startReplaceableGroup(-3686552);
            boolean callbackChanged = composer.changed(callback);
            // The non-short-circuit | makes both changed calls run on every pass, so their slots
            // are always consumed in the same order.
            boolean invalid = composer.changed(enabledKey) | callbackChanged;
            Object enabler = composer.rememberedValue();
            if (invalid || enabler == empty) {
                enabler = new BackCallbackEnabler(callback, enabled);
                composer.updateRememberedValue(enabler);
            }
            composer.endGroup(false);
            // A side effect runs after each composition that commits, so the callback's enabled
            // state follows the latest argument.
            Effects.sideEffect((Callback) enabler, composer);
            composer.startReplaceableGroup(-2068013981);
            // First source: the composition local provided by an ancestor, null when none was
            // provided.
            OnBackPressedOwner owner = (OnBackPressedOwner) composer.consume(BackLocals.ownerLocal);
            composer.startReplaceableGroup(1680121597);
            Context ownerContext = null;
            if (owner == null) {
                // walk the view hierarchy for the first view that carries an owner
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                // The local view and its parents form a lazy sequence that is mapped and filtered;
                // the first element that survives becomes the owner, and null when none does.
                ViewSequence parents = Sequences.generate(view, ViewParents.NEXT);
                MappedSequence owners = new MappedSequence(parents, (byte) 1);
                OwnerMapper mapper = new OwnerMapper((byte) 18);
                FilteredSequence filtered = new FilteredSequence(owners, mapper, (byte) 1);
                FilteringIterator iterator = new FilteringIterator(filtered);
                owner = (OnBackPressedOwner) (!iterator.hasNext() ? null : iterator.next());
            }
            composer.endGroup(false);
            if (owner == null) {
                // Last fallback: unwraps ContextWrapper layers one at a time until a context that
                // is itself an owner turns up; the walk ends at the first context that is not a
                // wrapper.
                for (Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                        context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                    if (context instanceof OnBackPressedOwner) {
                        ownerContext = context;
                        break;
                    }
                }
                owner = (OnBackPressedOwner) ownerContext;
            }
            composer.endGroup(false);
            // With no owner from any of the three sources, the call fails with the message and
            // returns without registering anything.
            if (owner == null) {
                StateErrors.fail("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            BackDispatcher dispatcher = owner.getDispatcher();
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // Keyed on both lifecycle owner and dispatcher, so a change in either disposes the old
            // registration and creates a new one around the same remembered callback.
            Effects.disposableEffect(lifecycleOwner, dispatcher,
                    new BackObserver(dispatcher, lifecycleOwner, callback, (byte) 1), composer);
        }
        // endRestartGroup returns null when nothing read here can invalidate the scope; otherwise
        // the stored args object lets the scope rerun this function with the same arguments.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.block = new BackHandlerArgs(enabled, onBack, changed);
    }

    /**
     * Draws a clickable circle of the given size with label centered inside. Parameters occupy
     * change slots 0xe (onClick), 0x70 (size), 0x380 (enabled) and 0x1c00 (label); bit 4 of
     * defaults means the caller left enabled unset, which makes it true. The node is emitted
     * directly through the composer.
     */
    public static final void drawLabeledButton(Callback onClick, float size, boolean enabled, Color2 label,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1822147043);
        int dirty;
        // A slot already nonzero in changed is trusted as given; only empty slots are filled by
        // comparing with the stored value.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        // With enabled defaulted, its slot is set to 0x180, the static marker, so enabled is never
        // compared with a stored value.
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(label) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of each of the four slots; 1170 (0x492) has that bit
        // set in all four, which holds for unchanged (2) and static (6) but not changed (4), and
        // only then may the body be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Applied inside the executing branch, so the default replaces whatever placeholder
            // the caller passed.
            if (enabledDefault != 0) {
                enabled = true;
            }
            Alignment center = BoxScopeImpl.center;
            // The size is applied first, then the circular clip, then clickable, so the clickable
            // area sits on the clipped circle.
            Modifier buttonModifier = ButtonKit.clickable(14, onClick,
                    ButtonKit.clip(Sizes.size(ModifierCompanion.INSTANCE, size), Shapes.circle), null, enabled);
            MeasurePolicy policy = Boxes.measurePolicy(center, false);
            // The compound key hash identifies this node's position in the composition and is
            // handed to the node by the setter below.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = Effects.materialize(composer, buttonModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            // startReusableNode, then createNode while inserting or useNode when updating, must be
            // followed by the setters and a matching endGroup(true), or the node tree and slot
            // table fall out of step.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Measure policy, locals, key hash, attach hook and modifier are applied in this order
            // for every node emitted in this file.
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            Updaters.set(composer, UiNodeSetters.setLocalMap, locals);
            Updaters.setInt(composer, keyHash, UiNodeSetters.setKeyHash);
            Updaters.init(composer, UiNodeSetters.onAttach);
            Updaters.set(composer, UiNodeSetters.setModifier, materialized);
            // Shifting 9 bits moves label's slot down to 0xe, so the content lambda sees its
            // change state as its own first parameter. Example: a label slot of 0x800 (changed)
            // becomes 4.
            label.invoke(composer, dirty >> 9 & 0xe);
            // true closes the node group opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Captures the original defaults, so on a rerun an unset enabled again becomes true
            // rather than reusing the value resolved this time.
            scope.block = new LabeledButtonArgs(onClick, size, enabled, label, changed, defaults);
        }
    }

    /**
     * Wraps the color in a SolidBrush so the border paints that single color at the given width.
     */
    public static final BorderSpec solidBorderStroke(float width, long color) {
        return new BorderSpec(width, new SolidBrush(color));
    }

    // Packs clamped components; non-sRGB spaces store each channel as a half float.
    public static final long packColorFromFloats(float red, float green, float blue, float alpha,
            ColorSpaceBase colorSpace) {
        // In sRGB each component, alpha included, is clamped to 0..1, scaled to 0..255 with
        // rounding and placed as ARGB in the upper 32 bits, with the lower 32 bits zero. Otherwise
        // each color channel is clamped to the space's own minimum and maximum and stored as 16
        // bits, alpha as 10 bits and the space id as 6 bits.
        boolean srgb = colorSpace.isSrgb();
        float one = 1.0F;
        float clamped = 0.0F;
        // Example: red 1.2, green -0.1, blue 0.5 and alpha 1 become 255, 0, 128 and 255, so the
        // upper half is 0xFFFF0080.
        if (srgb) {
            if (alpha < 0.0F) {
                alpha = 0.0F;
            }
            // Adding 0.5 before the int cast rounds to nearest instead of truncating: 0.5 × 255 +
            // 0.5 = 128, not 127.
            int argb = (int) ((alpha > 1.0F ? 1.0F : alpha) * 255.0F + 0.5F) << 24;
            if (red < 0.0F) {
                red = 0.0F;
            }
            int argbRed = argb | (int) ((red > 1.0F ? 1.0F : red) * 255.0F + 0.5F) << 16;
            if (green < 0.0F) {
                green = 0.0F;
            }
            int argbGreen = argbRed | (int) ((green > 1.0F ? 1.0F : green) * 255.0F + 0.5F) << 8;
            // clamped starts at 0, so a negative blue leaves it 0; the same variable is reused for
            // alpha on the non-sRGB path.
            if (!(blue < 0.0F)) {
                clamped = blue;
            }
            // Shifted into the high word, the position colorToArgbInt reads the ARGB int from.
            return (long) (argbGreen | (int) ((!(clamped > 1.0F) ? clamped : one) * 255.0F + 0.5F)) << 32;
        }
        int spaceId = colorSpace.id;
        // An id of -1 has no place in the 6-bit id field, so ArgChecks.fail is called for it.
        if (spaceId == -1) {
            ArgChecks.fail("Unknown color space, please use a color space in ColorSpaces");
        }
        int blueHalfExponent = 0;
        // Uses the space's per-component range: minValue and maxValue with index 0 for red, 1 for
        // green, 2 for blue. A NaN red fails both comparisons and stays NaN.
        float clampedRed = colorSpace.minValue(0);
        float redMax = colorSpace.maxValue(0);
        if (!(red < clampedRed)) {
            clampedRed = red;
        }
        // The clamped float's raw bits are split into sign, 8-bit exponent and 23-bit mantissa to
        // build a half float by hand.
        int redBits = Float.floatToRawIntBits(!(clampedRed > redMax) ? clampedRed : redMax);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        int redHalfMantissa;
        int redHalf;
        // Exponent 255 is infinity or NaN. The half keeps exponent 31 and sets a mantissa bit only
        // for NaN, so NaN stays NaN.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Float exponents carry a bias of 127 and half exponents a bias of 15, so subtracting
            // 112 rebiases. Example: 1.0f has exponent 127, which becomes 15, giving the half 15
            // << 10 = 0x3C00.
            redExponent -= 112;
            // An exponent too large for half precision gets the fixed exponent code 49 with a zero
            // mantissa in place of its real value.
            if (redExponent >= 31) {
                redHalfMantissa = 0;
                redExponent = 49;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    // Bit 12 is the highest bit the shift by 13 will drop; when it is set, adding
                    // 0x2000 first rounds the half mantissa up.
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Normal range: the top 10 of the 23 mantissa bits are kept.
                redHalfMantissa = redMantissa >> 13;
                // If bit 12, the first dropped bit, is set, exponent and mantissa are incremented
                // as one number, so a carry out of the mantissa rolls into the exponent. Example:
                // an all-ones mantissa rounds up to the next power of two.
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        // Only the low 16 bits matter; the short cast drops everything above, and the later &
        // 0xffff undoes sign extension.
        short redShort = (short) redHalf;
        // Green repeats the red steps with component index 1.
        float clampedGreen = colorSpace.minValue(1);
        float greenMax = colorSpace.maxValue(1);
        if (!(green < clampedGreen)) {
            clampedGreen = green;
        }
        int greenBits = Float.floatToRawIntBits(!(clampedGreen > greenMax) ? clampedGreen : greenMax);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenHalfMantissa = 0;
                greenExponent = 49;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        // Blue repeats the steps with component index 2; the variable named blueHalfExponent
        // briefly carries the NaN mantissa of 512 before being set to 31.
        float clampedBlue = colorSpace.minValue(2);
        float blueMax = colorSpace.maxValue(2);
        if (!(blue < clampedBlue)) {
            clampedBlue = blue;
        }
        int blueBits = Float.floatToRawIntBits(!(clampedBlue > blueMax) ? clampedBlue : blueMax);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalfMantissa;
        int blueHalf;
        if (blueExponent == 255) {
            if (blueMantissa != 0) {
                blueHalfExponent = 512;
            }
            blueHalfMantissa = blueHalfExponent;
            blueHalfExponent = 31;
            blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
        } else {
            blueExponent -= 112;
            if (blueExponent >= 31) {
                blueHalfMantissa = 0;
                blueHalfExponent = 49;
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
            } else if (blueExponent <= 0) {
                if (blueExponent >= -10) {
                    int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                    blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                } else {
                    blueHalfMantissa = 0;
                }
                blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
            } else {
                blueHalfMantissa = blueMantissa >> 13;
                if ((blueBits & 0x1000) != 0) {
                    blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                } else {
                    blueHalfExponent = blueExponent;
                    blueHalf = blueHalfMantissa | (blueSign << 15 | blueHalfExponent << 10);
                }
            }
        }
        short blueShort = (short) blueHalf;
        // Clamps alpha to 0..1; a negative alpha leaves clamped at 0, and a NaN alpha turns into 0
        // at the int cast, so both pack as 0.
        if (!(alpha < 0.0F)) {
            clamped = alpha;
        }
        // Bit layout, high to low: red 63..48, green 47..32, blue 31..16, alpha 15..6 as a 10-bit
        // integer, space id 5..0. Example: alpha 1 packs as 1023 and alpha 0.5 as 512.
        return spaceId & 0x3fL | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32
                | (0xffffL & blueShort) << 16
                | ((int) ((!(clamped > 1.0F) ? clamped : one) * 1023.0F + 0.5F) & 0x3ffL) << 6);
    }

    /**
     * The int is sign-extended to long first, but those extra bits are shifted out, so the upper
     * 32 bits equal the int's bits and the lower 32 are zero.
     */
    public static final long packIntToLongHigh(int value) {
        return (long) value << 32;
    }

    /**
     * Bits above 31 are lost; only the low 32 bits of value survive, moved into the top half.
     */
    public static final long shiftLongHigh(long value) {
        return value << 32;
    }

    /**
     * Masks each channel to one byte, adds full alpha and places the ARGB word in the high 32
     * bits, the sRGB packing. Example: 0x12, 0x34, 0x56 give 0xFF123456 shifted left by 32, and an
     * input of 0x1FF is cut to 0xFF.
     */
    public static long packRgbToLong(int red, int green, int blue) {
        return packIntToLongHigh((red & 0xff) << 16 | 0xff000000 | (green & 0xff) << 8 | blue & 0xff);
    }

    /**
     * Draws one horizontal row, spaced 4 apart and centered vertically: a leading menu button, a
     * rounded pill holding either the name field while editing or the title with its markers, hide
     * and arrow toggles, the save button, optional trailing content and a remembered dropdown
     * menu. A non-null textFieldSpec puts the row into editing mode, and every later control reads
     * notEditing from that.
     */
    public static final void drawOptionRow(String title, boolean dark, boolean sysDuplicate, Callback onDuplicate,
            Callback onEdit, Callback onDelete, boolean pinned, boolean arrow, Callback onHide, Callback onArrow,
            boolean visible, Callback onLoop, Callback onPan, TextFieldSpec textFieldSpec, Callback2 onNameSubmit,
            Color2 groupToggle, Modifier modifier, float buttonSize, boolean highlighted, BiCallback trailingContent,
            Composer composer, int changed) {
        Alignment topStart = BoxScopeImpl.topStart;
        composer.startRestartGroup(-714734593);
        // Change bits are spread over three words of three-bit slots. Only some parameters are
        // compared, and dirty2 and dirty3 OR in fixed patterns for slots that are not.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(dark) ? 32 : 16);
        int dirty1 = dirty | (composer.changed(sysDuplicate) ? 256 : 128)
                | (composer.changedInstance(onDelete) ? 1048576 : 524288)
                | (composer.changed(pinned) ? 8388608 : 4194304) | (composer.changed(arrow) ? 67108864 : 33554432)
                | (composer.changedInstance(onHide) ? 536870912 : 268435456);
        int dirty2 = 0x188000 | (composer.changedInstance(onArrow) ? 4 : 2) | (composer.changed(visible) ? 32 : 16)
                | (composer.changedInstance(onLoop) ? 256 : 128) | (composer.changedInstance(onPan) ? 2048 : 1024)
                | (composer.changedInstance(textFieldSpec) ? 16384 : 8192)
                | (composer.changedInstance(onNameSubmit) ? 131072 : 65536) | 0x36c00000;
        int dirty3 = 0x36 | (composer.changedInstance(trailingContent) ? 256 : 128);
        Modifier resultModifier;
        // Each mask keeps bit 0 and the low bit of every slot, ten slots in the first two words
        // and three in the last. The body is skipped only when all three words match, meaning
        // every slot is unchanged or static.
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x12492493) != 306783378 || (dirty3 & 0x93) != 146)) {
            VerticalAlignment centerVertically = BoxScopeImpl.centerVertically;
            // The SpacedArrangement puts 4 between children; its lambda is the
            // PurchaseDialogLambda variant with selector 5, the same one the panel's spaced
            // arrangements use.
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(
                    new SpacedArrangement(4.0F, true, new PurchaseDialogLambda((byte) 5)), centerVertically, composer,
                    54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = Effects.materialize(composer, companion);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.setInt(composer, keyHashBoxed, setKeyHash);
            NodeInitializer onAttach = UiNodeSetters.onAttach;
            Updaters.init(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, rowModifier);
            // Bit 4 of defaults is set here, so drawLabeledButton replaces the false passed for
            // enabled with true. 0xc30 marks the size and label slots static, and the shifted
            // dirty2 bits carry onPan's slot into the first position.
            drawLabeledButton(onPan, 40.0F, false, StaticContents.menuIcon, composer, dirty2 >> 9 & 0xe | 0xc30, 4);
            RoundedShape pillShape = Shapes.rounded(10.0F);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Weight 1 with fill lets the pill take all space left over by the fixed-size buttons;
            // its height is fixed at 40 before clipping to the rounded shape.
            Modifier pill = ButtonKit.clip(Sizes.height(rowScope.weight(companion, 1.0F, true), 40.0F), pillShape);
            long fieldBackground = AppColors.fieldBackground;
            RectShape rectangle = UiKit.rectangle;
            // The background uses a rectangle but is already clipped round by the earlier clip.
            // The 1-wide border is accent only while editing and transparent otherwise, so the
            // pill keeps one size in both modes.
            Modifier pillBordered = UiKit.border(UiKit.background(pill, fieldBackground, rectangle), 1.0F,
                    textFieldSpec != null ? AppColors.accent : ColorOps.transparent, pillShape);
            RowMeasurePolicy pillPolicy = Rows.measurePolicy(Layouts.startArrangement, centerVertically, composer, 48);
            int pillKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues pillLocals = composer.currentCompositionLocalMap();
            Modifier pillMaterialized = Effects.materialize(composer, pillBordered);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, pillPolicy);
            Updaters.set(composer, setLocalMap, pillLocals);
            LayerUtils.setCompositeKeyHash(pillKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(composer, setModifier, pillMaterialized);
            // Separate replace-group keys for each branch let the composer tell editing from
            // display mode and drop the other branch's slots on a switch.
            if (textFieldSpec != null) {
                composer.startReplaceGroup(1027277127);
                // Shifting dirty2 down 12 bits moves textFieldSpec and onNameSubmit into
                // nameField's first two slots (mask 0x7e).
                nameField(textFieldSpec, onNameSubmit, rowScope.weight(companion, 1.0F, true).then(Sizes.fillMaxHeight),
                        composer, dirty2 >> 12 & 0x7e);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1027416565);
                // The left arrow, wired to onDuplicate, appears only when highlighted; the empty
                // group in the else branch keeps the group structure aligned.
                if (highlighted) {
                    composer.startReplaceGroup(-798141670);
                    arrowButton("\u2039", onDuplicate, composer, 438);
                } else {
                    composer.startReplaceGroup(1018721003);
                }
                composer.endGroup(false);
                Modifier titleArea = rowScope.weight(companion, 1.0F, true).then(Sizes.fillMaxHeight);
                MeasurePolicy titleAreaPolicy = Boxes.measurePolicy(topStart, false);
                int titleAreaKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues titleAreaLocals = composer.currentCompositionLocalMap();
                Modifier titleAreaMaterialized = Effects.materialize(composer, titleArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, titleAreaPolicy);
                Updaters.set(composer, setLocalMap, titleAreaLocals);
                LayerUtils.setCompositeKeyHash(titleAreaKeyHash, composer, setKeyHash, composer, onAttach);
                Updaters.set(composer, setModifier, titleAreaMaterialized);
                BoxScopeImpl boxScope = BoxScopeImpl.instance;
                Marker labelArrangement = Layouts.labelArrangement;
                // The title box, sized to its parent, runs onDelete when tapped and has 4 of
                // horizontal padding.
                Modifier titleRow = ModifierKit.paddingSymmetric(
                        ButtonKit.clickable(15, onDelete, boxScope.matchParentSize(), null, false), 4.0F, 0.0F, 2);
                RowMeasurePolicy titleRowPolicy = Rows.measurePolicy(labelArrangement, centerVertically, composer, 54);
                int titleRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues titleRowLocals = composer.currentCompositionLocalMap();
                Modifier titleRowMaterialized = Effects.materialize(composer, titleRow);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, titleRowPolicy);
                Updaters.set(composer, setLocalMap, titleRowLocals);
                LayerUtils.setCompositeKeyHash(titleRowKeyHash, composer, setKeyHash, composer, onAttach);
                Updaters.set(composer, setModifier, titleRowMaterialized);
                TextStyleSpec titleStyle = ((TypographySet) composer.consume(TypographyLocals.local)).titleStyle;
                // dark switches the title to the secondary text color; otherwise it uses the
                // primary text color.
                long titleColor = dark ? AppColors.textSecondary : AppColors.textPrimary;
                Texts.text(title, rowScope.weight(companion, 1.0F, false), titleColor, 0L, null, 0L, null, 0L, 2, false,
                        1, 0, titleStyle, composer, dirty1 & 0xe, 24960, 110584);
                // sysDuplicate adds a small accent-colored circle of size 8 with padding on one
                // side.
                if (sysDuplicate) {
                    composer.startReplaceGroup(-1144829535);
                    Boxes.box(UiKit.background(ButtonKit.clip(
                            Sizes.size(ModifierKit.paddingOnly(companion, 8.0F, 0.0F, 0.0F, 0.0F, 14), 8.0F),
                            Shapes.circle), AppColors.accent, rectangle), composer, 0);
                } else {
                    composer.startReplaceGroup(-1139527943);
                }
                composer.endGroup(false);
                // When highlighted, a down-pointing triangle follows the title in the secondary
                // color.
                if (highlighted) {
                    composer.startReplaceGroup(-1144825528);
                    Texts.text("  \u25be", null, AppColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 262138);
                } else {
                    composer.startReplaceGroup(-1139527943);
                }
                composer.endGroup(false);
                // The two true ends close the title row node and the title box node; the empty
                // replace group between them keeps a fixed group in the slot table.
                composer.endGroup(true);
                composer.startReplaceGroup(-1072690004);
                composer.endGroup(false);
                composer.endGroup(true);
                // Mirror of the left arrow: the right arrow runs onEdit and also appears only when
                // highlighted.
                if (highlighted) {
                    composer.startReplaceGroup(-798105546);
                    arrowButton("\u203a", onEdit, composer, 438);
                } else {
                    composer.startReplaceGroup(1018721003);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            // notEditing gates every control after the pill, so toggles and menu are disabled
            // while the name field is open.
            boolean notEditing;
            if (textFieldSpec == null) {
                notEditing = true;
            } else {
                notEditing = false;
            }
            // The hide toggle is enabled only when not editing and pinned; ToggleSpec passes both
            // flags to its content, and its slot comes from the top of dirty1 (shift 27).
            drawLabeledButton(onHide, 40.0F, notEditing && pinned,
                    ModifierKit.composableLambda(1026601318, new ToggleSpec(notEditing, pinned, (byte) 0), composer),
                    composer, dirty1 >> 27 & 0xe | 0xc30, 0);
            // Same pattern for the arrow toggle; onArrow already sits in dirty2's first slot, so
            // no shift is needed.
            drawLabeledButton(onArrow, 40.0F, notEditing && arrow,
                    ModifierKit.composableLambda(-2034301691, new ToggleSpec(notEditing, arrow, (byte) 1), composer),
                    composer, dirty2 & 0xe | 0xc30, 0);
            composer.startReplaceGroup(-1137774946);
            composer.endGroup(false);
            // Save is enabled when visible and not editing, and its saved flag is set when the row
            // is neither dark nor sysDuplicate. onLoop's slot stays in place (0x380) and the
            // height slot is marked static (0xc00).
            saveButton(visible && notEditing, !dark && !sysDuplicate, onLoop, 40.0F, composer, dirty2 & 0x380 | 0xc00);
            // trailingContent gets its own slot shifted down from dirty3, so it sees its change
            // state as its first parameter.
            if (trailingContent == null) {
                composer.startReplaceGroup(-1137640034);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(656038595);
                trailingContent.invoke(composer, dirty3 >> 6 & 0xe);
                composer.endGroup(false);
            }
            MeasurePolicy menuPolicy = Boxes.measurePolicy(topStart, false);
            int menuKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues menuLocals = composer.currentCompositionLocalMap();
            Modifier menuMaterialized = Effects.materialize(composer, companion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, menuPolicy);
            Updaters.set(composer, setLocalMap, menuLocals);
            LayerUtils.setCompositeKeyHash(menuKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(composer, setModifier, menuMaterialized);
            // The menu's open state lives in this box's slots and survives recompositions,
            // starting false.
            Object remembered = composer.rememberedValue();
            Marker empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(remembered);
            }
            MutableState menuExpanded = (MutableState) remembered;
            // Both writers are remembered once and only wrap the state, so drawLabeledButton and
            // the dropdown get the same callback objects on every pass.
            Object openMenu = composer.rememberedValue();
            if (openMenu == empty) {
                openMenu = new StateWriter(menuExpanded, (byte) 12);
                composer.updateRememberedValue(openMenu);
            }
            // 3126 marks the callback, size and label slots static, leaving only enabled to be
            // compared.
            drawLabeledButton((Callback) openMenu, 40.0F, notEditing,
                    ModifierKit.composableLambda(1635189687, new MenuButtonContent((byte) 1, notEditing), composer),
                    composer, 3126, 0);
            // Read during composition, so a change to the state recomposes this scope and the
            // dropdown receives the new expanded value.
            boolean expanded = (Boolean) menuExpanded.getValue();
            Object closeMenu = composer.rememberedValue();
            if (closeMenu == empty) {
                closeMenu = new StateWriter(menuExpanded, (byte) 13);
                composer.updateRememberedValue(closeMenu);
            }
            // The menu content lambda receives groupToggle and the expanded state.
            Menus.dropdown(expanded, (Callback) closeMenu, null, 0L, null, null, null, 0L, 0.0F,
                    ModifierKit.composableLambda(1565315792, new MenuContent(groupToggle, menuExpanded, (byte) 4),
                            composer),
                    composer, 48);
            composer.endGroup(true);
            composer.endGroup(true);
            resultModifier = companion;
            buttonSize = 40.0F;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Rerun args capture the values this pass ended with, including resultModifier and
            // buttonSize as set in whichever branch ran.
            scope.block = new OptionRowArgs(title, dark, sysDuplicate, onDuplicate, onEdit, onDelete, pinned, arrow,
                    onHide, onArrow, visible, onLoop, onPan, textFieldSpec, onNameSubmit, groupToggle, resultModifier,
                    buttonSize, highlighted, trailingContent, changed);
        }
    }

    /**
     * Draws a small heading in the secondary color at 12 sp and medium weight, with 2 of padding
     * on one side.
     */
    public static final void sectionTitle(String label, Composer composer, int changed) {
        composer.startRestartGroup(147547901);
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // An empty label becomes one space so the text still takes one line of height;
            // patchPickerPanel passes "" as the title for the second half of a split group.
            String shown = label.length() == 0 ? " " : label;
            long color = AppColors.textSecondary;
            long fontSize = StateFactory.sp(12);
            FontWeight weight = FontWeight.medium;
            Texts.text(shown, ModifierKit.paddingOnly(ModifierCompanion.INSTANCE, 2.0F, 0.0F, 0.0F, 0.0F, 14), color,
                    fontSize, weight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597488, 24576, 245672);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionTitleArgs(label, changed, (byte) 6);
        }
    }

    /**
     * Chooses an icon for the kind through the kind switch map. A null kind draws the plain
     * colorIcon at 16.8; each mapped case draws its own 21-unit icon, a canvas painter or a text
     * glyph in the given color. A mapped value outside 1 to 8 ends in Errors.noWhenBranch.
     */
    public static final void statusIcon(PatchKind kind, long color, Composer composer, int changed) {
        composer.startRestartGroup(2131251293);
        // The kind slot compares the ordinal, or -1 for null, not the enum reference; color takes
        // the second slot.
        int dirty = changed | (composer.changed(kind == null ? -1 : kind.ordinal()) ? 4 : 2)
                | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int kindIndex = kind != null ? PatchKindSwitchMap.$SwitchMap$unnamed$PatchKind[kind.ordinal()] : -1;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            switch (kindIndex) {
                // Null reaches -1 directly, because the switch map is never consulted for it.
                case -1:
                    composer.startReplaceGroup(-566903976);
                    // Shifting dirty by 3 moves color's slot into colorIcon's first slot; the size
                    // is a constant.
                    colorIcon(color, 16.800001F, composer, dirty >> 3 & 0xe);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(-566902285);
                    PadIcons.padIcon(color, 21.0F, composer, dirty >> 3 & 0x7e);
                    composer.endGroup(false);
                    break;
                case 2:
                case 5:
                case 6: {
                    composer.startReplaceGroup(-566885716);
                    Modifier iconModifier = Sizes.size(companion, 21.0F);
                    // The painter is rebuilt when the color slot is 32 or the kind slot is 4, that
                    // is, when either is marked changed.
                    boolean invalid = (dirty & 0x70) == 32 | (dirty & 0xe) == 4;
                    Object painter = composer.rememberedValue();
                    if (invalid || painter == Composers.EMPTY) {
                        painter = new KindIconPainter(kind, color, (byte) 1);
                        composer.updateRememberedValue(painter);
                    }
                    // The same painter class serves kinds mapped to 2, 5 and 6; it receives the
                    // kind itself along with the color.
                    ModifierKit.canvas(0, composer, (Callback2) painter, iconModifier);
                    composer.endGroup(false);
                    break;
                }
                case 3:
                    composer.startReplaceGroup(-566900585);
                    Styles.squareIcon(color, 21.0F, composer, dirty >> 3 & 0x7e);
                    composer.endGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(-566898747);
                    RingIcons.ringIcon(color, Sizes.size(companion, 21.0F), composer, dirty >> 3 & 0xe, 0);
                    composer.endGroup(false);
                    break;
                case 7:
                    composer.startReplaceGroup(-566896378);
                    Texts.text("\u2212 +", null, color, StateFactory.textUnit(10.5F, 4294967296L), FontWeight.heavy,
                            0L, null, 0L, 0, false, 1, 0, null, composer, dirty << 3 & 0x380 | 0x180006, 24576,
                            245674);
                    composer.endGroup(false);
                    break;
                case 8:
                    composer.startReplaceGroup(-566892091);
                    Texts.text("\u266a", null, color, StateFactory.textUnit(17.85F, 4294967296L), FontWeight.heavy,
                            0L, null, 0L, 0, false, 1, 0, null, composer, dirty << 3 & 0x380 | 0x180006, 24576,
                            245674);
                    composer.endGroup(false);
                    break;
                // This branch closes its group before calling Errors.noWhenBranch, then returns
                // without storing rerun args.
                default:
                    composer.startReplaceGroup(-566903380);
                    composer.endGroup(false);
                    Errors.noWhenBranch();
                    return;
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StatusIconArgs(kind, color, changed);
        }
    }

    /**
     * Draws one 48-high, full-width pick row: a 38-unit badge box with the kind icon, a check
     * badge in its corner when a kind is set, then the item's label over its formatted value.
     * selected adds a 2-wide accent border and colors the value in accent, and the whole row runs
     * onClick.
     */
    public static final void patchItemRow(PatchItem item, boolean selected, Callback onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(68810315);
        int dirty = changed | (composer.changed(item) ? 4 : 2);
        // A selected slot already set by the caller is trusted; patchPickerPanel passes 48, which
        // marks it static.
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(selected) ? 32 : 16) : dirty)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x93) != 146)) {
            RoundedShape shape = Shapes.rounded(10.0F);
            VerticalAlignment centerVertically = BoxScopeImpl.centerVertically;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier clipped = ButtonKit.clip(Sizes.height(Sizes.fillMaxWidth(companion, 1.0F), 48.0F), shape);
            long fieldBackground = AppColors.fieldBackground;
            RectShape rectangle = UiKit.rectangle;
            Modifier withBackground = UiKit.background(clipped, fieldBackground, rectangle);
            Modifier selectionBorder;
            // The border chain is appended after the background, so both sit inside the same
            // rounded clip.
            if (selected) {
                selectionBorder = UiKit.border(companion, 2.0F, AppColors.accent, shape);
            } else {
                selectionBorder = companion;
            }
            // clickable wraps clip, background and border together, so the whole rounded row is
            // the touch target; the horizontal padding of 6 comes after it in the chain.
            Modifier rowModifier = ModifierKit.paddingSymmetric(
                    ButtonKit.clickable(15, onClick, withBackground.then(selectionBorder), null, false), 6.0F, 0.0F, 2);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Layouts.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Effects.materialize(composer, rowModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.setInt(composer, keyHashBoxed, setKeyHash);
            NodeInitializer onAttach = UiNodeSetters.onAttach;
            Updaters.init(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, rowMaterialized);
            List badges = Badges.all;
            PatchKind kind = item.kind;
            PatchKind iconKind = item.kind;
            int badgeIndex;
            // A null kind takes the same badge as case 1, index 4; every other mapped case picks a
            // fixed index. Example: a kind mapped to 4 uses badge 7.
            switch (kind == null ? -1 : PatchKindSwitchMap.$SwitchMap$unnamed$PatchKind[kind.ordinal()]) {
                case -1:
                case 1:
                    badgeIndex = 4;
                    break;
                case 2:
                    badgeIndex = 0;
                    break;
                case 3:
                    badgeIndex = 1;
                    break;
                case 4:
                    badgeIndex = 7;
                    break;
                case 5:
                    badgeIndex = 2;
                    break;
                case 6:
                    badgeIndex = 6;
                    break;
                case 7:
                    badgeIndex = 3;
                    break;
                case 8:
                    badgeIndex = 5;
                    break;
                default:
                    Errors.noWhenBranch();
                    return;
            }
            // Indices up to 7 are used, so Badges.all must hold at least eight entries.
            SoundBadge badge = (SoundBadge) badges.get(badgeIndex);
            Modifier iconArea = Sizes.size(companion, 38.0F);
            Alignment topStart = BoxScopeImpl.topStart;
            MeasurePolicy iconAreaPolicy = Boxes.measurePolicy(topStart, false);
            int iconAreaKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues iconAreaLocals = composer.currentCompositionLocalMap();
            Modifier iconAreaMaterialized = Effects.materialize(composer, iconArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, iconAreaPolicy);
            Updaters.set(composer, setLocalMap, iconAreaLocals);
            LayerUtils.setCompositeKeyHash(iconAreaKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(composer, setModifier, iconAreaMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            Alignment center = BoxScopeImpl.center;
            // The badge fills the 38-unit box with an 8-rounded background in the badge's own
            // color, and the icon is centered over it.
            Modifier badgeModifier = UiKit.background(ButtonKit.clip(Sizes.fillMaxSize, Shapes.rounded(8.0F)),
                    badge.background, rectangle);
            MeasurePolicy badgePolicy = Boxes.measurePolicy(center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues badgeLocals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = Effects.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, badgePolicy);
            Updaters.set(composer, setLocalMap, badgeLocals);
            LayerUtils.setCompositeKeyHash(badgeKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(composer, setModifier, badgeMaterialized);
            // 384 marks statusIcon's third slot static; the kind and color slots are left at 0 so
            // statusIcon compares them itself.
            statusIcon(iconKind, badge.tint, composer, 384);
            composer.endGroup(true);
            // Any non-null kind gets a 15-unit check badge aligned to the top end of the 38-unit
            // box.
            if (iconKind != null) {
                composer.startReplaceGroup(-368973200);
                Modifier cornerModifier = boxScope.align(companion, BoxScopeImpl.topEnd);
                MeasurePolicy cornerPolicy = Boxes.measurePolicy(topStart, false);
                int cornerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues cornerLocals = composer.currentCompositionLocalMap();
                Modifier cornerMaterialized = Effects.materialize(composer, cornerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, cornerPolicy);
                Updaters.set(composer, setLocalMap, cornerLocals);
                LayerUtils.setCompositeKeyHash(cornerKeyHash, composer, setKeyHash, composer, onAttach);
                Updaters.set(composer, setModifier, cornerMaterialized);
                checkBadge(15.0F, composer, 6);
                composer.endGroup(true);
            } else {
                composer.startReplaceGroup(1434670125);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // A fixed gap of 10, then a column weighted 1 takes the remaining width.
            Spacers.spacer(composer, Sizes.width(companion, 10.0F));
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Layouts.topArrangement, BoxScopeImpl.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Effects.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, columnLocals);
            LayerUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(composer, setModifier, columnMaterialized);
            Texts.text(item.label, null, AppColors.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    Styles.titleStyle, composer, 0, 12607872, 110586);
            // The value text comes from Layouts.formatValue and turns accent when selected.
            Texts.text(Layouts.formatValue(item.value), null, selected ? AppColors.accent : AppColors.textSecondary,
                    0L, null, 0L, null, 0L, 0, false, 1, 0, Styles.captionStyle, composer, 0, 12607488, 114682);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PatchItemArgs(item, selected, onClick, changed);
        }
    }

    /**
     * A button with a 1-wide outline in the secondary text color and primary-colored content,
     * running onDelete; its content is the shared UiKit.okButtonContent.
     */
    public static final void outlinedButton(Callback onDelete, Composer composer, int changed) {
        composer.startRestartGroup(1013784044);
        int dirty = changed | (composer.changedInstance(onDelete) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BorderSpec border = solidBorderStroke(1.0F, AppColors.textSecondary);
            // dirty & 0xe forwards onDelete's slot as the button's first; the constant bits mark
            // the other parameters.
            ButtonKit.button(onDelete, null, false, null, ButtonDefaultsKit.colors(AppColors.textPrimary, 0L, composer, 13),
                    border, ModifierKit.contentPadding(10, 0.0F), null, UiKit.okButtonContent, composer,
                    dirty & 0xe | 0x30c00000, 302);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionButtonArgs(onDelete, changed, (byte) 9);
        }
    }

    /**
     * One row: a prompt text weighted to fill the width, and a 34-high outlined button in the
     * accent palette's primary color that runs onLive, with 14 of horizontal content padding.
     */
    public static final void helpRow(Callback onLive, Composer composer, int changed) {
        composer.startRestartGroup(-1507102045);
        int dirty = changed | (composer.changedInstance(onLive) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = BoxScopeImpl.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Layouts.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowMaterialized = Effects.materialize(composer, companion);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, rowPolicy);
            Updaters.set(composer, UiNodeSetters.setLocalMap, locals);
            Updaters.setInt(composer, keyHash, UiNodeSetters.setKeyHash);
            Updaters.init(composer, UiNodeSetters.onAttach);
            Updaters.set(composer, UiNodeSetters.setModifier, rowMaterialized);
            long secondary = AppColors.textSecondary;
            TextStyleSpec titleStyle = Styles.titleStyle;
            // The prompt is a fixed Spanish question; weight 1 pushes the button to the end of the
            // row.
            Texts.text("\u00bfTienes otra duda?", new WeightElement(1.0F, true), secondary, 0L, null, 0L, null, 0L, 0,
                    false, 1, 0, titleStyle, composer, 6, 12607488, 114680);
            PaddingSpec padding = ModifierKit.horizontalPadding(14.0F, 0.0F, 2);
            long primary = AccentPalette.primary;
            BorderSpec border = solidBorderStroke(1.0F, primary);
            ButtonColors colors = ButtonDefaultsKit.colors(primary, 0L, composer, 13);
            ButtonKit.button(onLive, Sizes.height(companion, 34.0F), false, null, colors, border, padding, null,
                    UiKit.helpButtonContent, composer, dirty & 0xe | 0x30c00030, 300);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionButtonArgs(onLive, changed, (byte) 8);
        }
    }

    /**
     * Header row of the picker: a 30-unit check badge, a title and a caption stacked in a weighted
     * column, and a 34-unit round button with a multiplication-sign glyph that runs onClick.
     */
    public static final void learnHeader(Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(1560399857);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            VerticalAlignment centerVertically = BoxScopeImpl.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Layouts.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowMaterialized = Effects.materialize(composer, companion);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.setInt(composer, keyHashBoxed, setKeyHash);
            NodeInitializer onAttach = UiNodeSetters.onAttach;
            Updaters.init(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, rowMaterialized);
            // 6 marks checkBadge's size slot static, because 30 is a constant.
            checkBadge(30.0F, composer, 6);
            Spacers.spacer(composer, Sizes.width(companion, 10.0F));
            WeightElement weight = new WeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(Layouts.topArrangement, BoxScopeImpl.start,
                    composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Effects.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            Updaters.set(composer, setLocalMap, columnLocals);
            LayerUtils.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(composer, setModifier, columnMaterialized);
            long primary = AppColors.textPrimary;
            TextStyleSpec headingStyle = Headings.style;
            // Title in the heading style at medium weight; the caption below is a fixed Spanish
            // sentence in the caption style and secondary color.
            Texts.text("Aprende", null, primary, 0L, FontWeight.medium, 0L, null, 0L, 0, false, 1, 0, headingStyle,
                    composer, 1572870, 24576, 114618);
            Texts.text("Videos cortos para aprender a usar Tonalia", null, AppColors.textSecondary, 0L, null, 0L,
                    null, 0L, 2, false, 1, 0, Styles.captionStyle, composer, 6, 12607872, 110586);
            composer.endGroup(true);
            Spacers.spacer(composer, Sizes.width(companion, 8.0F));
            Alignment center = BoxScopeImpl.center;
            // Clipped to a circle before clickable, so only the circle reacts to taps; the
            // background uses the field color.
            Modifier closeModifier = ButtonKit.clickable(15, onClick, UiKit.background(
                    ButtonKit.clip(Sizes.size(companion, 34.0F), Shapes.circle), AppColors.fieldBackground,
                    UiKit.rectangle), null, false);
            // The semantics block captures nothing from the arguments, so one remembered instance
            // serves every pass.
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsBlock == Composers.EMPTY) {
                semanticsBlock = new SemanticsLambda((byte) 5);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier closeWithSemantics = Semantics.semantics(closeModifier, false, (Callback2) semanticsBlock);
            MeasurePolicy closePolicy = Boxes.measurePolicy(center, false);
            int closeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues closeLocals = composer.currentCompositionLocalMap();
            Modifier closeMaterialized = Effects.materialize(composer, closeWithSemantics);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, closePolicy);
            Updaters.set(composer, setLocalMap, closeLocals);
            LayerUtils.setCompositeKeyHash(closeKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(composer, setModifier, closeMaterialized);
            Texts.text("\u2715", null, primary, StateFactory.sp(15), null, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, 24582, 24576, 245738);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerArgs(onClick, changed, (byte) 1);
        }
    }

    /**
     * Picker panel of fixed width and height with two modes chosen by a remembered selection. With
     * nothing selected it lists the items, grouped by their group field, in two scrolling columns,
     * and each row's callback is built from its item and the selection state. With an item
     * selected it shows a preview box beside a column holding the header, a pager over all items
     * and the help row. onClose goes to learnHeader in both modes.
     */
    public static final void patchPickerPanel(PadController controller, List items, IconCatalog icons,
            float maxWidth, float maxHeight, Callback onClose, Composer composer, int changed) {
        VerticalAlignment top = BoxScopeImpl.top;
        VerticalArrangement topArrangement = Layouts.topArrangement;
        HorizontalAlignment start = BoxScopeImpl.start;
        composer.startRestartGroup(-835294584);
        // All six parameters are compared without trusting the caller's slots; 0x30000 marks one
        // fixed slot static.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2)
                | (composer.changedInstance(items) ? 32 : 16) | (composer.changedInstance(icons) ? 256 : 128)
                | (composer.changed(maxWidth) ? 2048 : 1024) | (composer.changed(maxHeight) ? 16384 : 8192)
                | 0x30000 | (composer.changedInstance(onClose) ? 1048576 : 524288);
        // The mask checks seven slots the same way as the smaller masks: each must carry its low
        // unchanged bit, and bit 0 must be clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            // The selection starts null, which means list mode, and the state object lasts for the
            // life of this call site.
            Object remembered = composer.rememberedValue();
            Marker empty = Composers.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(remembered);
            }
            State selectedItem = (MutableState) remembered;
            OverlayState overlay = (OverlayState) composer.consume(Locals.overlay);
            // The help callback is rebuilt when the overlay or the controller instance changes; |
            // makes both changed calls run so their slots stay in order.
            boolean helpInvalid = composer.changedInstance(overlay) | composer.changedInstance(controller);
            Object helpAction = composer.rememberedValue();
            if (helpInvalid || helpAction == empty) {
                helpAction = new PadCallback(overlay, controller);
                composer.updateRememberedValue(helpAction);
            }
            Callback openHelp = (Callback) helpAction;
            RoundedShape panelShape = Shapes.rounded(18.0F);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Width and then height come from the arguments before the 18-rounded clip and the
            // panel background are applied.
            Modifier panel = ButtonKit.clip(Sizes.height(Sizes.width(companion, maxWidth), maxHeight), panelShape);
            long panelBackground = AppColors.panelBackground;
            RectShape rectangle = UiKit.rectangle;
            Modifier panelWithBackground = UiKit.background(panel, panelBackground, rectangle);
            Alignment topStart = BoxScopeImpl.topStart;
            MeasurePolicy panelPolicy = Boxes.measurePolicy(topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier panelMaterialized = Effects.materialize(composer, panelWithBackground);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, panelPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.setInt(composer, keyHashBoxed, setKeyHash);
            NodeInitializer onAttach = UiNodeSetters.onAttach;
            Updaters.init(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, panelMaterialized);
            BoxScopeImpl boxScope = BoxScopeImpl.instance;
            PatchItem selected = (PatchItem) selectedItem.getValue();
            // Reading the state here subscribes this scope, so a new selection recomposes the
            // panel into the other mode.
            if (selected == null) {
                composer.startReplaceGroup(-1152068190);
                Modifier listModifier = ModifierKit.paddingHV(Sizes.fillMaxSize, 18.0F, 14.0F);
                ColumnMeasurePolicy listPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues listLocals = composer.currentCompositionLocalMap();
                Modifier listMaterialized = Effects.materialize(composer, listModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, listPolicy);
                Updaters.set(composer, setLocalMap, listLocals);
                LayerUtils.setCompositeKeyHash(listKeyHash, composer, setKeyHash, composer, onAttach);
                Updaters.set(composer, setModifier, listMaterialized);
                // Shifting dirty by 18 moves onClose's slot down to learnHeader's first slot.
                learnHeader(onClose, composer, dirty >> 18 & 0xe);
                Spacers.spacer(composer, Sizes.height(companion, 12.0F));
                // The scrolling area takes weight 1 of the column, so the header above and the
                // help row below keep their own heights.
                Modifier scrollArea = ScrollKit.verticalScroll(new WeightElement(1.0F, true),
                        ScrollKit.rememberScrollState(composer));
                RowMeasurePolicy columnsPolicy = Rows.measurePolicy(
                        new SpacedArrangement(12.0F, true, new PurchaseDialogLambda((byte) 5)), top, composer, 6);
                int columnsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues columnsLocals = composer.currentCompositionLocalMap();
                Modifier columnsMaterialized = Effects.materialize(composer, scrollArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, columnsPolicy);
                Updaters.set(composer, setLocalMap, columnsLocals);
                LayerUtils.setCompositeKeyHash(columnsKeyHash, composer, setKeyHash, composer, onAttach);
                Updaters.set(composer, setModifier, columnsMaterialized);
                composer.startReplaceGroup(-1750865569);
                // LinkedHashMap keeps groups in the order their first item appears. Example: items
                // in groups A, B, A, C give A with two items, then B, then C.
                LinkedHashMap grouped = new LinkedHashMap<>();
                Iterator iterator = items.iterator();
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    String group = ((PatchItem) element).group;
                    Object groupItems = grouped.get(group);
                    if (groupItems == null) {
                        groupItems = new ArrayList<>();
                        grouped.put(group, groupItems);
                    }
                    ((List) groupItems).add(element);
                }
                // Turns the map into a list of GroupEntry pairs; zero groups give the shared empty
                // list and a single group a one-element list.
                int groupCount = grouped.size();
                List groups = EmptyList.EMPTY;
                if (groupCount != 0) {
                    Iterator entries = grouped.entrySet().iterator();
                    if (entries.hasNext()) {
                        Map.Entry first = (Map.Entry) entries.next();
                        if (!entries.hasNext()) {
                            groups = UiKit.listOf(new GroupEntry(first.getKey(), first.getValue()));
                        } else {
                            ArrayList pairs = new ArrayList<>(grouped.size());
                            pairs.add(new GroupEntry(first.getKey(), first.getValue()));
                            do {
                                Map.Entry entry = (Map.Entry) entries.next();
                                pairs.add(new GroupEntry(entry.getKey(), entry.getValue()));
                            } while (entries.hasNext());
                            groups = pairs;
                        }
                    }
                }
                // one group is split in half; several groups alternate between two columns
                List columns;
                // Example: one group of 5 items gives half = 3, so the left column shows the group
                // title with 3 items and the right column 2 items under an empty title. Groups A,
                // B, C put A and C on the left and B on the right.
                if (groups.size() == 1) {
                    GroupEntry only = (GroupEntry) groups.get(0);
                    String group = (String) only.first;
                    List groupItems = (List) only.second;
                    // Rounding up puts the extra item of an odd count into the left column.
                    int half = (groupItems.size() + 1) / 2;
                    List firstHalf = ListSlices.take(groupItems, half);
                    List leftColumn = UiKit.listOf(new GroupEntry(group, firstHalf));
                    List secondHalf = ListSlices.drop(groupItems, half);
                    // sectionTitle turns the empty title into a single space.
                    columns = UiKit.listOfAll(new List[]{leftColumn, UiKit.listOf(new GroupEntry("", secondHalf))});
                } else {
                    ArrayList leftColumn = new ArrayList<>();
                    Iterator leftIterator = groups.iterator();
                    int leftIndex = 0;
                    while (leftIterator.hasNext()) {
                        Object group = leftIterator.next();
                        int nextIndex = leftIndex + 1;
                        // Guards against the running index wrapping past Integer.MAX_VALUE;
                        // throwIndexOverflow is called, and the throw null after it only satisfies
                        // the compiler.
                        if (leftIndex < 0) {
                            UiKit.throwIndexOverflow();
                            throw null;
                        }
                        // Even positions go left and the second pass takes odd positions, so each
                        // group appears in exactly one column.
                        if (leftIndex % 2 == 0) {
                            leftColumn.add(group);
                        }
                        leftIndex = nextIndex;
                    }
                    ArrayList rightColumn = new ArrayList<>();
                    Iterator rightIterator = groups.iterator();
                    int rightIndex = 0;
                    while (rightIterator.hasNext()) {
                        Object group = rightIterator.next();
                        int nextIndex = rightIndex + 1;
                        if (rightIndex < 0) {
                            UiKit.throwIndexOverflow();
                            throw null;
                        }
                        if (rightIndex % 2 == 1) {
                            rightColumn.add(group);
                        }
                        rightIndex = nextIndex;
                    }
                    columns = UiKit.listOfAll(new List[]{leftColumn, rightColumn});
                }
                // Both columns get weight 1 in the row and 6 between their own children.
                for (List column : (List<List>) columns) {
                    WeightElement columnWeight = new WeightElement(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = Columns.measurePolicy(
                            new SpacedArrangement(6.0F, true, new PurchaseDialogLambda((byte) 5)), start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnMaterialized = Effects.materialize(composer, columnWeight);
                    NodeFactory columnFactory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(columnFactory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                    Updaters.set(composer, UiNodeSetters.setLocalMap, columnLocals);
                    Updaters.setInt(composer, columnKeyHash, UiNodeSetters.setKeyHash);
                    Updaters.init(composer, UiNodeSetters.onAttach);
                    Updaters.set(composer, UiNodeSetters.setModifier, columnMaterialized);
                    composer.startReplaceGroup(149509676);
                    for (GroupEntry entry : (List<GroupEntry>) column) {
                        String group = (String) entry.first;
                        List groupItems = (List) entry.second;
                        // Each group opens with its title, then its rows inside a replace group,
                        // so lists of different lengths keep their slots apart.
                        sectionTitle(group, composer, 0);
                        composer.startReplaceGroup(149513180);
                        for (PatchItem item : (List<PatchItem>) groupItems) {
                            // The select callback is rebuilt only when the item at this position
                            // differs from the previous pass.
                            boolean itemChanged = composer.changed(item);
                            Object onSelect = composer.rememberedValue();
                            if (itemChanged || onSelect == empty) {
                                onSelect = new PatchRowCallback(item, selectedItem, (byte) 16);
                                composer.updateRememberedValue(onSelect);
                            }
                            // Rows here are never drawn as selected; 48 marks the selected slot
                            // static.
                            patchItemRow(item, false, (Callback) onSelect, composer, 48);
                        }
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
                composer.endGroup(true);
                Spacers.spacer(composer, Sizes.height(companion, 12.0F));
                // Reuses the help action remembered above, the same one the detail mode's help row
                // receives.
                helpRow(openHelp, composer, 0);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // The selected id keys the movable group below.
                String selectedId = selected.id;
                composer.startReplaceGroup(-1151145692);
                // The index starts at 0 and is kept across recompositions while the detail branch
                // stays; switching back to list mode discards it with that branch's slots.
                Object indexHolder = composer.rememberedValue();
                if (indexHolder == empty) {
                    indexHolder = new SelectedIndex(0);
                    composer.updateRememberedValue(indexHolder);
                }
                SelectedIndex selectedIndex = (SelectedIndex) indexHolder;
                // Only the first and last corners are rounded, 18 each, so the accent outline is
                // rounded on one side only.
                RoundedShape accentShape = new RoundedShape(new CornerDp(18.0F), new CornerDp(0.0F),
                        new CornerDp(0.0F), new CornerDp(18.0F));
                FillModifier fillMaxSize = Sizes.fillMaxSize;
                RowMeasurePolicy detailPolicy = Rows.measurePolicy(Layouts.startArrangement, top, composer, 0);
                int detailKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues detailLocals = composer.currentCompositionLocalMap();
                Modifier detailMaterialized = Effects.materialize(composer, fillMaxSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, detailPolicy);
                Updaters.set(composer, setLocalMap, detailLocals);
                LayerUtils.setCompositeKeyHash(detailKeyHash, composer, setKeyHash, composer, onAttach);
                Updaters.set(composer, setModifier, detailMaterialized);
                FillModifier fillMaxHeight = Sizes.fillMaxHeight;
                // The preview fills the full height; its background color is a fixed constant
                // moved into the high 32 bits by shiftLongHigh.
                Modifier previewBackground = UiKit.background(ModifierKit.boxed(fillMaxHeight),
                        shiftLongHigh(4279571738L), rectangle);
                // A remembered EventChannel serves as the clickable's interaction source, so the
                // same object is used on every pass.
                Object interactions = composer.rememberedValue();
                if (interactions == empty) {
                    interactions = new EventChannel();
                    composer.updateRememberedValue(interactions);
                }
                EventChannel interactionSource = (EventChannel) interactions;
                // The click action wraps the index holder and is remembered once, since the holder
                // itself never changes.
                Object cycle = composer.rememberedValue();
                if (cycle == empty) {
                    cycle = new ItemAction(selectedIndex, (byte) 0);
                    composer.updateRememberedValue(cycle);
                }
                Modifier previewClickable = ButtonKit.clickableWithSource(previewBackground, interactionSource, null,
                        false, (Callback) cycle, 28);
                // The semantics block is rebuilt when the selected item changes, so its data
                // always follows the current item.
                boolean selectedChanged = composer.changed(selected);
                Object semanticsBlock = composer.rememberedValue();
                if (selectedChanged || semanticsBlock == empty) {
                    semanticsBlock = new SelectHandler(selected, (byte) 16);
                    composer.updateRememberedValue(semanticsBlock);
                }
                Modifier preview = Semantics.semantics(previewClickable, false, (Callback2) semanticsBlock);
                MeasurePolicy previewPolicy = Boxes.measurePolicy(topStart, false);
                int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues previewLocals = composer.currentCompositionLocalMap();
                Modifier previewMaterialized = Effects.materialize(composer, preview);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, previewPolicy);
                Updaters.set(composer, setLocalMap, previewLocals);
                LayerUtils.setCompositeKeyHash(previewKeyHash, composer, setKeyHash, composer, onAttach);
                Updaters.set(composer, setModifier, previewMaterialized);
                // A movable group keyed by the selected id gives each item its own identity, so
                // switching items does not reuse the previous item's content state.
                composer.startMovableGroup(2118146056, 0, selectedId, null);
                Layouts.itemContent(selectedId, icons, selectedIndex.get(), selected.label, composer,
                        dirty >> 3 & 0x70, 0);
                composer.endGroup(false);
                // A 3-wide accent border covering the box's full size is drawn over the preview,
                // using the one-sided rounded shape.
                Boxes.box(UiKit.border(boxScope.matchParentSize(), 3.0F, AppColors.accent, accentShape), composer, 0);
                composer.endGroup(true);
                Modifier detailColumn = ModifierKit.paddingAll(new WeightElement(1.0F, true).then(fillMaxHeight), 16.0F,
                        14.0F, 18.0F, 14.0F);
                ColumnMeasurePolicy detailColumnPolicy = Columns.measurePolicy(topArrangement, start, composer, 0);
                int detailColumnKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues detailColumnLocals = composer.currentCompositionLocalMap();
                Modifier detailColumnMaterialized = Effects.materialize(composer, detailColumn);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, setMeasurePolicy, detailColumnPolicy);
                Updaters.set(composer, setLocalMap, detailColumnLocals);
                LayerUtils.setCompositeKeyHash(detailColumnKeyHash, composer, setKeyHash, composer, onAttach);
                Updaters.set(composer, setModifier, detailColumnMaterialized);
                // Same header as in list mode, fed the same onClose slot.
                learnHeader(onClose, composer, dirty >> 18 & 0xe);
                Spacers.spacer(composer, Sizes.height(companion, 12.0F));
                // The flat list is rebuilt only when items changes; otherwise the remembered list
                // is reused.
                boolean itemsChanged = composer.changed(items);
                Object flattened = composer.rememberedValue();
                if (itemsChanged || flattened == empty) {
                    // group keys followed by their items, in one flat list
                    LinkedHashMap grouped = new LinkedHashMap<>();
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        String group = ((PatchItem) element).group;
                        Object groupItems = grouped.get(group);
                        if (groupItems == null) {
                            groupItems = new ArrayList<>();
                            grouped.put(group, groupItems);
                        }
                        ((List) groupItems).add(element);
                    }
                    ArrayList flat = new ArrayList<>();
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        String key = (String) entry.getKey();
                        List groupItems = (List) entry.getValue();
                        // Each group contributes its key string first, then its items. Example: A
                        // with a, b and B with c flatten to A, a, b, B, c.
                        ListOps.addAll(ListSlices.plus(UiKit.listOf(key), groupItems), flat);
                    }
                    // The new flat list is stored in the slot that was just read, so the next pass
                    // finds it there.
                    composer.updateRememberedValue(flat);
                    flattened = flat;
                }
                List entries = (List) flattened;
                // The initial page is the selected item's position minus one, floored at 0; an
                // item missing from the list gives indexOf -1 and so page 0. Example: in A, a, b,
                // B, c, selecting c at position 4 opens page 3.
                int initialPage = entries.indexOf(selected) - 1;
                PagerState pagerState = PagerStates.remember(initialPage < 0 ? 0 : initialPage, composer, 2);
                WeightElement pagerWeight = new WeightElement(1.0F, true);
                SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new PurchaseDialogLambda((byte) 5));
                // The page content callback gets the flat list, the selected item and the
                // selection state, and is rebuilt when the list instance or the selection changes.
                boolean pageInvalid = composer.changedInstance(entries) | composer.changed(selected);
                Object pageContent = composer.rememberedValue();
                if (pageInvalid || pageContent == empty) {
                    pageContent = new PagerCallback(entries, selected, selectedItem, (byte) 14);
                    composer.updateRememberedValue(pageContent);
                }
                // The pager takes weight 1 of the detail column and uses the same 6-spaced
                // arrangement as the list columns.
                Pagers.pager(24576, 492, null, null, spacing, composer, null, (Callback2) pageContent, pagerState,
                        pagerWeight, null, false);
                Spacers.spacer(composer, Sizes.height(companion, 12.0F));
                // The help row sits below the pager in detail mode, as it sits below the columns
                // in list mode.
                helpRow(openHelp, composer, 0);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Rerun args carry all six arguments and the original changed bits.
            scope.block = new ListArgs(controller, items, icons, maxWidth, maxHeight, onClose, changed);
        }
    }

    /**
     * Opens a dialog wired to onClose whose content lambda gets the controller, items, icons and
     * onClose.
     */
    public static final void patchPickerDialog(PadController controller, List items, IconCatalog icons,
            Callback onClose, Composer composer, int changed) {
        composer.startRestartGroup(1372682850);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(items) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icons) ? 256 : 128;
        }
        int dirty1 = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClose) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x493) != 1170)) {
            // The dialog takes onClose's slot from dirty shifted 9 bits down; 0x1b0 marks its
            // other two slots static.
            UiKit.dialog(onClose, new AlignmentData(3), ModifierKit.composableLambda(-210499207,
                    new ScrollArgs(controller, items, icons, onClose, (byte) 4), composer), composer,
                    dirty1 >> 9 & 0xe | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScrollArgsHolder(controller, items, icons, onClose, changed, (byte) 5);
        }
    }

    /**
     * Shows an alert dialog. onConfirm is passed as the dialog's first argument and also into the
     * OptionButtonArgs content; the ConfirmRowContent lambda holds onCancel, onClose and dark;
     * ConfirmRowLabel combines title with the optional reason; StaticContents.confirmIcon supplies
     * the icon.
     */
    public static final void confirmDialog(String title, boolean dark, Callback onConfirm, Callback onCancel,
            Callback onClose, String reason, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-63135661);
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int dirty1 = ((changed & 0x30) == 0 ? dirty | (composer.changed(dark) ? 32 : 16) : dirty)
                | (composer.changedInstance(onCancel) ? 2048 : 1024)
                | (composer.changedInstance(onClose) ? 16384 : 8192);
        // Bit 0x20 of defaults means reason was not supplied; its slot is then marked static, and
        // the value becomes null once the body runs.
        int reasonDefault = defaults & 0x20;
        int dirty2;
        String shownReason;
        if (reasonDefault != 0) {
            dirty2 = dirty1 | 0x30000;
            shownReason = reason;
        } else {
            shownReason = reason;
            dirty2 = dirty1 | (composer.changed(reason) ? 131072 : 65536);
        }
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            // The caller's placeholder is replaced only inside the executing branch.
            if (reasonDefault != 0) {
                shownReason = null;
            }
            ScrollKit.alertDialog(onConfirm,
                    ModifierKit.composableLambda(-1159132917,
                            new ConfirmRowContent(onCancel, onClose, dark, (byte) 0), composer),
                    null, ModifierKit.composableLambda(-1743904567, new OptionButtonArgs(onConfirm, (byte) 7), composer),
                    null, StaticContents.confirmIcon,
                    ModifierKit.composableLambda(1673905254, new ConfirmRowLabel(shownReason, title, (byte) 2),
                            composer),
                    null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // shownReason, not the original argument, is stored for the rerun; with the defaults
            // bit still set, the rerun resolves it to null again.
            scope.block = new ConfirmRowArgs(title, dark, onConfirm, onCancel, onClose, shownReason, changed, defaults);
        }
    }

    /**
     * Inline name editor: a text field seeded from spec.text, a duplicate-name error, a character
     * counter and a check button. The trimmed text is validated and submitted: it must be
     * non-empty and absent from spec.existingNames, and both the keyboard action and the check
     * button receive it. A launched effect keyed on spec runs a FocusEffect built from a
     * remembered focus handle, the keyboard controller and the focus manager.
     */
    public static final void nameField(TextFieldSpec spec, Callback2 onSubmit, Modifier modifier, Composer composer,
            int changed) {
        composer.startRestartGroup(1512962776);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(spec) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // A changed spec resets the text state, so edits in progress are replaced by the new
            // spec's text.
            boolean specChanged = composer.changed(spec);
            Object remembered = composer.rememberedValue();
            Marker empty = Composers.EMPTY;
            if (specChanged || remembered == empty) {
                String initialText = spec.text;
                // The initial selection spans the whole seeded text, from 0 to its length.
                // Example: "Pad" is seeded with selection 0..3.
                remembered = StateFactory.mutableStateOf(
                        new TextValue(initialText, TextRanges.of(0, initialText.length()), 4));
                composer.updateRememberedValue(remembered);
            }
            MutableState textState = (MutableState) remembered;
            // Validation reads the current state value on each pass, so every edit recomputes
            // duplicate and canSubmit.
            String trimmed = StringKit.trim(((TextValue) textState.getValue()).annotated.text).toString();
            // Empty text is never a duplicate; the length check rejects it instead. Example: "
            // Kick " trims to "Kick", and if NameLists finds "Kick" in existingNames, the error
            // shows and submitting is off.
            boolean duplicate = trimmed.length() > 0 && NameLists.contains(trimmed, spec.existingNames);
            boolean canSubmit = trimmed.length() > 0 && !duplicate;
            // Created once and shared by the field's focus modifier and the focus effect.
            Object focus = composer.rememberedValue();
            if (focus == empty) {
                focus = new FocusHandle();
                composer.updateRememberedValue(focus);
            }
            FocusHandle focusHandle = (FocusHandle) focus;
            KeyboardController keyboard = (KeyboardController) composer.consume(Locals.keyboard);
            FocusManager focusManager = (FocusManager) composer.consume(Locals.focusManager);
            // The effect callback is rebuilt when either local changes; | makes both changed calls
            // run.
            boolean focusInvalid = composer.changed(focusManager) | composer.changed(keyboard);
            Object focusEffect = composer.rememberedValue();
            if (focusInvalid || focusEffect == empty) {
                focusEffect = new FocusEffect(focusHandle, keyboard, focusManager, null, (byte) 1);
                composer.updateRememberedValue(focusEffect);
            }
            // Keyed on spec, so the effect starts again whenever a new spec arrives.
            Effects.launchedEffect(composer, (BiCallback) focusEffect, spec);
            VerticalAlignment centerVertically = BoxScopeImpl.centerVertically;
            Modifier padded = ModifierKit.paddingOnly(modifier, 12.0F, 0.0F, 0.0F, 0.0F, 14);
            RowMeasurePolicy rowPolicy = Rows.measurePolicy(Layouts.startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = Effects.materialize(composer, padded);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.setInt(composer, keyHashBoxed, setKeyHash);
            NodeInitializer onAttach = UiNodeSetters.onAttach;
            Updaters.init(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, rowMaterialized);
            TextValue value = (TextValue) textState.getValue();
            FontWeight bold = FontWeight.bold;
            TextStyleSpec fieldStyle = new TextStyleSpec(AppColors.textPrimary, StateFactory.sp(16), bold, 0L, 0, 0L,
                    null, 16777208);
            long accent = AppColors.accent;
            SolidBrush cursorBrush = new SolidBrush(accent);
            KeyboardSpec keyboardSpec = new KeyboardSpec(0, 7, 119);
            boolean canSubmitChanged = composer.changed(canSubmit);
            int submitBits = dirty & 0x70;
            // The keyboard submit callback is rebuilt when canSubmit, the onSubmit slot (32 means
            // changed) or the trimmed text changes, so it always carries the current text and
            // flag.
            boolean submitInvalid = canSubmitChanged | submitBits == 32 | composer.changed(trimmed);
            Object submit = composer.rememberedValue();
            if (submitInvalid || submit == empty) {
                submit = new NameSubmitter((byte) 1, onSubmit, trimmed, canSubmit);
                composer.updateRememberedValue(submit);
            }
            Callback2 onDone = (Callback2) submit;
            // The submit callback is the only handler given; the two other handler slots are null.
            KeyboardHandlers keyboardHandlers = new KeyboardHandlers(onDone, null, null, 62);
            // Weight 1 lets the field take the row's free width, ahead of the counter and the
            // button.
            Modifier fieldModifier = ModifierKit.focusRequester(new WeightElement(1.0F, true), focusHandle);
            // The value writer is rebuilt only if the state object itself changes.
            boolean stateChanged = composer.changed(textState);
            Object writer = composer.rememberedValue();
            if (stateChanged || writer == empty) {
                writer = new TextValueWriter(textState, (byte) 27);
                composer.updateRememberedValue(writer);
            }
            Callback2 onValueChange = (Callback2) writer;
            TextFields.basic(value, onValueChange, fieldModifier, false, fieldStyle, keyboardSpec, keyboardHandlers,
                    true, 0, 0, null, null, cursorBrush, null, composer, 102432768);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The error text uses the theme's error color at 11 sp and appears only for a
            // duplicate.
            if (duplicate) {
                composer.startReplaceGroup(724062297);
                long errorSize = StateFactory.sp(11);
                long errorColor = ((ThemeColors) composer.consume(ThemeLocals.colors)).error;
                Texts.text("Ese nombre ya existe", ModifierKit.paddingSymmetric(companion, 6.0F, 0.0F, 2), errorColor,
                        errorSize, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24630, 24576, 245736);
            } else {
                composer.startReplaceGroup(709399142);
            }
            composer.endGroup(false);
            // The counter counts the untrimmed text. Example: "  Kick " shows 7/30.
            String counter = LayerUtils.concat(((TextValue) textState.getValue()).annotated.text.length(), "/30");
            long counterSize = StateFactory.sp(11);
            long secondary = AppColors.textSecondary;
            Texts.text(counter, ModifierKit.paddingOnly(companion, 6.0F, 0.0F, 0.0F, 0.0F, 14), secondary, counterSize,
                    null, 0L, null, 0L, 0, false, 1, 0, null, composer, 25008, 24576, 245736);
            Alignment center = BoxScopeImpl.center;
            Modifier submitArea = Sizes.width(companion, 44.0F).then(Sizes.fillMaxHeight);
            // Rebuilt when the trimmed text changes or onSubmit's slot reads changed.
            boolean submitHandlerChanged = submitBits == 32;
            boolean submitClickInvalid = composer.changed(trimmed) | submitHandlerChanged;
            Object submitClick = composer.rememberedValue();
            if (submitClickInvalid || submitClick == empty) {
                submitClick = new PatchRowCallback(onSubmit, trimmed, (byte) 14);
                composer.updateRememberedValue(submitClick);
            }
            // Clickable only when canSubmit; the box is 44 wide and full height and holds the
            // check glyph.
            Modifier submitButton = ButtonKit.clickable(14, (Callback) submitClick, submitArea, null, canSubmit);
            MeasurePolicy submitPolicy = Boxes.measurePolicy(center, false);
            int submitKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues submitLocals = composer.currentCompositionLocalMap();
            Modifier submitMaterialized = Effects.materialize(composer, submitButton);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, submitPolicy);
            Updaters.set(composer, setLocalMap, submitLocals);
            LayerUtils.setCompositeKeyHash(submitKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(composer, setModifier, submitMaterialized);
            // The check glyph is accent when submitting is allowed and the muted border color
            // otherwise.
            Texts.text("\u2713", null, canSubmit ? accent : AppColors.mutedBorder, StateFactory.sp(18), bold, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NameFieldArgs(spec, onSubmit, modifier, changed, (byte) 9);
        }
    }

    /**
     * Draws an accent circle of the given size holding a black colorIcon at 40 percent of that
     * size, padded by 6 percent of the size on one side. Example: size 15 gives an icon of 6 and
     * padding of 0.9.
     */
    public static final void checkBadge(float size, Composer composer, int changed) {
        composer.startRestartGroup(-1852876602);
        // The size is never compared here: with its slot left at 0 the body always runs, and both
        // callers pass 6, marking their constant size static.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Alignment center = BoxScopeImpl.center;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier badge = UiKit.background(ButtonKit.clip(Sizes.size(companion, size), Shapes.circle),
                    AppColors.accent, UiKit.rectangle);
            MeasurePolicy badgePolicy = Boxes.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier badgeMaterialized = Effects.materialize(composer, badge);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, badgePolicy);
            NodeSetter setLocalMap = UiNodeSetters.setLocalMap;
            Updaters.set(composer, setLocalMap, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            Updaters.setInt(composer, keyHashBoxed, setKeyHash);
            NodeInitializer onAttach = UiNodeSetters.onAttach;
            Updaters.init(composer, onAttach);
            NodeSetter setModifier = UiNodeSetters.setModifier;
            Updaters.set(composer, setModifier, badgeMaterialized);
            // The offset scales with the size, so the icon keeps the same relative position at any
            // badge size.
            Modifier iconOffset = ModifierKit.paddingOnly(companion, 0.06F * size, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy offsetPolicy = Boxes.measurePolicy(BoxScopeImpl.topStart, false);
            int offsetKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues offsetLocals = composer.currentCompositionLocalMap();
            Modifier offsetMaterialized = Effects.materialize(composer, iconOffset);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, setMeasurePolicy, offsetPolicy);
            Updaters.set(composer, setLocalMap, offsetLocals);
            LayerUtils.setCompositeKeyHash(offsetKeyHash, composer, setKeyHash, composer, onAttach);
            Updaters.set(composer, setModifier, offsetMaterialized);
            // 6 marks colorIcon's color slot static; its size slot is left for colorIcon to
            // compare.
            colorIcon(ColorOps.black, 0.4F * size, composer, 6);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpacerArgsHolder(size, changed, (byte) 0);
        }
    }

    /**
     * Draws a canvas of the given size with a remembered painter built from the color.
     */
    public static final void colorIcon(long color, float size, Composer composer, int changed) {
        composer.startRestartGroup(-1175817809);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(size) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier iconModifier = Sizes.size(ModifierCompanion.INSTANCE, size);
            // The painter is keyed on the color slot only; a new size only resizes the canvas, and
            // the painter is kept.
            boolean colorChanged = (dirty & 0xe) == 4;
            Object painter = composer.rememberedValue();
            if (colorChanged || painter == Composers.EMPTY) {
                painter = new IconHolder(color, (byte) 11);
                composer.updateRememberedValue(painter);
            }
            ModifierKit.canvas(0, composer, (Callback2) painter, iconModifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconArgs(color, size, changed, (byte) 1);
        }
    }

    /**
     * A 96-wide button of the given height, rounded 10. Enabled, it is filled and bordered in
     * accent with a bold label; disabled, it is transparent with a muted border, a normal-weight
     * label and no clicks.
     */
    public static final void saveButton(boolean enabled, boolean saved, Callback onSave, float height,
            Composer composer, int changed) {
        composer.startRestartGroup(1908975921);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(saved) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onSave) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(height) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            RoundedShape shape = Shapes.rounded(10.0F);
            Alignment center = BoxScopeImpl.center;
            // Fill and border colors both come from enabled, and clickable receives enabled too,
            // so looks and behavior always change together.
            Modifier buttonModifier = ButtonKit.clickable(14, onSave, UiKit.border(UiKit.background(
                    ButtonKit.clip(Sizes.width(Sizes.height(ModifierCompanion.INSTANCE, height), 96.0F), shape),
                    enabled ? AppColors.accent : ColorOps.transparent, UiKit.rectangle), 1.0F,
                    enabled ? AppColors.accent : AppColors.mutedBorder, shape), null, enabled);
            MeasurePolicy policy = Boxes.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = Effects.materialize(composer, buttonModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            Updaters.set(composer, UiNodeSetters.setLocalMap, locals);
            Updaters.setInt(composer, keyHash, UiNodeSetters.setKeyHash);
            Updaters.init(composer, UiNodeSetters.onAttach);
            Updaters.set(composer, UiNodeSetters.setModifier, materialized);
            // The check-mark label appears only when the button is disabled and saved; every other
            // combination shows the plain label.
            String label = !enabled && saved ? "\u2713 Guardado" : "Guardar";
            long fontSize = StateFactory.sp(14);
            FontWeight weight = enabled ? FontWeight.bold : FontWeight.normal;
            Texts.text(label, null, enabled ? AppColors.onAccent : AppColors.textSecondary, fontSize, weight, 0L, null,
                    0L, 0, false, 1, 0, null, composer, 24576, 24576, 245674);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SaveButtonArgs(enabled, saved, onSave, height, changed);
        }
    }

    /**
     * A 36-wide, full-height tap area that draws label in the body style at 40 percent alpha of
     * the secondary text color.
     */
    public static final void arrowButton(String label, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(232335024);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // The second slot is filled by comparing the constant false, so after the first pass
            // it always reads unchanged.
            dirty |= composer.changed(false) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Alignment center = BoxScopeImpl.center;
            Modifier buttonModifier = ButtonKit.clickable(14, onClick,
                    Sizes.width(ModifierCompanion.INSTANCE, 36.0F).then(Sizes.fillMaxHeight), null, false);
            MeasurePolicy policy = Boxes.measurePolicy(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = Effects.materialize(composer, buttonModifier);
            NodeFactory factory = UiNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            Updaters.set(composer, UiNodeSetters.setLocalMap, locals);
            Updaters.setInt(composer, keyHash, UiNodeSetters.setKeyHash);
            Updaters.init(composer, UiNodeSetters.onAttach);
            Updaters.set(composer, UiNodeSetters.setModifier, materialized);
            TextStyleSpec style = ((TypographySet) composer.consume(TypographyLocals.local)).bodyStyle;
            // dirty & 0xe forwards the label's slot to the text call.
            Texts.text(label, null, ColorOps.withAlpha(0.4F, AppColors.textSecondary), 0L, null, 0L, null, 0L, 0, false,
                    0, 0, style, composer, dirty & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TextArgs(label, onClick, changed, (byte) 1);
        }
    }

    // Packs unclamped components; non-sRGB spaces store each channel as a half float.
    public static final long packColor(float red, float green, float blue, float alpha, ColorSpaceBase colorSpace) {
        // In sRGB each component is scaled by 255 and rounded with no clamping, so each must
        // already lie in 0..1 to stay within its byte; red 1.1 would round to 281 and exceed 8
        // bits. On the half-float path only alpha is clamped.
        if (colorSpace.isSrgb()) {
            return (long) ((int) (alpha * 255.0F + 0.5F) << 24 | (int) (red * 255.0F + 0.5F) << 16
                    | (int) (green * 255.0F + 0.5F) << 8 | (int) (255.0F * blue + 0.5F)) << 32;
        }
        // The channel conversion matches packColorFromFloats step for step without the range
        // clamp: the same rebias by 112 and the same subnormal and rounding rules.
        int redBits = Float.floatToRawIntBits(red);
        int redSign = redBits >>> 31;
        int redExponent = redBits >>> 23 & 0xff;
        int redMantissa = redBits & 0x7fffff;
        // Preset to the overflow encoding, exponent 49 with mantissa 0, so the blue overflow
        // branch below can pack the presets unchanged; 512 is the NaN mantissa.
        int blueHalfExponent = 49;
        int nanMantissa = 512;
        int blueHalfMantissa = 0;
        int redHalfMantissa;
        int redHalf;
        // Exponent 255 marks infinity or NaN; NaN keeps mantissa bit 512 so it stays NaN after
        // packing.
        if (redExponent == 255) {
            redHalfMantissa = redMantissa != 0 ? 512 : 0;
            redExponent = 31;
            redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
        } else {
            // Example: 0.5f has exponent 126, rebiased to 14, giving 14 << 10 = 0x3800.
            redExponent -= 112;
            if (redExponent >= 31) {
                redExponent = 49;
                redHalfMantissa = 0;
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else if (redExponent <= 0) {
                if (redExponent >= -10) {
                    int shifted = (redMantissa | 0x800000) >> 1 - redExponent;
                    redHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    redExponent = 0;
                } else {
                    redHalfMantissa = 0;
                    redExponent = 0;
                }
                redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
            } else {
                // Round half up on the first dropped bit; a carry out of the mantissa raises the
                // exponent because both are incremented as one number.
                redHalfMantissa = redMantissa >> 13;
                if ((redBits & 0x1000) != 0) {
                    redHalf = (redExponent << 10 | redHalfMantissa) + 1 | redSign << 15;
                } else {
                    redHalf = redHalfMantissa | (redSign << 15 | redExponent << 10);
                }
            }
        }
        short redShort = (short) redHalf;
        // Green repeats the red steps.
        int greenBits = Float.floatToRawIntBits(green);
        int greenSign = greenBits >>> 31;
        int greenExponent = greenBits >>> 23 & 0xff;
        int greenMantissa = greenBits & 0x7fffff;
        int greenHalfMantissa;
        int greenHalf;
        if (greenExponent == 255) {
            greenHalfMantissa = greenMantissa != 0 ? 512 : 0;
            greenExponent = 31;
            greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
        } else {
            greenExponent -= 112;
            if (greenExponent >= 31) {
                greenExponent = 49;
                greenHalfMantissa = 0;
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else if (greenExponent <= 0) {
                if (greenExponent >= -10) {
                    int shifted = (greenMantissa | 0x800000) >> 1 - greenExponent;
                    greenHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    greenExponent = 0;
                } else {
                    greenHalfMantissa = 0;
                    greenExponent = 0;
                }
                greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
            } else {
                greenHalfMantissa = greenMantissa >> 13;
                if ((greenBits & 0x1000) != 0) {
                    greenHalf = (greenExponent << 10 | greenHalfMantissa) + 1 | greenSign << 15;
                } else {
                    greenHalf = greenHalfMantissa | (greenSign << 15 | greenExponent << 10);
                }
            }
        }
        short greenShort = (short) greenHalf;
        // Blue uses the same rules but starts from the preset variables, so each branch sets only
        // what differs from the overflow encoding.
        int blueBits = Float.floatToRawIntBits(blue);
        int blueSign = blueBits >>> 31;
        int blueExponent = blueBits >>> 23 & 0xff;
        int blueMantissa = 0x7fffff & blueBits;
        int blueHalf;
        if (blueExponent == 255) {
            blueHalfMantissa = blueMantissa == 0 ? 0 : nanMantissa;
            blueHalfExponent = 31;
            blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
        } else {
            blueExponent -= 112;
            // Exponents of 31 or more go straight to the preset overflow encoding in the final
            // else.
            if (blueExponent < 31) {
                if (blueExponent <= 0) {
                    if (blueExponent >= -10) {
                        int shifted = (blueMantissa | 0x800000) >> 1 - blueExponent;
                        blueHalfExponent = 0;
                        blueHalfMantissa = ((shifted & 0x1000) != 0 ? shifted + 8192 : shifted) >> 13;
                    } else {
                        blueHalfExponent = 0;
                    }
                    blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                } else {
                    blueHalfMantissa = blueMantissa >> 13;
                    if ((blueBits & 0x1000) != 0) {
                        blueHalf = (blueExponent << 10 | blueHalfMantissa) + 1 | blueSign << 15;
                    } else {
                        blueHalfExponent = blueExponent;
                        blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
                    }
                }
            } else {
                blueHalf = blueSign << 15 | blueHalfExponent << 10 | blueHalfMantissa;
            }
        }
        // Same layout as packColorFromFloats: red, green and blue halves from the top down, then
        // 10-bit alpha clamped to 0..1 by min and max, then the 6-bit space id. Example: alpha
        // 0.25 packs as 256.
        return ((short) blueHalf & 0xffffL) << 16 | ((redShort & 0xffffL) << 48 | (greenShort & 0xffffL) << 32)
                | ((int) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3ffL) << 6
                | colorSpace.id & 0x3fL;
    }

    /**
     * Draws a 20-unit canvas with a remembered painter built from dark and color.
     */
    public static final void flagIcon(long color, boolean dark, Composer composer, int changed) {
        composer.startRestartGroup(1375353420);
        int dirty = (composer.changed(color) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier iconModifier = Sizes.size(ModifierCompanion.INSTANCE, 20.0F);
            // The painter is rebuilt when the color slot reads changed or dark differs from the
            // last pass.
            boolean painterChanged = (dirty & 0xe) == 4 | composer.changed(dark);
            Object painter = composer.rememberedValue();
            if (painterChanged || painter == Composers.EMPTY) {
                painter = new IconFlag(dark, color, (byte) 0);
                composer.updateRememberedValue(painter);
            }
            ModifierKit.canvas(6, composer, (Callback2) painter, iconModifier);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconFlagArgs(changed, color, dark);
        }
    }

    /**
     * Appends a ZoneModifier for zone after the existing chain.
     */
    public static final Modifier thenZone(Modifier modifier, ZoneSpec zone) {
        return modifier.then(new ZoneModifier(zone));
    }

    /**
     * Formats each byte as two lowercase hex digits; the formatter prints a negative Byte as its
     * value plus 256. Example: {1, -1} gives "01ff", and an empty array gives "".
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (int i = 0; i < bytes.length; i++) {
            builder.append(String.format("%02x", Byte.valueOf(bytes[i])));
        }
        return builder.toString();
    }

    public void onInputReceived(MainActivity activity, Serializable serializable) {
        String value = (String) serializable;
    }

    /**
     * Implemented by subclasses to build an Intent for the given input, with the activity passed
     * in.
     */
    public abstract Intent createIntent(MainActivity activity, Serializable input);

    /**
     * Implemented by subclasses to turn a result code and the returned Intent into a Uri.
     */
    public abstract Uri parseResult(int resultCode, Intent intent);

    /**
     * T is inferred as RuntimeException at each call site and the cast is unchecked after erasure,
     * so a checked Throwable escapes without being declared or wrapped. It always throws; the
     * RuntimeException return type only lets callers write throw sneakyThrow(t) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
