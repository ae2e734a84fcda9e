// Stands in for Compose's BoxWithConstraintsScope under an R8 name: a = BoxScope.align,
// b = maxHeight, c = maxWidth (dp).
package unnamed;

public interface op {
    Modifier a(Modifier modifier, ao alignment);

    float b();

    float c();
}
