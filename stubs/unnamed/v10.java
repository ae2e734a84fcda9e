// Stands in for Compose UI's ComposeUiNode companion under its short name: b the node constructor,
// c/d/e/f the modifier, locals, measure policy and key hash setters, g the init block.
package unnamed;

public final class v10 {
    public static final y20 b = new y20();
    public static final af c = new af(1), d = new af(2), e = new af(0), f = new HashSetter();
    public static final g9 g = new g9();
}
