// Stands in for Compose's Shape under another name (a text field container's shape; see Shape).
package unnamed;

public interface FieldTextStyle {
}
