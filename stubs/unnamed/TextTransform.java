// A VisualTransformation type name (CoreTextField's): SessionError, the "none" transformation,
// implements it (see TextTransformation).
package unnamed;

public interface TextTransform extends TextTransformation {
}
