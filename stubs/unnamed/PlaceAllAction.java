// A placement block: puts every placeable of the list at the origin.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class PlaceAllAction implements Callback {
    public final List placeables;

    public PlaceAllAction(List placeables, byte kind) {
        this.placeables = placeables;
    }

    @Override
    public Object invoke(Object placer) {
        for (Object placeable : placeables) {
            Placer.place((Placer) placer, (IntOffsetHolder) placeable, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
