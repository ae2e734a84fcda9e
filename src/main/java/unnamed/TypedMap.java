/*
 * Specialises a map builder to ViewModelBase keys and StateHolder values. Lookup, containment and
 * removal return a neutral answer (false, null or the given default) for a key or value of another
 * type, instead of passing it to the parent. build() hands out a cached snapshot and replaces it
 * only when the builder's root has changed, installing a fresh ownership token at the same time.
 */
package unnamed;

public final class TypedMap extends TrieMapBuilder {
    public TextInputModifier cachedView;

    public TypedMap(BucketMap dependencies) {
        super(dependencies);
    }

    @Override // unnamed.TrieMapBuilder
    public final BucketMap toPersistent() {
        // Delegates to build, so both methods return the same cached snapshot.
        return build();
    }

    @Override // unnamed.TrieMapBuilder
    public final boolean containsKey(Object key) {
        // A key of any other type, including null, fails this check, so the parent lookup is never
        // reached.
        if (!(key instanceof ViewModelBase)) {
            return false;
        }
        return super.containsKey((ViewModelBase) key);
    }

    @Override // unnamed.TrieMapBuilder
    public final boolean containsValue(Object value) {
        if (!(value instanceof StateHolder)) {
            return false;
        }
        return super.containsValue((StateHolder) value);
    }

    // Reuses the last built map unless the root has changed since.
    @Override // unnamed.TrieMapBuilder
    public final TextInputModifier build() {
        // cachedView must already be set before the first call, because its node is read here.
        // Comparing roots by identity means an unchanged root returns the very same snapshot
        // object.
        if (this.root != this.cachedView.node) {
            // Every new snapshot is paired with a new ownership token, created before the snapshot
            // itself.
            this.ownership = new OwnerToken((byte) 22, false);
            this.cachedView = new TextInputModifier(this.root, this.entryCount);
        }
        return this.cachedView;
    }

    @Override // unnamed.TrieMapBuilder, java.util.AbstractMap, java.util.Map
    public final Object get(Object key) {
        if (!(key instanceof ViewModelBase)) {
            return null;
        }
        return (StateHolder) super.get((ViewModelBase) key);
    }

    @Override // unnamed.TrieMapBuilder, java.util.AbstractMap, java.util.Map
    public final Object getOrDefault(Object key, Object defaultValue) {
        if (!(key instanceof ViewModelBase)) {
            return defaultValue;
        }
        return (StateHolder) super.getOrDefault((ViewModelBase) key, (StateHolder) defaultValue);
    }

    @Override // unnamed.TrieMapBuilder, java.util.AbstractMap, java.util.Map
    public final Object remove(Object key) {
        if (!(key instanceof ViewModelBase)) {
            return null;
        }
        return (StateHolder) super.remove((ViewModelBase) key);
    }
}
