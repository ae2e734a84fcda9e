// Stands in for Compose's VisualTransformation.None as a fresh object: the value shows as it is.
package unnamed;

public final class DefaultTransformation implements TextTransformation {
}
