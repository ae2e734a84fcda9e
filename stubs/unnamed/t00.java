/*
 * Stand-in for Compose's ComposableLambdaImpl: a composable lambda under a group key. Each call runs
 * block (a Function2, Function3 or Function4 ending in composer and flags) inside a restart group
 * whose scope calls it again with the same arguments; update swaps the block and invalidates that
 * scope.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class t00 implements Composable1, Function3, SuspendFunction2, Function4, FunctionMarker, SlotContent, ContentBlock, RowContent, xr0, ContentBuilder {
    public final int key;
    /**
     * The tracked flag is stored but never read in this stub, unlike Compose's
     * ComposableLambdaImpl, which records and invalidates restart scopes only when it is true;
     * update here runs the last scope whatever its value.
     */
    public final boolean tracked;
    public Object block;
    w72 scope;

    public t00(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public final void update(Object block) {
        if (block != this.block) {
            this.block = block;
            if (scope != null) {
                scope.run();
            }
        }
    }

    private Object call(Object composer, int changed, Object... args) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result;
        if (args.length == 0) {
            result = ((Function2) block).invoke(c, changed);
        } else if (args.length == 1) {
            result = ((Function3) block).invoke(args[0], c, changed);
        } else {
            result = ((Function4) block).invoke(args[0], args[1], c, changed);
        }
        scope = c.endRestartGroup();
        scope.block = (Function2) (next, flags) -> call(next, ResourceUtils.updateChangedFlags(changed) | 1, args);
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return call(composer, (Integer) changed);
    }

    @Override
    public final Object invoke(Object arg, Object composer, Object changed) {
        return call(composer, (Integer) changed, arg);
    }

    public final Object apply(Object composer, int changed) {
        return call(composer, changed);
    }

    public final Object render(Object arg, Object composer, int changed) {
        return call(composer, changed, arg);
    }

    public final Object provide(Object arg, Object composer, int changed) {
        return call(composer, changed, arg);
    }

    public final Object show(Object first, Object second, Object composer, int changed) {
        return call(composer, changed, first, second);
    }

    public final Object invokeWith(Object first, Object second, Object composer, int changed) {
        return call(composer, changed, first, second);
    }

    public final Object n(Object first, Object second, Object composer, Object changed) {
        return call(composer, (Integer) changed, first, second);
    }

    @Override
    public final Object invoke(Object first, Object second, Object composer, Object changed) {
        return call(composer, (Integer) changed, first, second);
    }
}
