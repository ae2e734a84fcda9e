/*
 * Creates Instance objects; the default method passes null as the first of the two callbacks and
 * the given callback as the second.
 */
package unnamed;

import java.util.Map;

public interface InstanceFactory extends BaseInstance {
    Instance createWithListeners(int i, int i10, Map map, Callback callback1, Callback callback2);

    default Instance createDefault(int i, int i10, Map map, Callback callback) {
        return createWithListeners(i, i10, map, null, callback);
    }
}
