/*
 * Stands in for kotlinx.coroutines' ChildHandle (and is one).
 */
package unnamed;

public interface ChildAttachment extends kotlinx.coroutines.ChildHandle {
}
