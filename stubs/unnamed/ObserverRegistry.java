/*
 * Stand-in for a registry of lifecycle observers: active is true while it has any.
 */
package unnamed;

import java.util.ArrayList;

public final class ObserverRegistry {
    public final ArrayList observers = new ArrayList();
    public final StateValue active = StateFactory.mutableStateOf(Boolean.FALSE);
}
