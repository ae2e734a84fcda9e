/*
 * Whether a layer (by index) sounds: with layers soloed (first, the soloed set), it is one of them;
 * else it is not muted (second). Solo wins over mute, as the layers that play (d3) follow.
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
    public Object invoke(Object key) {
        return first.isEmpty() ? !second.contains(key) : first.contains(key);
    }
}
