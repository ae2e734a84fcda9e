/*
 * Whether a key is held, on the screen's keyboard or on a controller.
 */
package unnamed;

import java.util.Set;

public final class SetPairLambda implements DrawBlock {
    public final Set first;
    public final Set second;

    public SetPairLambda(Set first, Set second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object key) {
        return first.contains(key) || second.contains(key);
    }
}
