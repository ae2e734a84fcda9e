// Stands in for Compose's PointerEventPass under its short name (see InputMode).
package unnamed;

public final class w32 {
    public static final InputMode Main = InputMode.Main;
}
