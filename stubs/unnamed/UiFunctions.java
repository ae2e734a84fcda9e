// Stands in for a merged helper class under another name (see UiKit).
package unnamed;

public final class UiFunctions extends UiKit {
}
