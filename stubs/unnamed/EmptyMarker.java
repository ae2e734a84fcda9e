/*
 * The type callers give Composer.Empty (the value of a slot never written) under this name.
 */
package unnamed;

public interface EmptyMarker {
}
