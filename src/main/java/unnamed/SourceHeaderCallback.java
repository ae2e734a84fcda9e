// A source item's tap: selects the library (kind 1) or the user's own sounds (kind 2).
package unnamed;

public final class SourceHeaderCallback extends Pipeline {
    public SourceHeaderCallback(DrawBlock onSelect, byte kind) {
        super(onSelect, kind == 1 ? SourceKind.Library : SourceKind.User, kind);
    }
}
