/*
 * Stand-in for the annotation type that ValueAnnotation holds as its value.
 */
package unnamed;

public @interface Spec {
}
