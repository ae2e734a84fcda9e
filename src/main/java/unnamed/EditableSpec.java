/*
 * A patch-editing destination (EditPatch: the patch and, optionally, its layer).
 */
package unnamed;

public interface EditableSpec {
}
