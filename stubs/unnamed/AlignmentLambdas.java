// Another name of the merged alignment lambdas (see AlignmentLambda; ComposeHelpersKt's kinds 28 and
// 29 are composable singletons this slice never composes).
package unnamed;

public final class AlignmentLambdas extends AlignmentLambda {
    public AlignmentLambdas(byte variant) {
        super(variant);
    }
}
