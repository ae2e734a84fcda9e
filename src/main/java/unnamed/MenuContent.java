// The editor menu's items: the caller's menu content, given the open state so an item can close it.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MenuContent implements Function3 {
    public final Color2 items;
    public final MutableState expanded;

    public MenuContent(Color2 items, MutableState expanded, byte kind) {
        this.items = items;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (items != null) items.invoke(expanded, composer, 0);
        return Unit.INSTANCE;
    }
}
