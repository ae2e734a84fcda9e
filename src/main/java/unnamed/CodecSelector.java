/*
 * A single class serving several small interfaces, with kind choosing the behaviour where a method
 * has more than one. apply reads a TimeRange's start or duration or builds a filtered list of
 * items, accept shuts down an executor or checks a renderer, and createExtractors returns one
 * extractor type. The remaining methods behave the same for every kind. The static helpers each
 * build and throw an exception and never return normally.
 */
package unnamed;

import java.util.NoSuchElementException;
import java.util.concurrent.ExecutorService;

public final class CodecSelector implements ItemConsumer, ItemMapper, HeaderMatcher, FeatureFlag, ExtractorSource, CodecRanker, ValueCurve {
    public final byte kind;

    public CodecSelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final double transform(double value) {
        return value;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    /** Prefiere los códecs de software de Google y Android. */
    @Override
    public final int rank(Object obj) {
        // Example: "OMX.google.aac.decoder" and "c2.android.mp3.decoder" rank 1, and any other
        // name ranks 0.
        String str = ((CodecInfo) obj).name;
        if (str.startsWith("OMX.google")) {
            return 1;
        }
        return str.startsWith("c2.android") ? 1 : 0;
    }

    @Override
    public final boolean matchesHeader(int i, int i2, int i3, int i4, int i5) {
        // Matches two fixed four-value sequences in i2 to i5; when i is 2, the last value of
        // either sequence is not checked.
        if (i2 == 67) {
            if (i3 == 79) {
                if (i4 == 77) {
                    if (i5 == 77 || i == 2) {
                        return true;
                    }
                }
            }
        }
        return i2 == 77 && i3 == 76 && i4 == 76 && ((i5 == 84 || i == 2));
    }

    @Override
    public final ContainerExtractor[] createExtractors() {
        // Each call returns a new one-element array: kind 10 a ParsingExtractor, kind 11 a
        // PacketExtractor, any other kind a FrameExtractor.
        switch (this.kind) {
            case 10:
                return new ContainerExtractor[]{new ParsingExtractor(ParserFactory.DEFAULT, 16)};
            case 11:
                return new ContainerExtractor[]{new PacketExtractor()};
            default:
                return new ContainerExtractor[]{new FrameExtractor()};
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 6:
                return Long.valueOf(((TimeRange) obj).startTime);
            case 7:
                return Long.valueOf(((TimeRange) obj).duration);
            default:
                // Any kind other than 6 or 7 treats obj as an ItemSource and copies the items of
                // its snapshot that pass the SessionError filter.
                return RuleList.copyOf(Reducer.filter(((ItemSource) obj).snapshot().items, new SessionError((byte) 0)));
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 2:
                ((ExecutorService) obj).shutdown();
                return;
            default:
                ((RendererHolder) obj).renderer.getClass();
                return;
        }
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwIndexOutOfBounds(int i3, int i4, Object obj, String s) {
        // The message is s, i3, obj, i4 and "). " joined; example: "index ", 5, " size ", 3 give
        // "index 5 size 3).".
        throw new IndexOutOfBoundsException(new StringBuilder(s).append(i3).append(obj).append(i4).append((Object) ").").toString());
    }

    public static void throwIllegalArgument(Object obj) {
        throw new IllegalArgumentException(obj.toString());
    }

    public static void throwIllegalStateAt(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString());
    }

    public static void throwIllegalArgumentMessage(String s) {
        throw new IllegalArgumentException(s);
    }

    public static void throwIllegalArgumentPair(String str, Object obj, Object paramObject) {
        throw new IllegalArgumentException(new StringBuilder(str).append(obj).append(paramObject).toString().toString());
    }

    public static void throwRuntime(String str, Object obj, Throwable throwable) {
        throw new RuntimeException(new StringBuilder(str).append(obj).toString(), throwable);
    }

    public static void throwIndexOutOfBoundsAppend(StringBuilder sb, int i) {
        // The caller's builder is changed before it becomes the message.
        sb.append(i);
        throw new IndexOutOfBoundsException(sb.toString());
    }

    public static void throwIllegalState() {
        throw new IllegalStateException();
    }

    public static void throwIllegalStateWith(Object obj, String str) {
        throw new IllegalStateException(new StringBuilder(str).append(obj).toString().toString());
    }

    public static void throwIllegalStateMessage(String s) {
        throw new IllegalStateException(s);
    }

    public static void throwNoSuchElementMessage(String s) {
        throw new NoSuchElementException(s);
    }
}
