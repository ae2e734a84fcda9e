/*
 * Stand-in for the media library's queued subtitle input buffer: its place (sequence) in the
 * decoder's queue.
 */
package unnamed;

public final class QueuedInputBuffer extends InputSample {
    public long sequence;

    public QueuedInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
