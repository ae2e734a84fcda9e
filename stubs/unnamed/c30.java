/*
 * Stand-in for Compose's ComputedValueHolder under its obfuscated name: the value is computed from
 * the locals in effect on every read.
 */
package unnamed;

public final class c30 implements w43 {
    public final hr0 compute;

    public c30(hr0 compute) {
        this.compute = compute;
    }

    @Override
    public Object read(TextInputModifier locals) {
        return compute.invoke(locals);
    }
}
