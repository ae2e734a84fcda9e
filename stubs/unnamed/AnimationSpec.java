// Stands in for Compose's AnimationSpec (no animation engine here: values jump to their target);
// the other spec names extend it.
package unnamed;

public interface AnimationSpec {
}
