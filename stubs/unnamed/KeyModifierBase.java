// Stands in for Compose's recorded change operation as PointerKeyModifier declares it (int and
// object argument counts, flags; apply on the slot table). Its parameter types are the decompile's
// names for ChangeOperation's (see DECISIONS).
package unnamed;

public abstract class KeyModifierBase {
    public final int ints, objects, flags;

    public KeyModifierBase(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(OperationArgs args, ChangeApplier applier, LayoutDirectionScope writer, NodeHolder tracker,
            LayoutNodeState context);
}
