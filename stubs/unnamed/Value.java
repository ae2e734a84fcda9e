/*
 * Stand-in for Compose's AnimationSpec: the spec an animation to a target runs with
 * (ValueHolder.animateTo takes one); callers need no members.
 */
package unnamed;

public interface Value {
}
