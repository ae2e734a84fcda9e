/*
 * Captures a package list, a query, a click action and state, and replays them into
 * PackageListUi.PackageList each time invoke runs. The changed argument is cast to Number but its value
 * is not used.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredCallback implements Function2 {
    public final ArrayList items;
    public final String key;
    public final Function1 action;
    public final Modifier state;
    public final short flags;

    public DeferredCallback(ArrayList pkgs, String searchQuery, Function1 onPackageClick, Modifier state, int flags) {
        this.items = pkgs;
        this.key = searchQuery;
        this.action = onPackageClick;
        this.state = state;
        this.flags = (short)flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer)composer;
        ((Number)changed).intValue();
        // The stored flags are ORed with 1 before being passed through v11.D.
        int $force = v11.D(flags | 0b1);
        PackageListUi.PackageList(items, key, (DrawBlock) action, (Modifier) state, $composer, $force);
        return Unit.INSTANCE;
    }
}
