// Stands in for Compose's LocalContentColor (a colour local; values are Colors, default black).
package unnamed;

public class ContentColor extends LocalKey {
    public ContentColor() {
        super((kotlin.jvm.functions.Function0) () -> new Colors(lx.b));
    }
}
