// A source item's tap: selects the library (kind 1) or the user's own sounds (kind 2).
package unnamed;

public final class SourceHeaderCallback implements Content {
    public final DrawBlock onSelect;
    public final byte kind;

    public SourceHeaderCallback(DrawBlock onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onSelect.invoke(kind == 1 ? SourceKind.Library : SourceKind.User);
    }
}
