/*
 * Stand-in for the read-only values of a MapSource and of a multimap's map view.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

import kotlin.sequences.SequencesKt;

public final class MapValues extends AbstractCollection {
    public final Object owner;

    public MapValues(MapSource source) {
        this.owner = source;
    }

    public MapValues(MultimapAsMapView view) {
        this.owner = view;
    }

    @Override
    public Iterator iterator() {
        if (owner instanceof MapSource) {
            return Collections.unmodifiableCollection(((MapSource) owner).map.values()).iterator();
        }
        kotlin.jvm.functions.Function1 value = entry -> ((Map.Entry) entry).getValue();
        return SequencesKt.map(SequencesKt.asSequence(((Map) owner).entrySet().iterator()), value).iterator();
    }

    @Override
    public int size() {
        return owner instanceof MapSource ? ((MapSource) owner).size : ((Map) owner).size();
    }
}
