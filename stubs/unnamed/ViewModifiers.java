// Stands in for Compose foundation's clickable and clip under another name (see Dialog).
package unnamed;

public final class ViewModifiers extends Dialog {
}
