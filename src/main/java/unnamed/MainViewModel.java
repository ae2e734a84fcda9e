/*
 * The sound and combo browsers' view of the controller (PadController extends it): the combos and
 * sounds they list, the packs they filter by, the sounds picked for the mixer (selectedSounds) and
 * whether a store catalogue is there (remoteCatalog, null without one). A combo is from the
 * library when it comes with the app or a pack, else it is the user's own.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class MainViewModel implements SelectionModel {
    public static final ViewModelCompanion companion = new ViewModelCompanion();

    public final BusyFlag<List> selectedSounds = StateFactory.create(Collections.emptyList());
    public Object remoteCatalog;

    public abstract List getCombos();

    public abstract Combo findCombo(String id);

    public abstract List getSounds();

    public abstract List getAllSounds();

    public abstract List getLoadedPackages();

    public abstract List packagesOf(Combo combo);

    /** Starts a layer's sound as a preview; the id stopSound takes. */
    public abstract int playSound(Layer layer);

    public abstract void stopSound(int id);

    public abstract void chooseZone(PlayMode zone);

    public static SourceKind sourceOf(Combo combo) {
        return combo.factory ? SourceKind.Library : SourceKind.User;
    }

    public static List packagesOfSound(Patch sound) {
        return sound.pack == null || sound.pack.isEmpty() ? Collections.emptyList() : List.of(sound.pack);
    }
}
