// Stands in for Compose's Modifier.pointerInput (see PointerModifiers).
package unnamed;

public final class PointerInputModifiers extends PointerModifiers {
}
