// Semantics blocks under another name (see SemanticsLambda); kind 17 is the combo picker's panel.
package unnamed;

public final class SemanticsLambdas extends SemanticsLambda {
    public SemanticsLambdas(byte kind) {
        super(kind);
    }
}
