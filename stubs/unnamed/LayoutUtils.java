// Stands in for a merged helper class under another name (see LayoutHelpers, BrushUtils).
package unnamed;

public final class LayoutUtils extends LayoutHelpers {
}
