// Stands in for merged Function0 lambdas: the defaults of two theme locals PanelKt makes (kind 7 an
// unused one, kind 8 the theme value its defaultLayout local holds). Neither has a value outside a
// theme: null (callers only pass the value along).
package unnamed;

public final class AnyParamResolver implements kotlin.jvm.functions.Function0 {
    public final byte kind;

    public AnyParamResolver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
