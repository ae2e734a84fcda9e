/*
 * The store's catalogue as SuspendingLambda 19 loads it from its saved file (CatalogApi's parsers:
 * packs, tutorial groups, contact number, buy info, basic packs) and 20 adds covers by pack id.
 */
package unnamed;

import java.io.File;
import java.util.HashMap;

public final class StoreCatalog {
    public final File file;
    public final MutableState songs = StateFactory.mutableStateOf(java.util.Collections.emptyList());
    public final MutableState groups = StateFactory.mutableStateOf(java.util.Collections.emptyList());
    public final MutableState title = StateFactory.mutableStateOf(null);
    public final MutableState settings = StateFactory.mutableStateOf(null);
    public final MutableState extras = StateFactory.mutableStateOf(null);
    public final HashMap<String, ShapeBrush> brushes = new HashMap<>();

    public StoreCatalog(File file) {
        this.file = file;
    }
}
