// Stands in for Compose's VisualTransformation (how a field shows its value); fields here show the
// value as it is.
package unnamed;

public interface TextTransformation {
}
