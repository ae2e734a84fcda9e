/*
 * Draws the volume handle: a ring with the level (0-127) as an arc, thicker while dragged.
 */
package unnamed;

import kotlin.Unit;

public final class LevelHandler implements DrawBlock {
    public final int value;
    public final MutableState dragging;
    public final RememberedScope scope;

    public LevelHandler(int value, MutableState dragging, RememberedScope scope) {
        this.value = value;
        this.dragging = dragging;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object drawScope) {
        nf0 s = (nf0) drawScope;
        // Only a dragging value of TRUE gives the thicker stroke. Null or FALSE both count as not
        // dragged.
        float stroke = s.y(Boolean.TRUE.equals(dragging.getValue()) ? 6.0f : 4.0f);
        long size = s.c();
        // The side shrinks by one stroke width and the box starts half a stroke in, so the ring
        // stays inside the smaller side of the area.
        float side = ChevronContent.minSide(size) - stroke;
        long topLeft = ChevronContent.pack(stroke / 2, stroke / 2), box = ChevronContent.pack(side, side);
        StrokeStyle style = new StrokeStyle(stroke, 0.0f, 1, 0, null, 30);
        // The track starts at 135 degrees and sweeps 270, leaving a gap at the bottom.
        s.drawArc(Palette.TRACK, 135.0f, 270.0f, topLeft, box, style);
        // The level's sweep is proportional to 270: 127 fills the track, 64 gives about 136
        // degrees, and 0 draws no arc.
        s.drawArc(Palette.ACCENT, 135.0f, 270.0f * value / 127, topLeft, box, style);
        return Unit.INSTANCE;
    }
}
