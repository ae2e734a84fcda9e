// Stands in for Compose's BoxWithConstraintsScope under an R8 name: a = BoxScope.align,
// b = maxHeight, c = maxWidth (dp).
package unnamed;

public interface op {
    fl1 a(fl1 modifier, ao alignment);

    float b();

    float c();
}
