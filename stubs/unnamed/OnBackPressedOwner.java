/*
 * Stands in for androidx OnBackPressedDispatcherOwner.
 */
package unnamed;

public interface OnBackPressedOwner extends LifecycleHolder {
    BackDispatcher getDispatcher();
}
