/*
 * Stand-in for Compose's PersistentCompositionLocalMap: the composition locals in effect, local to
 * value holder, under all the names callers give it. read gives a local's value: its holder's, or
 * the local's default.
 */
package unnamed;

public final class TextInputModifier extends BucketMap implements LocalMap, CompositionLocalMap, LocalValueMap,
        LocalValues, LocalValuesMap, LocalsMap, v02 {
    public static final TextInputModifier EMPTY = new TextInputModifier(new NodeTable(new Object[0]), 0);

    public TextInputModifier(NodeTable node, int size) {
        super(node, size);
    }

    @Override
    public TextInputModifier putValue(Object local, Object holder) {
        NodeTable next = node.put(local, holder);
        return next == node ? this : new TextInputModifier(next, next.buffer.length / 2);
    }

    public Object read(ViewModelBase local) {
        Object holder = get(local);
        if (holder == null) {
            holder = local.b();
        }
        return holder instanceof StateHolder ? ((StateHolder) holder).read(this) : ((ValueHolder) holder).getValue();
    }
}
