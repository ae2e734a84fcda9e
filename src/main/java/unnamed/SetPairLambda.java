/*
 * Whether a layer (by index) sounds: no layer is soloed or this one is (first, the soloed set), and
 * it is not muted (second).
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
        return (first.isEmpty() || first.contains(key)) && !second.contains(key);
    }
}
