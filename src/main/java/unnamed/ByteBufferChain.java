/*
 * Runs a list of BufferStage objects as a pipeline. Stage 0 reads the caller's input and every
 * later stage reads the output buffer of the stage before it. stages and buffers share indices,
 * and drain keeps pumping until a full pass moves no bytes. End of stream travels downstream one
 * stage at a time, and isFinished checks the last stage.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Chain of buffer stages that passes each stage's output on to the next one.
 */
public final class ByteBufferChain {
    /**
     * Used only by equals and hashCode, not by the pumping logic.
     */
    public final RuleList decoders;
    public final ArrayList stages;
    /**
     * Holds the latest output of each stage at the same index as stages. It starts empty, so drain
     * does nothing until both are filled to the same length.
     */
    public ByteBuffer[] buffers;
    public boolean finished;

    public ByteBufferChain(RuleList decoders) {
        this.decoders = decoders;
        this.stages = new ArrayList();
        this.buffers = new ByteBuffer[0];
        this.finished = false;
    }

    /**
     * Returns the buffer count minus one — i.e. the last stage index.
     */
    public int lastIndex() {
        // With no buffers this returns -1, so isFinished needs at least one stage or
        // stages.get(-1) throws.
        return buffers.length - 1;
    }

    /**
     * True once input has ended, the last stage has ended and its output is drained.
     */
    public boolean isFinished() {
        return finished && ((BufferStage) stages.get(lastIndex())).isEnded()
                && !buffers[lastIndex()].hasRemaining();
    }

    public boolean hasStages() {
        return !stages.isEmpty();
    }

    /**
     * Pumps input through each stage until no stage makes progress.
     */
    public void drain(ByteBuffer input) {
        boolean madeProgress = true;
        while (madeProgress) {
            madeProgress = false;
            // iterate 0..lastIndex inclusive
            for (int i = 0; i <= lastIndex(); i++) {
                // A stage whose previous output is still unread by the next stage is not fed
                // again, so no output is overwritten before it is consumed.
                if (buffers[i].hasRemaining()) {
                    continue;
                }
                BufferStage stage = (BufferStage) stages.get(i);
                if (stage.isEnded()) {
                    // this stage is at EOS — forward EOS to the next stage, if any
                    if (!buffers[i].hasRemaining() && i < lastIndex()) {
                        ((BufferStage) stages.get(i + 1)).queueEndOfStream();
                    }
                } else {
                    // Once the external input is exhausted, stage 0 is fed EMPTY_BUFFER instead of
                    // the spent buffer.
                    ByteBuffer in = i > 0
                            ? buffers[i - 1]
                            : (input.hasRemaining() ? input : BufferStage.EMPTY_BUFFER);
                    long beforeRemaining = in.remaining();
                    stage.queueInput(in);
                    buffers[i] = stage.getOutput();
                    // A stage counts as progress when it consumed input bytes or produced output.
                    // If a whole pass has neither, the outer loop stops.
                    madeProgress |= (beforeRemaining - in.remaining() > 0)
                            || buffers[i].hasRemaining();
                }
            }
        }
    }

    /**
     * Equal when both decoder lists hold the same instances in the same order.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ByteBufferChain)) return false;
        RuleList otherList = ((ByteBufferChain) o).decoders;
        RuleList thisList = this.decoders;
        if (thisList.size() != otherList.size()) return false;
        for (int i = 0; i < thisList.size(); i++) {
            // Compares with != on the elements, so two chains are equal only if they share the
            // same decoder instances in the same order.
            if (thisList.get(i) != otherList.get(i)) return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.decoders.hashCode();
    }
}
