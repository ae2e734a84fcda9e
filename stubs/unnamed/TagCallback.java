// Stand-in for a semantics block (a pack row's label); the stand-in UI keeps no semantics.
package unnamed;

import kotlin.Unit;

public final class TagCallback implements DrawBlock {
    public TagCallback(String label, byte kind) {
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
