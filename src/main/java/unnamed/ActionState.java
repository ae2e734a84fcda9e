/*
 * The state an action block (ActionBlocksKt.actionBlock) acts on.
 */
package unnamed;

public interface ActionState {
}
