/*
 * Stand-in for Compose's ComputedValueHolder under its obfuscated name: the value is computed from
 * the locals in effect on every read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class c30 implements w43 {
    public final Function1 compute;

    public c30(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object read(TextInputModifier locals) {
        return compute.invoke(locals);
    }
}
