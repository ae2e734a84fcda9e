/*
 * The base of a sample decoder that uses fixed pools of 10 input buffers and 2 output buffers.
 * Callers take one input buffer at a time and hand it back filled. Buffers that are kept are
 * queued in order with a sequence number. dequeueOutputBuffer decodes queued buffers whose time
 * has been reached and fills a free output buffer through the subclass's decodeBuffer,
 * isOutputReady and createOutputBuffer. flush sends all pending input back to the free pool.
 */
package unnamed;

import java.util.ArrayDeque;

public abstract class BaseDecoder implements SampleDecoder {
    public final ArrayDeque freeBuffers;
    public final ArrayDeque outputBuffers;
    public final ArrayDeque queuedBuffers;
    public long startTimeUs;
    public long nextSequence;
    public long readPosition;
    public QueuedInputBuffer currentBuffer;

    public BaseDecoder() {
        freeBuffers = new ArrayDeque<>();
        outputBuffers = new ArrayDeque<>();
        queuedBuffers = new ArrayDeque<>();
        // This value means no start time has been set, so no buffer is dropped for being early.
        startTimeUs = TimeUtil.TIME_UNSET;

        // Pre-add 10 free input buffers
        for (int i = 0; i < 10; i++) {
            freeBuffers.add(new QueuedInputBuffer(1));
        }

        // Pre-add 2 free output buffers
        for (int i = 0; i < 2; i++) {
            ReleaseCallback callback = new ReleaseCallback(this, (byte) 2);
            DecodedOutputBuffer buffer = new DecodedOutputBuffer();
            buffer.owner = callback;
            outputBuffers.add(buffer);
        }
    }

    @Override
    public void flush() {
        // Only output buffers that are already handed out are untouched; the sequence counter and
        // read position start again from 0.
        nextSequence = 0L;
        readPosition = 0L;

        // Move all queued buffers back to freeBuffers
        while (!queuedBuffers.isEmpty()) {
            SampleBuffer buffer = (QueuedInputBuffer) queuedBuffers.poll();
            buffer.clear();
            freeBuffers.add(buffer);
        }

        // Also return current buffer if not null
        SampleBuffer current = currentBuffer;
        if (current != null) {
            current.clear();
            freeBuffers.add(current);
            currentBuffer = null;
        }
    }

    @Override
    public final void setStartTimeUs(long startTimeUs) {
        this.startTimeUs = startTimeUs;
    }

    @Override
    public final void setPositionUs(long positionUs) {
        readPosition = positionUs;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Only one input buffer may be out at a time, and it must be released before the next one
        // is taken. An empty pool gives null.
        Assertions.checkState(currentBuffer == null);

        if (freeBuffers.isEmpty()) {
            return null;
        }

        QueuedInputBuffer buffer = (QueuedInputBuffer) freeBuffers.pollFirst();
        currentBuffer = buffer;
        return buffer;
    }

    @Override
    public final void releaseInputBuffer(InputSample buffer) {
        // The released buffer must be the one last handed out.
        Assertions.checkArgument(buffer == currentBuffer);

        QueuedInputBuffer inputBuffer = (QueuedInputBuffer) buffer;
        // Buffers that end before the start time are dropped unless they carry the end flag
        if (inputBuffer.hasFlag(4) || inputBuffer.timeUs == Long.MIN_VALUE || startTimeUs == TimeUtil.TIME_UNSET || inputBuffer.timeUs >= startTimeUs) {
            inputBuffer.sequence = nextSequence++;
            // Keep the queue in time order; buffers with equal times stay in sequence order and
            // an end-of-stream buffer is not moved ahead of others.
            ArrayDeque later = new ArrayDeque<>();
            while (!inputBuffer.hasFlag(4) && !queuedBuffers.isEmpty()) {
                QueuedInputBuffer last = (QueuedInputBuffer) queuedBuffers.peekLast();
                if (last.hasFlag(4) || last.timeUs <= inputBuffer.timeUs) {
                    break;
                }
                later.addFirst(queuedBuffers.pollLast());
            }
            queuedBuffers.add(inputBuffer);
            queuedBuffers.addAll(later);
        } else {
            inputBuffer.clear();
            freeBuffers.add(inputBuffer);
        }

        currentBuffer = null;
    }

    @Override
    public void release() {}

    @Override
    public DecodedOutputBuffer dequeueOutputBuffer() {
        // With no free output buffer, nothing is decoded and the queue is left as it is.
        if (outputBuffers.isEmpty()) {
            return null;
        }

        while (true) {
            while (true) {
                if (queuedBuffers.isEmpty()) {
                    return null;
                }

                SampleBuffer head = (QueuedInputBuffer) queuedBuffers.peek();

                // Check if buffer is ready based on timestamp
                if (head.timeUs > readPosition) {
                    return null;
                }

                QueuedInputBuffer inputBuffer = (QueuedInputBuffer) queuedBuffers.poll();
                boolean isEnd = inputBuffer.hasFlag(4);

                if (isEnd) {
                    DecodedOutputBuffer outputBuffer = (DecodedOutputBuffer) outputBuffers.pollFirst();
                    outputBuffer.addFlag(4);
                    inputBuffer.clear();
                    freeBuffers.add(inputBuffer);
                    return outputBuffer;
                } else {
                    decodeBuffer(inputBuffer);

                    // A decoded buffer that gives no output is recycled and the loop moves to the
                    // next queued buffer. Once output is ready, it takes its time from that input
                    // buffer.
                    if (isOutputReady()) {
                        DecodedPayload payload = createOutputBuffer();
                        DecodedOutputBuffer outputBuffer = (DecodedOutputBuffer) outputBuffers.pollFirst();
                        outputBuffer.timeUs = inputBuffer.timeUs;
                        outputBuffer.payload = payload;
                        outputBuffer.offsetUs = inputBuffer.timeUs;
                        inputBuffer.clear();
                        freeBuffers.add(inputBuffer);
                        return outputBuffer;
                    } else {
                        inputBuffer.clear();
                        freeBuffers.add(inputBuffer);
                    }
                }
            }
        }
    }

    public abstract DecodedPayload createOutputBuffer();

    public abstract void decodeBuffer(QueuedInputBuffer buffer);

    public abstract boolean isOutputReady();
}
