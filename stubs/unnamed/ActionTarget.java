/*
 * The text field's pending keyboard action (TextFieldController.pendingAction): an ActionTargetImpl.
 */
package unnamed;

public interface ActionTarget extends ActionTargetImpl {
}
