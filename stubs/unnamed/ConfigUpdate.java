// Stands in for a merged Compose lambda under this name; kind 15 is a vector painter's invalidation
// callback: it writes the painter's redraw state (PainterModifier.layerId), so readers redraw when
// its policy sees a change.
package unnamed;

import kotlin.Unit;

public final class ConfigUpdate implements Content {
    public final PainterModifier painter;
    public final byte kind;

    public ConfigUpdate(PainterModifier painter, byte kind) {
        this.painter = painter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        painter.layerId.setValue(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
