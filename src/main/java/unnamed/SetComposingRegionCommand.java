/*
 * Edit command that marks a text range of an EditState as the composition. It first clears any
 * composition, marking both composing ends as -1. Then it clamps start and end to the text length
 * and sets the composing region in ascending order. Two commands are equal when both ends match.
 */
package unnamed;

public final class SetComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetComposingRegionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public final void apply(EditState editingBuffer) {
        boolean hasComposition = editingBuffer.composingStart != -1;
        TextSource annotatedString = (TextSource) editingBuffer.text;
        if (hasComposition) {
            editingBuffer.composingStart = -1;
            editingBuffer.composingEnd = -1;
        }

        // Clamping to [0, length] keeps out-of-range ends valid. With text length 5, start 7 and
        // end 2, the ends become 5 and 2, and setComposition(2, 5) is called.
        int coercedStart = RangesKt.coerceIn(this.start, 0, annotatedString.length());
        int coercedEnd = RangesKt.coerceIn(this.end, 0, annotatedString.length());

        // When both clamped ends are equal, no composing region is set, and the composition stays
        // cleared.
        if (coercedStart != coercedEnd) {
            if (coercedStart < coercedEnd) {
                editingBuffer.setComposition(coercedStart, coercedEnd);
            } else {
                editingBuffer.setComposition(coercedEnd, coercedStart);
            }
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetComposingRegionCommand)) {
            return false;
        }
        SetComposingRegionCommand that = (SetComposingRegionCommand) other;
        if (this.start == that.start) {
            if (this.end == that.end) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines both ends, for example (2, 5) gives 2 * 31 + 5 = 67.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return LayerUtils.appendClosing(sb, this.end, ')');
    }
}
