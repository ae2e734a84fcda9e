// Stands in for one of the shared lambda objects the scroll helpers keep (SessionFactory); kind
// picks the merged lambda.
package unnamed;

public final class SizeCodec {
    public final int kind;

    public SizeCodec(int kind) {
        this.kind = kind;
    }
}
