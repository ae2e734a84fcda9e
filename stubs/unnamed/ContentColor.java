// Stands in for Compose's LocalContentColor (a colour local; values are Colors, default black).
// R8 merged it with the UI node constructor (MaterialTextDefaults): invoke() makes a node.
package unnamed;

public class ContentColor extends LocalKey implements kotlin.jvm.functions.Function0 {
    public ContentColor() {
        super((kotlin.jvm.functions.Function0) () -> new Colors(lx.b));
    }

    @Override
    public Object invoke() {
        return ((kotlin.jvm.functions.Function0) v10.b).invoke();
    }
}
