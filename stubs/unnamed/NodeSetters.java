// Stands in for Compose UI's ComposeUiNode companion under its readable names (the objects of v10;
// UiNodeSetters, UiNodeCompanion, ComposeUiNodeCompanion, NodeFactories, NodeUpdaters and UiNodeOps
// extend it).
package unnamed;

public class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = v10.b, constructor = CONSTRUCTOR, Constructor = CONSTRUCTOR,
            create = CONSTRUCTOR, factory = CONSTRUCTOR;
    public static final af SET_MEASURE_POLICY = v10.e, setMeasurePolicy = SET_MEASURE_POLICY,
            SetMeasurePolicy = SET_MEASURE_POLICY, measurePolicy = SET_MEASURE_POLICY, setPolicy = SET_MEASURE_POLICY;
    public static final af SET_LOCAL_MAP = v10.d, setLocalMap = SET_LOCAL_MAP, setLocals = SET_LOCAL_MAP,
            locals = SET_LOCAL_MAP, setCompositionLocalMap = SET_LOCAL_MAP, SetCompositionLocalMap = SET_LOCAL_MAP;
    public static final HashSetter SET_COMPOSITE_HASH = (HashSetter) v10.f, setKeyHash = SET_COMPOSITE_HASH,
            keyHash = SET_COMPOSITE_HASH, setCompositeKeyHash = SET_COMPOSITE_HASH, SetCompositeKeyHash = SET_COMPOSITE_HASH,
            setCompositeKey = SET_COMPOSITE_HASH;
    public static final af SET_MODIFIER = v10.c, setModifier = SET_MODIFIER, SetModifier = SET_MODIFIER,
            modifier = SET_MODIFIER;
    /**
     * Unlike Compose, where ApplyOnDeactivatedNodeAssertion is a separate block, every name here
     * is the one object v10.g.
     */
    public static final g9 APPLY_HASH = v10.g, applyKeyHash = APPLY_HASH, init = APPLY_HASH, onCreated = APPLY_HASH,
            onUpdate = APPLY_HASH, onAttach = APPLY_HASH, attach = APPLY_HASH, InitializeNode = APPLY_HASH,
            applyOnDeactivatedNodeAssertion = APPLY_HASH, setIdle = APPLY_HASH, deferredUpdate = APPLY_HASH,
            applyNode = APPLY_HASH;
}
