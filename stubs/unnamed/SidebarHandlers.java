/*
 * Stand-in for Compose's ProduceStateScope: the state produced, with the coroutine context the
 * producer runs in (getBinding).
 */
package unnamed;

public interface SidebarHandlers {
    ChainableModifier getBinding();
}
