/*
 * Makes the fork that an import appends when an item's id is already taken by other contents:
 * kind 0 a patch, kind 1 a combo, under a fresh id and a name not yet used in target. The old id
 * is mapped to the new one in renames, so references to the item can follow it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class ForkLambda implements Callback {
    public final ArrayList target;
    public final HashMap renames;
    public final byte kind;

    public ForkLambda(ArrayList target, HashMap renames, byte kind) {
        this.target = target;
        this.renames = renames;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        ArrayList names = new ArrayList();
        String id = SessionJsonCodec.newUuid();
        Object fork;
        if (kind == 0) {
            for (Object p : target) {
                names.add(((Patch) p).name);
            }
            Patch patch = (Patch) item;
            renames.put(patch.id, id);
            fork = Patch.copy(patch, id, SessionJsonCodec.uniqueNameIn(patch.name, names), null, null, null, 124);
        } else {
            for (Object c : target) {
                names.add(((Combo) c).name);
            }
            Combo combo = (Combo) item;
            renames.put(combo.id, id);
            fork = Combo.copy(combo, id, SessionJsonCodec.uniqueNameIn(combo.name, names), null, false, null, 124);
        }
        return fork;
    }
}
