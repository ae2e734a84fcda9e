// Stands in for the node constructor and setters under the names material code reads them by (see
// NodeSetters); R8 merged the constructor with LocalContentColor's class, so contentColor is both.
package unnamed;

public final class MaterialTextDefaults {
    public static final ContentColor contentColor = LocalContentColor.key;
    public static final Object setter = NodeSetters.SET_MEASURE_POLICY, modifierSetter = NodeSetters.SET_LOCAL_MAP,
            hashSetter = NodeSetters.SET_COMPOSITE_HASH, blockSetter = NodeSetters.APPLY_HASH,
            materialSetter = NodeSetters.SET_MODIFIER;
}
