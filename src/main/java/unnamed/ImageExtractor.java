/*
 * Chooses between a primary image reader and a SingleSampleReader fallback for one image format:
 * variant 1 handles JPEG and variant 0 handles HEIF. Choosing the reader waits until the first
 * read, which sniffs the input. Seeks that arrive before then are kept in pendingSeek and
 * replayed. The sink stored by init is handed to whichever reader wins. When flags bit 1 disables
 * the primary reader, init binds the fallback at once. init must come before read, since read
 * passes the stored output on.
 */
package unnamed;

import android.util.Pair;

import java.io.IOException;

public final class ImageExtractor implements StreamExtractor {
    public ExtractorSink output;
    /**
     * Null until a reader is chosen in init or on the first read; after that, every seek and read
     * goes to it.
     */
    public StreamExtractor delegate;
    /**
     * Holds only the latest position and time seen before a delegate exists; it is replayed once
     * and then cleared.
     */
    public Pair pendingSeek;
    public final byte variant;
    public final SingleSampleReader fallback;
    public final StreamExtractor primary;

    public ImageExtractor(int flags, byte variant) {
        this.variant = variant;
        switch (variant) {
            case 1:
                fallback = new SingleSampleReader(65496, 2, "image/jpeg");
                // Flag value 1 leaves primary null, so only the fallback is ever used.
                primary = (flags & 1) == 0 ? new JpegReader() : null;
                return;
            default:
                fallback = new SingleSampleReader(-1, -1, "image/heif");
                primary = (flags & 1) != 0 ? null : new HeifReader();
                return;
        }
    }

    @Override
    public final void release() {
        // Only the primary reader is released; the fallback is left as it is.
        switch (variant) {
            case 0: {
                HeifReader reader = (HeifReader) primary;
                if (reader != null) {
                    reader.release();
                }
                return;
            }
            default: {
                JpegReader reader = (JpegReader) primary;
                if (reader != null) {
                    reader.release();
                }
                return;
            }
        }
    }

    @Override
    public final boolean sniff(StreamInput input) {
        boolean result = true;
        switch (variant) {
            case 0:
                // HEIF: returns true when the primary sniff succeeds. Otherwise the peek position
                // is rewound to 0 and the sniff is retried with false, and that result is
                // returned. The fallback reader is not consulted.
                if ((HeifReader) primary == null || !HeifSniffer.sniff(input, true)) {
                    ((DefaultInput) input).peekPosition = 0;
                    result = HeifSniffer.sniff(input, false);
                }
                return result;
            default: {
                JpegReader reader = (JpegReader) primary;
                // JPEG: a missing or failed primary sniff rewinds the peek position and asks the
                // fallback instead.
                if (reader == null || !reader.sniff(input)) {
                    ((DefaultInput) input).peekPosition = 0;
                    result = fallback.sniff(input);
                }
                return result;
            }
        }
    }

    @Override
    public final void seek(long position, long timeUs) {
        switch (variant) {
            case 0: {
                StreamExtractor delegate = this.delegate;
                // Before a delegate exists the seek cannot be forwarded, so it is stored; a later
                // seek replaces an earlier one.
                if (delegate != null) {
                    delegate.seek(position, timeUs);
                } else {
                    pendingSeek = Pair.create(position, timeUs);
                }
                return;
            }
            default: {
                StreamExtractor delegate = this.delegate;
                if (delegate != null) {
                    delegate.seek(position, timeUs);
                } else {
                    pendingSeek = Pair.create(position, timeUs);
                }
                return;
            }
        }
    }

    @Override
    public final int read(StreamInput input, SeekResult seekResult) throws IOException {
        StreamExtractor fallback = this.fallback;
        switch (variant) {
            case 0: {
                StreamExtractor delegate = this.delegate;
                if (delegate == null) {
                    HeifReader reader = (HeifReader) primary;
                    Checks.checkState(delegate == null);
                    // Use the primary reader when its sniff succeeds, otherwise the fallback
                    this.delegate = HeifSniffer.sniff(input, true) ? reader : fallback;
                    // Rewinds after sniffing, so the chosen reader starts from the same bytes the
                    // sniff examined.
                    input.resetPeekPosition();
                    Pair pendingSeek = this.pendingSeek;
                    // Replayed on the chosen reader before its init, then cleared so it is not
                    // applied twice.
                    if (pendingSeek != null) {
                        this.delegate.seek((Long) pendingSeek.first, (Long) this.pendingSeek.second);
                        this.pendingSeek = null;
                    }
                    StreamExtractor current = this.delegate;
                    ExtractorSink output = this.output;
                    current.init(output);
                }
                return this.delegate.read(input, seekResult);
            }
            default: {
                StreamExtractor delegate = this.delegate;
                if (delegate == null) {
                    JpegReader reader = (JpegReader) primary;
                    Checks.checkState(delegate == null);
                    // When primary is null, init has already set delegate to the fallback, so
                    // after init this branch runs only with a JpegReader present.
                    this.delegate = reader.sniff(input) ? reader : fallback;
                    input.resetPeekPosition();
                    Pair pendingSeek = this.pendingSeek;
                    if (pendingSeek != null) {
                        this.delegate.seek((Long) pendingSeek.first, (Long) this.pendingSeek.second);
                        this.pendingSeek = null;
                    }
                    StreamExtractor current = this.delegate;
                    ExtractorSink output = this.output;
                    current.init(output);
                }
                return this.delegate.read(input, seekResult);
            }
        }
    }

    @Override
    public final void init(ExtractorSink output) {
        SingleSampleReader fallback = this.fallback;
        switch (variant) {
            case 0:
                this.output = output;
                // Without a primary reader there is nothing to sniff between, so the fallback is
                // bound and initialised immediately.
                if ((HeifReader) primary == null) {
                    delegate = fallback;
                    fallback.init(output);
                }
                return;
            default:
                this.output = output;
                if ((JpegReader) primary == null) {
                    delegate = fallback;
                    fallback.init(output);
                }
                return;
        }
    }
}
