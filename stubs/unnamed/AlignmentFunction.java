// Stands in for a merged Compose lambda under another name (see AlignmentLambda).
package unnamed;

public final class AlignmentFunction extends AlignmentLambda {
    public AlignmentFunction(byte variant) {
        super(variant);
    }
}
